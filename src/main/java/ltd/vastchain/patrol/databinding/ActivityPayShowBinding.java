/*
 * Wraps activity_pay_show for data binding. The static inflate and bind factories create instances
 * of the concrete subclass, and callers supply a PayShowVM through setViewModel. Each overload
 * without a component argument delegates with DataBindingUtil's default component.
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
import ltd.vastchain.patrol.app.index.install.vm.PayShowVM;

/**
 * Base binding for activity_pay_show. It exposes no named views, only the PayShowVM variable.
 */
public abstract class ActivityPayShowBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the Bindable mark lets the value be announced under
   * BR.viewModel.
   */
  @Bindable
  protected PayShowVM mViewModel;

  protected ActivityPayShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this layout only stores the value, because no expression reads it.
   */
  public abstract void setViewModel(@Nullable PayShowVM viewModel);

  @Nullable
  public PayShowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, and the view is not added to
    // it.
    return ViewDataBinding.<ActivityPayShowBinding>inflateInternal(inflater, R.layout.activity_pay_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityPayShowBinding>inflateInternal(inflater, R.layout.activity_pay_show, null, false, component);
  }

  public static ActivityPayShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pay_show for the cast to hold.
    return (ActivityPayShowBinding)bind(component, view, R.layout.activity_pay_show);
  }
}
