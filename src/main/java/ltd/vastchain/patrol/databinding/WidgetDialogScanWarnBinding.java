/*
 * Wraps the scan warning dialog layout and exposes two views: a close image and an acknowledge
 * label. The static inflate overloads create a new tree through ViewDataBinding.inflateInternal,
 * and the bind overloads adopt an existing one through the library's bind, always with this
 * layout's id. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * subclass receives the views from the library's view mapping and passes them to the constructor.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_dialog_scan_warn. Both exposed views only dismiss the dialog.
 */
public abstract class WidgetDialogScanWarnBinding extends ViewDataBinding {
  /**
   * Final reference to the view mapped for dialog_iv_close. It is set once by the constructor.
   */
  @NonNull
  public final ImageView dialogIvClose;

  /**
   * The TextView mapped for dialog_tv_know. A caller attaches any click handling to it in code,
   * because the layout binds nothing.
   */
  @NonNull
  public final TextView dialogTvKnow;

  protected WidgetDialogScanWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIvClose, TextView dialogTvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvClose = dialogIvClose;
    this.dialogTvKnow = dialogTvKnow;
  }

  @NonNull
  public static WidgetDialogScanWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shares the default component with every other inflate call that omits one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogScanWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogScanWarnBinding>inflateInternal(inflater, R.layout.widget_dialog_scan_warn, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogScanWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogScanWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree, and the caller adds binding.getRoot() to a window or parent later.
    return ViewDataBinding.<WidgetDialogScanWarnBinding>inflateInternal(inflater, R.layout.widget_dialog_scan_warn, null, false, component);
  }

  public static WidgetDialogScanWarnBinding bind(@NonNull View view) {
    // Adopts a tree that was already inflated. The root must belong to widget_dialog_scan_warn.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_dialog_scan_warn, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetDialogScanWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogScanWarnBinding)bind(component, view, R.layout.widget_dialog_scan_warn);
  }
}
