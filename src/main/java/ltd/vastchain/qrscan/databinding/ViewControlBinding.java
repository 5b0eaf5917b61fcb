/*
 * Binds the view_control layout, a BGAFlowLayout with 21 TextView children that are looked up by
 * ID and kept in public final fields. ActivityQrScanBinding reaches it by calling bind on its
 * view_control child, and the inflate overloads can also build it straight from the layout
 * resource. bind checks the children in field order and stops at the first one that is missing,
 * throwing a NullPointerException that carries the resource name. The constructor runs only after
 * all 21 lookups succeed, so a binding that has been created never holds a null field.
 */
package ltd.vastchain.qrscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import ltd.vastchain.qrscan.R;

public final class ViewControlBinding implements ViewBinding {
  /**
   * The panel's root is the flow layout itself, so getRoot returns the same view that was passed
   * to bind, cast to BGAFlowLayout.
   */
  @NonNull
  private final BGAFlowLayout rootView;

  @NonNull
  public final TextView chooseQrcdeFromGallery;

  @NonNull
  public final TextView closeFlashlight;

  @NonNull
  public final TextView decodeFullScreenArea;

  @NonNull
  public final TextView decodeScanBoxArea;

  @NonNull
  public final TextView hiddenScanRect;

  @NonNull
  public final TextView openFlashlight;

  @NonNull
  public final TextView scanAll;

  @NonNull
  public final TextView scanCode128;

  @NonNull
  public final TextView scanCustom;

  @NonNull
  public final TextView scanEan13;

  @NonNull
  public final TextView scanHighFrequency;

  @NonNull
  public final TextView scanOneDimension;

  @NonNull
  public final TextView scanQrCode;

  @NonNull
  public final TextView scanTwoDimension;

  @NonNull
  public final TextView showScanRect;

  @NonNull
  public final TextView startPreview;

  @NonNull
  public final TextView startSpot;

  @NonNull
  public final TextView startSpotShowrect;

  @NonNull
  public final TextView stopPreview;

  @NonNull
  public final TextView stopSpot;

  @NonNull
  public final TextView stopSpotHiddenrect;

  private ViewControlBinding(@NonNull BGAFlowLayout rootView,
      @NonNull TextView chooseQrcdeFromGallery, @NonNull TextView closeFlashlight,
      @NonNull TextView decodeFullScreenArea, @NonNull TextView decodeScanBoxArea,
      @NonNull TextView hiddenScanRect, @NonNull TextView openFlashlight, @NonNull TextView scanAll,
      @NonNull TextView scanCode128, @NonNull TextView scanCustom, @NonNull TextView scanEan13,
      @NonNull TextView scanHighFrequency, @NonNull TextView scanOneDimension,
      @NonNull TextView scanQrCode, @NonNull TextView scanTwoDimension,
      @NonNull TextView showScanRect, @NonNull TextView startPreview, @NonNull TextView startSpot,
      @NonNull TextView startSpotShowrect, @NonNull TextView stopPreview, @NonNull TextView stopSpot,
      @NonNull TextView stopSpotHiddenrect) {
    this.rootView = rootView;
    this.chooseQrcdeFromGallery = chooseQrcdeFromGallery;
    this.closeFlashlight = closeFlashlight;
    this.decodeFullScreenArea = decodeFullScreenArea;
    this.decodeScanBoxArea = decodeScanBoxArea;
    this.hiddenScanRect = hiddenScanRect;
    this.openFlashlight = openFlashlight;
    this.scanAll = scanAll;
    this.scanCode128 = scanCode128;
    this.scanCustom = scanCustom;
    this.scanEan13 = scanEan13;
    this.scanHighFrequency = scanHighFrequency;
    this.scanOneDimension = scanOneDimension;
    this.scanQrCode = scanQrCode;
    this.scanTwoDimension = scanTwoDimension;
    this.showScanRect = showScanRect;
    this.startPreview = startPreview;
    this.startSpot = startSpot;
    this.startSpotShowrect = startSpotShowrect;
    this.stopPreview = stopPreview;
    this.stopSpot = stopSpot;
    this.stopSpotHiddenrect = stopSpotHiddenrect;
  }

  @Override
  @NonNull
  public BGAFlowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned view is left unattached and its root layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ViewControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the panel. Attaching is done by addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup assigns id before it searches. A break therefore leaves id holding exactly the
    // ID that returned null, and the exception after this block reports it.
    missingId: {
      id = R.id.choose_qrcde_from_gallery;
      TextView chooseQrcdeFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseQrcdeFromGallery == null) {
        break missingId;
      }

