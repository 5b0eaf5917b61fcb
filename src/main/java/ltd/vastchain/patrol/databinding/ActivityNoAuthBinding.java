/*
 * Exposes the tips text view of the activity_no_auth layout and the static factories that inflate
 * or bind that layout. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated variants. Those variants pass the layout id to ViewDataBinding. The
 * concrete subclass supplies the mapped view through the protected constructor.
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

public abstract class ActivityNoAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView noAuthTvTips;

  /**
   * The local field count goes straight to ViewDataBinding; noAuthTvTips is assigned once and
   * stays fixed.
   */
  protected ActivityNoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noAuthTvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAuthTvTips = noAuthTvTips;
  }

  @NonNull
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityNoAuthBinding>inflateInternal(inflater, R.layout.activity_no_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoAuthBinding>inflateInternal(inflater, R.layout.activity_no_auth, null, false, component);
  }

  @NonNull
  public static ActivityNoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_no_auth.
    return (ActivityNoAuthBinding)bind(component, view, R.layout.activity_no_auth);
  }
}
