/*
 * Declares the binding type for a picker dialog layout holding a close icon and a RecyclerView,
 * both exposed as public final fields. Static inflate overloads build the layout, while bind wraps
 * a root already inflated from it. The forms without a component pass DataBindingUtil's default
 * component on, and the component forms go through ViewDataBinding with the layout's resource id.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_dialog_org_picker: the organisations a user may switch to, listed in
 * orgRecycler by OrgPickerDialog.
 */
public abstract class WidgetDialogOrgPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIvClose;

  @NonNull
  public final RecyclerView orgRecycler;

  /**
   * dialogIvClose comes before orgRecycler here, so a subclass must pass them in that order.
   */
  protected WidgetDialogOrgPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIvClose, RecyclerView orgRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvClose = dialogIvClose;
    this.orgRecycler = orgRecycler;
  }

  @NonNull
  public static WidgetDialogOrgPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogOrgPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogOrgPickerBinding>inflateInternal(inflater, R.layout.widget_dialog_org_picker, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogOrgPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogOrgPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are dropped.
    return ViewDataBinding.<WidgetDialogOrgPickerBinding>inflateInternal(inflater, R.layout.widget_dialog_org_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static WidgetDialogOrgPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_dialog_org_picker, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetDialogOrgPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogOrgPickerBinding)bind(component, view, R.layout.widget_dialog_org_picker);
  }
}
