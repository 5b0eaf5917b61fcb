/*
 * Gives typed access to the inflated activity_real_name layout, with llCopyright and navigationBar
 * as the views exposed by field and a RealVM slot that the concrete subclass writes. The static
 * inflate and bind methods all resolve to the same layout id, and the variants without a component
 * argument pass DataBindingUtil's default component.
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
import ltd.vastchain.patrol.app.login.vm.RealVM;
import ltd.vastchain.patrol.widget.NavigationBar;

/**
 * Base binding for activity_real_name. It exposes the copyright row and the navigation bar; the
 * subclass binds the name and ID inputs and the verify button to RealVM.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopyright;

  @NonNull
  public final NavigationBar navigationBar;

  @Bindable
  protected RealVM mViewModel;

  /**
   * Parameter order differs from slot order: the subclass passes bindings[5] as llCopyright and
   * bindings[4] as navigationBar.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopyright, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopyright = llCopyright;
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable RealVM viewModel);

  @Nullable
  public RealVM getViewModel() {
    // Null until setViewModel has been called, and null again after a call with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind for this layout id is cast to this type.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
