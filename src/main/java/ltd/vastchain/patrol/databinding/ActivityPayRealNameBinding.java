/*
 * Wraps the activity_pay_real_name layout for data binding. The static inflate and bind factories
 * create the binding or attach it to a view, the concrete subclass does the binding, and callers
 * supply a PayRealNameVM through setViewModel. Each overload without a component argument
 * delegates to its partner with DataBindingUtil's default component, so paired overloads differ
 * only in where that component comes from.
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
import ltd.vastchain.patrol.app.index.install.vm.PayRealNameVM;

/**
 * Base binding for activity_pay_real_name. llCopyright is the only view exposed as a field; the
 * subclass binds the three inputs and the verify button to PayRealNameVM.
 */
public abstract class ActivityPayRealNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopyright;

  /**
   * Null until setViewModel runs; the Bindable mark lets a change be announced with
   * notifyPropertyChanged under BR.viewModel.
   */
  @Bindable
  protected PayRealNameVM mViewModel;

  protected ActivityPayRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopyright = llCopyright;
  }

  /**
   * The subclass marks the view model dirty and schedules a rebind, so the inputs and button
   * follow the new value.
   */
  public abstract void setViewModel(@Nullable PayRealNameVM viewModel);

  @Nullable
  public PayRealNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityPayRealNameBinding>inflateInternal(inflater, R.layout.activity_pay_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityPayRealNameBinding>inflateInternal(inflater, R.layout.activity_pay_real_name, null, false, component);
  }

  public static ActivityPayRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pay_real_name, or the cast to this binding
    // type fails.
    return (ActivityPayRealNameBinding)bind(component, view, R.layout.activity_pay_real_name);
  }
}
