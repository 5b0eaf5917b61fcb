/*
 * Declares the typed binding for the install bind layout. The factories inflate or bind
 * R.layout.activity_install_bind through ViewDataBinding. The generated subclass passes the
 * NestedScrollView into the constructor, which exposes it as addNestedView. setViewModel stores
 * the InstallBindVM that the subclass's bindings read.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.install.vm.InstallBindVM;

/**
 * Typed binding for R.layout.activity_install_bind. addNestedView is the one view exposed by id,
 * and InstallBindVM is the single variable.
 */
public abstract class ActivityInstallBindBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final NestedScrollView addNestedView;

  @Bindable
  protected InstallBindVM mViewModel;

  /**
   * addNestedView comes from the subclass's mapped bindings array, where the view is found by its
   * id.
   */
  protected ActivityInstallBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addNestedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNestedView = addNestedView;
  }

  public abstract void setViewModel(@Nullable InstallBindVM viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public InstallBindVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityInstallBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallBindBinding>inflateInternal(inflater, R.layout.activity_install_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout_* attributes have nothing to resolve against until the
   * caller adds the view somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityInstallBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallBindBinding>inflateInternal(inflater, R.layout.activity_install_bind, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityInstallBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the view must carry this layout's root tag.
   */
  @Deprecated
  public static ActivityInstallBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_install_bind can be cast to this type.
    return (ActivityInstallBindBinding)bind(component, view, R.layout.activity_install_bind);
  }
}
