/*
 * Declares the typed binding for the identity layout. Every static inflate or bind factory funnels
 * into ViewDataBinding with R.layout.activity_identify, using the default component unless one is
 * passed. The IdentifyVM given to setViewModel is kept in mViewModel, where the generated subclass
 * reads it when binding views.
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
import ltd.vastchain.patrol.app.mine.identity.vm.IdentifyVM;

/**
 * Typed binding for R.layout.activity_identify, with IdentifyVM as its single variable.
 */
public abstract class ActivityIdentifyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until the first call; executeBindings then
   * skips every view-model read.
   */
  @Bindable
  protected IdentifyVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the shown subclass
   * passes 0.
   */
  protected ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IdentifyVM viewModel);

  @Nullable
  public IdentifyVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent.
   */
  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with the default component, so the caller places the root view.
   */
  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_identify can be cast to this type.
    return (ActivityIdentifyBinding)bind(component, view, R.layout.activity_identify);
  }
}
