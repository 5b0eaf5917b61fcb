/*
 * Declares the binding for the face-verify layout. It exposes the navigation bar and a bindable
 * RealVM that the subclass stores through setViewModel. The inflate and bind factories all resolve
 * to activity_face_verify, and the overloads that take no component use DataBindingUtil's default
 * one.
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
import ltd.vastchain.patrol.app.login.vm.RealVM;
import ltd.vastchain.patrol.widget.NavigationBar;

public abstract class ActivityFaceVerifyBinding extends ViewDataBinding {

  @NonNull
  public final NavigationBar navigationBar;

  @Bindable
  protected RealVM mViewModel;

  protected ActivityFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable RealVM viewModel);

  /**
   * Returns whatever the implementation last stored, or null if setViewModel has not been called
   * yet.
   */
  @Nullable
  public RealVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, root supplies the layout parameters and attachToRoot decides whether
    // the inflated view is added to it.
    return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, null, false, component);
  }

  public static ActivityFaceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the binding found for an existing view, so the view must have been inflated from
    // activity_face_verify.
    return (ActivityFaceVerifyBinding)bind(component, view, R.layout.activity_face_verify);
  }
}
