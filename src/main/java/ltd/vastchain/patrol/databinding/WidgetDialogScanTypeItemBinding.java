/*
 * Exposes the image and the name label of one scan type list entry, built from the
 * widget_dialog_scan_type_item layout. Inflation runs through ViewDataBinding.inflateInternal and
 * attaching runs through the library's bind, both keyed by this layout's id, so the generated
 * mapper picks the concrete class. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). A caller usually inflates one instance per entry and adds
 * its root to a container, because each instance owns one separate view tree.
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
 * Binding for R.layout.widget_dialog_scan_type_item. The scan type dialogs inflate it plainly and
 * find the image and name by id.
 */
public abstract class WidgetDialogScanTypeItemBinding extends ViewDataBinding {
  /**
   * Final view reference filled from the slot mapped to item_iv_image. It never changes after
   * construction.
   */
  @NonNull
  public final ImageView itemIvImage;

  @NonNull
  public final TextView itemTvName;

  /**
   * The subclass calls this with the views already cast, in the order image then name.
   */
  protected WidgetDialogScanTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvImage, TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvImage = itemIvImage;
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static WidgetDialogScanTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component. The parent decides whether the new root is attached
    // immediately or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogScanTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogScanTypeItemBinding>inflateInternal(inflater, R.layout.widget_dialog_scan_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogScanTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogScanTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, and its root has no parent
    // layout params.
    return ViewDataBinding.<WidgetDialogScanTypeItemBinding>inflateInternal(inflater, R.layout.widget_dialog_scan_type_item, null, false, component);
  }

  public static WidgetDialogScanTypeItemBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one. The view must already come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_dialog_scan_type_item, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetDialogScanTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogScanTypeItemBinding)bind(component, view, R.layout.widget_dialog_scan_type_item);
  }
}
