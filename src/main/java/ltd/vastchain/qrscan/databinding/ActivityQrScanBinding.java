/*
 * Binds the activity_qr_scan layout. The inflate overloads build the view tree and may add it to a
 * parent, then hand the root to bind. bind looks up ivBack, llFlashlight, tvFlashlight, the
 * view_control child and zxingview by ID and stores them in final fields. The view_control child
 * is wrapped in its own ViewControlBinding, so its text views are reached through viewControl. A
 * missing child stops binding with a NullPointerException that names its resource.
 */
package ltd.vastchain.qrscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import ltd.vastchain.qrscan.R;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final TextView tvFlashlight;

  /**
   * Holds a nested binding rather than a raw view; bind builds it from the view_control child
   * before the scanner view is checked.
   */
  @NonNull
  public final ViewControlBinding viewControl;

  @NonNull
  public final ZXingView zxingview;

  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llFlashlight,
      @NonNull TextView tvFlashlight, @NonNull ViewControlBinding viewControl,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llFlashlight = llFlashlight;
    this.tvFlashlight = tvFlashlight;
    this.viewControl = viewControl;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false and attaching is done below, so the inflated root, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the ID that failed,
    // which skips the return and falls through to the exception.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_flashlight;
      LinearLayout llFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (llFlashlight == null) {
        break missingId;
      }

      id = R.id.tv_flashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.view_control;
      View viewControl = ViewBindings.findChildViewById(rootView, id);
      if (viewControl == null) {
        break missingId;
      }
      // If a child inside the control panel is missing, this nested bind throws with that child's
      // ID before zxingview is ever looked up.
      ViewControlBinding binding_viewControl = ViewControlBinding.bind(viewControl);

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; any other root type throws ClassCastException
      // here, after every child lookup has passed.
      return new ActivityQrScanBinding((ConstraintLayout) rootView, ivBack, llFlashlight,
          tvFlashlight, binding_viewControl, zxingview);
    }
    // getResourceName turns the numeric ID into a readable name, so a missing zxingview produces a
    // message ending in id/zxingview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
