/*
 * Holds typed references to the close image and the service container of the scan type dialog
 * layout, and offers static factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the
 * library's bind for the same id. The library, not this class, chooses the concrete binding to
 * build. The overloads without a component pass DataBindingUtil.getDefaultComponent(), which stays
 * null unless one was set globally.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_dialog_scan_type. The dialogs add one module view per choice to
 * dialogLlService.
 */
public abstract class WidgetDialogScanTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for dialog_iv_close, so a binding never
   * swaps it for another view.
   */
  @NonNull
  public final ImageView dialogIvClose;

  @NonNull
  public final LinearLayout dialogLlService;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete class in
   * this package passes 0.
   */
  protected WidgetDialogScanTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIvClose, LinearLayout dialogLlService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvClose = dialogIvClose;
    this.dialogLlService = dialogLlService;
  }

  @NonNull
  public static WidgetDialogScanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogScanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogScanTypeBinding>inflateInternal(inflater, R.layout.widget_dialog_scan_type, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogScanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogScanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<WidgetDialogScanTypeBinding>inflateInternal(inflater, R.layout.widget_dialog_scan_type, null, false, component);
  }

  public static WidgetDialogScanTypeBinding bind(@NonNull View view) {
    // Uses the default component, so results match bindings made through the non-deprecated
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_dialog_scan_type, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetDialogScanTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogScanTypeBinding)bind(component, view, R.layout.widget_dialog_scan_type);
  }
}
