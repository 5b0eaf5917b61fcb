/*
 * Declares the binding contract for the activity_danger_sold_record_detail layout, holding a
 * DangerSoldRecordDetailVM and no public view fields. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps an existing view. The overloads without a component
 * pass DataBindingUtil's default one and forward to those that name
 * R.layout.activity_danger_sold_record_detail.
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

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordDetailVM;

public abstract class ActivityDangerSoldRecordDetailBinding extends ViewDataBinding {
  @Bindable
  protected DangerSoldRecordDetailVM mViewModel;

  protected ActivityDangerSoldRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this and decides which parts of the layout a new model
   * invalidates.
   */
  public abstract void setViewModel(@Nullable DangerSoldRecordDetailVM viewModel);

  @Nullable
  public DangerSoldRecordDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDangerSoldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerSoldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes root's layout params but is not
    // added to root.
    return ViewDataBinding.<ActivityDangerSoldRecordDetailBinding>inflateInternal(inflater, R.layout.activity_danger_sold_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerSoldRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerSoldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is unattached and has no parent layout params.
    return ViewDataBinding.<ActivityDangerSoldRecordDetailBinding>inflateInternal(inflater, R.layout.activity_danger_sold_record_detail, null, false, component);
  }

  public static ActivityDangerSoldRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerSoldRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_danger_sold_record_detail.
    return (ActivityDangerSoldRecordDetailBinding)bind(component, view, R.layout.activity_danger_sold_record_detail);
  }
}
