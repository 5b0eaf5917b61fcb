/*
 * Typed handle for the patrol detail info layout: the static inflate methods create a new view
 * tree with its binding, and the bind methods attach a binding to a view that already exists. The
 * public overloads without a component forward to their deprecated twins with DataBindingUtil's
 * default component. The implementing subclass supplies setViewModel and the rebind logic.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM;

/**
 * Typed binding for R.layout.activity_patrol_detail_info. detailRecycler is the one view
 * exposed, and PatrolDetailVM is the single variable.
 */
public abstract class ActivityPatrolDetailInfoBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views in the constructor, so callers reach the list without a
   * findViewById lookup.
   */
  @NonNull
  public final RecyclerView detailRecycler;

  /**
   * Written only through the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected PatrolDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed on unchanged to
   * ViewDataBinding.
   */
  protected ActivityPatrolDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecycler = detailRecycler;
  }

  public abstract void setViewModel(@Nullable PatrolDetailVM viewModel);

  @Nullable
  public PatrolDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolDetailInfoBinding>inflateInternal(inflater, R.layout.activity_patrol_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the tree comes back detached for the caller to
    // add.
    return ViewDataBinding.<ActivityPatrolDetailInfoBinding>inflateInternal(inflater, R.layout.activity_patrol_detail_info, null, false, component);
  }

  /**
   * Attaches to a tree that is already inflated instead of creating a new one.
   */
  public static ActivityPatrolDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_patrol_detail_info can be cast to this type.
    return (ActivityPatrolDetailInfoBinding)bind(component, view, R.layout.activity_patrol_detail_info);
  }
}
