/*
 * Abstract typed binding for activity_about that holds a SettingVM for the generated subclass to
 * push into views. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * and bind wraps a view already inflated from it. The short forms supply the default binding
 * component.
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
import ltd.vastchain.patrol.app.mine.setting.vm.SettingVM;

/**
 * Typed binding for R.layout.activity_about. SettingVM is the only variable; no view is
 * exposed as a field.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @Bindable
  protected SettingVM mViewModel;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_about can be cast to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
