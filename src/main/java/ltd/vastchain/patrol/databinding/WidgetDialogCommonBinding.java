/*
 * Declares the binding type for a dialog layout holding a title, a close icon, content text, a
 * scrollable protocol text, and cancel and confirm buttons, and exposes each as a public final
 * field. Instances come from the static inflate overloads, which create the layout's views, or
 * from bind, which wraps a view already inflated from that layout. Both routes go through
 * ViewDataBinding with the layout resource id, and overloads without a component use
 * DataBindingUtil's default.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_dialog_common, shared by CommonDialog and OrgExtraDialog. It exposes
 * the views with ids; the dialogs set texts, visibility and clicks in code.
 */
public abstract class WidgetDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIvClose;

  @NonNull
  public final NestedScrollView dialogNestedProtocol;

  @NonNull
  public final TextView dialogTvCancel;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvContent;

  @NonNull
  public final TextView dialogTvProtocol;

  @NonNull
  public final TextView dialogTvTitle;

  /**
   * The five TextView parameters share one type, so swapping two arguments still compiles and only
   * shows as text in the wrong place.
   */
  protected WidgetDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIvClose, NestedScrollView dialogNestedProtocol, TextView dialogTvCancel, TextView dialogTvConfirm, TextView dialogTvContent, TextView dialogTvProtocol, TextView dialogTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvClose = dialogIvClose;
    this.dialogNestedProtocol = dialogNestedProtocol;
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvContent = dialogTvContent;
    this.dialogTvProtocol = dialogTvProtocol;
    this.dialogTvTitle = dialogTvTitle;
  }

  @NonNull
  public static WidgetDialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on; with attachToRoot true and a non-null root,
    // the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated or not, this overload carries out the inflation that its plain counterpart
    // reaches.
    return ViewDataBinding.<WidgetDialogCommonBinding>inflateInternal(inflater, R.layout.widget_dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are dropped until the caller adds the
    // view to a parent.
    return ViewDataBinding.<WidgetDialogCommonBinding>inflateInternal(inflater, R.layout.widget_dialog_common, null, false, component);
  }

  /**
   * Use bind on a view inflated elsewhere from this layout to get the typed fields without
   * inflating again.
   */
  public static WidgetDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_dialog_common, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogCommonBinding)bind(component, view, R.layout.widget_dialog_common);
  }
}
