/*
 * Declares the binding type for the device installation layout. It holds only the InstallDeviceVM
 * variable and exposes no view fields, so callers reach the layout through the root view. The
 * static inflate and bind overloads mirror each other: those without a component fill in the
 * default one before naming the activity_install_device layout.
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
import ltd.vastchain.patrol.app.index.install.vm.InstallDeviceVM;

public abstract class ActivityInstallDeviceBinding extends ViewDataBinding {
  @Bindable
  protected InstallDeviceVM mViewModel;

  /**
   * No views are passed in; only the count of observable slots goes to the base class.
   */
  protected ActivityInstallDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InstallDeviceVM viewModel);

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  @Nullable
  public InstallDeviceVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ActivityInstallDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallDeviceBinding>inflateInternal(inflater, R.layout.activity_install_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ActivityInstallDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallDeviceBinding>inflateInternal(inflater, R.layout.activity_install_device, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_install_device, using the default component.
   */
  public static ActivityInstallDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInstallDeviceBinding)bind(component, view, R.layout.activity_install_device);
  }
}
