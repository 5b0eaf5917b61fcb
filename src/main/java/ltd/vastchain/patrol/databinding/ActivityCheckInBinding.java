/*
 * Declares the view fields of the activity_check_in layout and the static ways to get an instance
 * of this type. The inflate methods create the views from R.layout.activity_check_in, and the bind
 * methods wrap views already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding; the constructor only stores the views it is handed.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkinIvIcon;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  @NonNull
  public final TextView dialogTvContent;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final RelativeLayout mediaRelaRoot;

  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkinIvIcon, AppCompatImageView dialogIvClose, TextView dialogTvContent,
      TextView dialogTvTitle, RelativeLayout mediaRelaRoot) {
    // The local field count is the number of observed fields, and the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinIvIcon = checkinIvIcon;
    this.dialogIvClose = dialogIvClose;
    this.dialogTvContent = dialogTvContent;
    this.dialogTvTitle = dialogTvTitle;
    this.mediaRelaRoot = mediaRelaRoot;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to the given parent at once; with false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // the caller must add it to a view tree.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the activity_check_in layout id rather than by the view, so view is
    // expected to be the root of a layout inflated from it.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