      id = R.id.close_flashlight;
      TextView closeFlashlight = ViewBindings.findChildViewById(rootView, id);
      // Example: if choose_qrcde_from_gallery is present but close_flashlight is absent, the first
      // check passes and id becomes R.id.close_flashlight. The lookup then returns null, and
      // control jumps past every later lookup to the exception.
      if (closeFlashlight == null) {
        break missingId;
      }

      id = R.id.decode_full_screen_area;
      TextView decodeFullScreenArea = ViewBindings.findChildViewById(rootView, id);
      if (decodeFullScreenArea == null) {
        break missingId;
      }

      id = R.id.decode_scan_box_area;
      TextView decodeScanBoxArea = ViewBindings.findChildViewById(rootView, id);
      if (decodeScanBoxArea == null) {
        break missingId;
      }

      id = R.id.hidden_scan_rect;
      TextView hiddenScanRect = ViewBindings.findChildViewById(rootView, id);
      if (hiddenScanRect == null) {
        break missingId;
      }

      id = R.id.open_flashlight;
      TextView openFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (openFlashlight == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields and constructor parameters, alphabetical
      // by ID. This order only decides which ID is reported when several children are missing.
      id = R.id.scan_all;
      TextView scanAll = ViewBindings.findChildViewById(rootView, id);
      if (scanAll == null) {
        break missingId;
      }

      id = R.id.scan_code128;
      TextView scanCode128 = ViewBindings.findChildViewById(rootView, id);
      if (scanCode128 == null) {
        break missingId;
      }

      id = R.id.scan_custom;
      TextView scanCustom = ViewBindings.findChildViewById(rootView, id);
      if (scanCustom == null) {
        break missingId;
      }

      id = R.id.scan_ean13;
      TextView scanEan13 = ViewBindings.findChildViewById(rootView, id);
      if (scanEan13 == null) {
        break missingId;
      }

      id = R.id.scan_high_frequency;
      TextView scanHighFrequency = ViewBindings.findChildViewById(rootView, id);
      if (scanHighFrequency == null) {
        break missingId;
      }

      id = R.id.scan_one_dimension;
      TextView scanOneDimension = ViewBindings.findChildViewById(rootView, id);
      if (scanOneDimension == null) {
        break missingId;
      }

      id = R.id.scan_qr_code;
      TextView scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.scan_two_dimension;
      TextView scanTwoDimension = ViewBindings.findChildViewById(rootView, id);
      if (scanTwoDimension == null) {
        break missingId;
      }

      id = R.id.show_scan_rect;
      TextView showScanRect = ViewBindings.findChildViewById(rootView, id);
      if (showScanRect == null) {
        break missingId;
      }

      // The start and stop pairs are separate views with separate IDs, so each must exist on its
      // own; having one of a pair does not satisfy the other.
      id = R.id.start_preview;
      TextView startPreview = ViewBindings.findChildViewById(rootView, id);
      if (startPreview == null) {
        break missingId;
      }

      id = R.id.start_spot;
      TextView startSpot = ViewBindings.findChildViewById(rootView, id);
      if (startSpot == null) {
        break missingId;
      }

      id = R.id.start_spot_showrect;
      TextView startSpotShowrect = ViewBindings.findChildViewById(rootView, id);
      if (startSpotShowrect == null) {
        break missingId;
      }

      id = R.id.stop_preview;
      TextView stopPreview = ViewBindings.findChildViewById(rootView, id);
      if (stopPreview == null) {
        break missingId;
      }

      id = R.id.stop_spot;
      TextView stopSpot = ViewBindings.findChildViewById(rootView, id);
      if (stopSpot == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 21 children were found
      // under rootView.
      id = R.id.stop_spot_hiddenrect;
      TextView stopSpotHiddenrect = ViewBindings.findChildViewById(rootView, id);
      if (stopSpotHiddenrect == null) {
        break missingId;
      }

      // The root must be a BGAFlowLayout; any other root type throws ClassCastException here, even
      // though every child lookup has already succeeded.
      return new ViewControlBinding((BGAFlowLayout) rootView, chooseQrcdeFromGallery,
          closeFlashlight, decodeFullScreenArea, decodeScanBoxArea, hiddenScanRect, openFlashlight,
          scanAll, scanCode128, scanCustom, scanEan13, scanHighFrequency, scanOneDimension,
          scanQrCode, scanTwoDimension, showScanRect, startPreview, startSpot, startSpotShowrect,
          stopPreview, stopSpot, stopSpotHiddenrect);
    }
    // Reached only through a break. getResourceName expands the failing ID, so a missing stop_spot
    // gives a message ending in id/stop_spot.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that handle missing views must
    // catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
