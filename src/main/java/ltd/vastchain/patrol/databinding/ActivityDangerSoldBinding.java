/*
 * Declares the binding contract for the activity_danger_sold layout. It holds a DangerSoldVM and
 * exposes two LinearLayouts, soldLlHas and soldLlNotHas, as public fields. The shorter inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the overloads that
 * name R.layout.activity_danger_sold.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM;

public abstract class ActivityDangerSoldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout soldLlHas;

  @NonNull
  public final LinearLayout soldLlNotHas;

  /**
   * getViewModel returns this field as it is, so it is null until a model is assigned.
   */
  @Bindable
  protected DangerSoldVM mViewModel;

  protected ActivityDangerSoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout soldLlHas, LinearLayout soldLlNotHas) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned before any binding pass can run, so subclasses can use them straight
    // away.
    this.soldLlHas = soldLlHas;
    this.soldLlNotHas = soldLlNotHas;
  }

  public abstract void setViewModel(@Nullable DangerSoldVM viewModel);

  @Nullable
  public DangerSoldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDangerSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_danger_sold sized for root; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<ActivityDangerSoldBinding>inflateInternal(inflater, R.layout.activity_danger_sold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityDangerSoldBinding>inflateInternal(inflater, R.layout.activity_danger_sold, null, false, component);
  }

  public static ActivityDangerSoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerSoldBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base-class bind result, so the view must come from activity_danger_sold.
    return (ActivityDangerSoldBinding)bind(component, view, R.layout.activity_danger_sold);
  }
}
