/*
 * Declares the binding for the scan-capture layout. It holds public references to the back icon,
 * the flashlight row and its label, the scan-failure tip, an anchor view and the ZXingView
 * scanner. Its inflate and bind factories all resolve to the activity_discover_capture layout, and
 * it declares no data variables.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import ltd.vastchain.patrol.R;

public abstract class ActivityDiscoverCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView captureIvBack;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvScanFailTips;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Each view field is final and is set exactly once here, from the views the subclass passes in
   * from its bindings array.
   */
  protected ActivityDiscoverCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView captureIvBack, LinearLayout llFlashlight, TextView tvFlashlight,
      TextView tvScanFailTips, View vAnchor, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureIvBack = captureIvBack;
    this.llFlashlight = llFlashlight;
    this.tvFlashlight = tvFlashlight;
    this.tvScanFailTips = tvScanFailTips;
    this.vAnchor = vAnchor;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityDiscoverCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fetches the default component from DataBindingUtil and hands off to the
    // four-argument form, which does the inflation; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverCaptureBinding>inflateInternal(inflater, R.layout.activity_discover_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and is not attached, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityDiscoverCaptureBinding>inflateInternal(inflater, R.layout.activity_discover_capture, null, false, component);
  }

  public static ActivityDiscoverCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // This ties an already inflated view to this layout id and casts the result, so the view must
    // come from activity_discover_capture.
    return (ActivityDiscoverCaptureBinding)bind(component, view, R.layout.activity_discover_capture);
  }
}
