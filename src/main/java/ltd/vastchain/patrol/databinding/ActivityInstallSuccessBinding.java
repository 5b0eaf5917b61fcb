/*
 * Typed handle over the install-success layout. The static inflate and bind methods create an
 * instance, and the constructor sets the two button text views once as final fields. Inflation
 * goes through ViewDataBinding.inflateInternal with this layout resource, while bind attaches to a
 * view tree that was already inflated from it.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for activity_install_success. It has no variable and exposes the two buttons that
 * InstallSuccessActivity wires in code.
 */
public abstract class ActivityInstallSuccessBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bindings array and fixed for the life of the binding.
   */
  @NonNull
  public final TextView successTvBind;

  @NonNull
  public final TextView successTvHome;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 0 because nothing here is observed.
   */
  protected ActivityInstallSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView successTvBind,
      TextView successTvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successTvBind = successTvBind;
    this.successTvHome = successTvHome;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ActivityInstallSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityInstallSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallSuccessBinding>inflateInternal(inflater, R.layout.activity_install_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityInstallSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallSuccessBinding>inflateInternal(inflater, R.layout.activity_install_success, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists, using the default component.
   */
  public static ActivityInstallSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_install_success can be cast to this type.
    return (ActivityInstallSuccessBinding)bind(component, view, R.layout.activity_install_success);
  }
}
