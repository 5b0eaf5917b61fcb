/*
 * Typed handle for the patrol record list layout, giving direct access to its refresh container
 * and its PatrolRecordVM variable. inflate creates the view tree with the binding, bind wraps a
 * tree that is already inflated, and the overloads without a component use DataBindingUtil's
 * default component. The implementing subclass supplies setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.patrol.vm.PatrolRecordVM;

/**
 * Typed binding for R.layout.activity_patrol_record. recordRefresh is the one view exposed, and
 * PatrolRecordVM is the single variable.
 */
public abstract class ActivityPatrolRecordBinding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout is assigned once in the constructor, so callers can attach refresh and
   * load-more handling to it directly.
   */
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected PatrolRecordVM mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots.
   */
  protected ActivityPatrolRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout recordRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRefresh = recordRefresh;
  }

  public abstract void setViewModel(@Nullable PatrolRecordVM viewModel);

  @Nullable
  public PatrolRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolRecordBinding>inflateInternal(inflater, R.layout.activity_patrol_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the inflated tree is returned detached.
    return ViewDataBinding.<ActivityPatrolRecordBinding>inflateInternal(inflater, R.layout.activity_patrol_record, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads without a component use.
   */
  public static ActivityPatrolRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_patrol_record can be cast to this type.
    return (ActivityPatrolRecordBinding)bind(component, view, R.layout.activity_patrol_record);
  }
}
