/*
 * Declares the seven view fields of the activity_check_in_ble layout, one of which is a
 * DeviceChooseView, along with the inflate and bind entry points for that layout. The short
 * overloads fetch DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * overloads either inflate R.layout.activity_check_in_ble or wrap views already inflated from it,
 * through ViewDataBinding. The constructor passes the observed-field count to the superclass and
 * keeps each view it receives.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.common.check.view.DeviceChooseView;

public abstract class ActivityCheckInBleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogIvClose;

  @NonNull
  public final TextView dialogTvContent;

  @NonNull
  public final TextView dialogTvStatus;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final RelativeLayout mediaRelaRoot;

  @NonNull
  public final RelativeLayout rlBlueConnect;

  @NonNull
  public final DeviceChooseView vDeviceChoose;

  /**
   * The argument order must match the subclass call, which passes the close image from slot 6
   * first and the device chooser from slot 5 last.
   */
  protected ActivityCheckInBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogIvClose, TextView dialogTvContent, TextView dialogTvStatus,
      TextView dialogTvTitle, RelativeLayout mediaRelaRoot, RelativeLayout rlBlueConnect,
      DeviceChooseView vDeviceChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvClose = dialogIvClose;
    this.dialogTvContent = dialogTvContent;
    this.dialogTvStatus = dialogTvStatus;
    this.dialogTvTitle = dialogTvTitle;
    this.mediaRelaRoot = mediaRelaRoot;
    this.rlBlueConnect = rlBlueConnect;
    this.vDeviceChoose = vDeviceChoose;
  }

  @NonNull
  public static ActivityCheckInBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to the given parent at once; with false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBleBinding>inflateInternal(inflater, R.layout.activity_check_in_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and the caller
    // must place it in a view tree.
    return ViewDataBinding.<ActivityCheckInBleBinding>inflateInternal(inflater, R.layout.activity_check_in_ble, null, false, component);
  }

  public static ActivityCheckInBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the activity_check_in_ble layout id, so view should be the root of
    // a layout inflated from it.
    return (ActivityCheckInBleBinding)bind(component, view, R.layout.activity_check_in_ble);
  }
}
