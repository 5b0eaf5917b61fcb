/*
 * Typed handle over the login layout. Callers inflate or bind it through the static factories and
 * then reach four views through final fields. The only variable is a LoginVM held in mViewModel.
 * setViewModel is abstract so that the implementing class can store the model, mark its own dirty
 * state and schedule a rebind, while getViewModel just reads the field back.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.login.vm.LoginVM;

/**
 * Typed binding for R.layout.activity_login. Four views are exposed by id, and LoginVM is the
 * single variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Password input. Like the other three views, it is set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llCopyright;

  @NonNull
  public final TextView loginTvYzm;

  @NonNull
  public final ImageView vPassword;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * The four views arrive already cast by the implementing class, in the order the constructor
   * lists them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      LinearLayout llCopyright,
      TextView loginTvYzm,
      ImageView vPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.llCopyright = llCopyright;
    this.loginTvYzm = loginTvYzm;
    this.vPassword = vPassword;
  }

  /**
   * The concrete class implements this and owns the dirty bit and rebind scheduling for the
   * variable.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_login can be cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
