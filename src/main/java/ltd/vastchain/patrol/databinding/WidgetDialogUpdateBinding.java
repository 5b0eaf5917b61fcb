/*
 * Exposes seven views of the update dialog layout: two button labels, a progress container, a
 * ProgressBar, and labels for title, content and progress text. The abstract class only stores
 * these views. The inflate overloads create a tree through ViewDataBinding.inflateInternal with
 * R.layout.widget_dialog_update, and the bind overloads attach to an existing one through the
 * library's bind with the same id. The library's generated mapper picks the concrete subclass that
 * performs the view lookup and calls the constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_dialog_update. It only exposes the views that carry ids; UpdateDialog
 * fills them in code.
 */
public abstract class WidgetDialogUpdateBinding extends ViewDataBinding {
  /**
   * TextView used as the cancel control. Its click behaviour comes from whoever holds the binding,
   * because the layout binds none.
   */
  @NonNull
  public final TextView updateBtnCancel;

  @NonNull
  public final TextView updateBtnUpdate;

  /**
   * LinearLayout for the progress area. Showing or hiding it is left to calling code.
   */
  @NonNull
  public final LinearLayout updateLlProgress;

  /**
   * The ProgressBar itself. Its range and current value are set by calling code, not by this
   * binding.
   */
  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final TextView updateTvContent;

  /**
   * Separate text label beside the progress bar, for example for a textual percentage, so the text
   * and the bar are updated independently.
   */
  @NonNull
  public final TextView updateTvProgress;

  @NonNull
  public final TextView updateTvTitle;

  /**
   * Parameters follow a fixed order: cancel, update, progress row, bar, content, progress text,
   * title. A subclass must pass its cast views in exactly this order.
   */
  protected WidgetDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateBtnCancel, TextView updateBtnUpdate, LinearLayout updateLlProgress, ProgressBar updateProgress, TextView updateTvContent, TextView updateTvProgress, TextView updateTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBtnCancel = updateBtnCancel;
    this.updateBtnUpdate = updateBtnUpdate;
    this.updateLlProgress = updateLlProgress;
    this.updateProgress = updateProgress;
    this.updateTvContent = updateTvContent;
    this.updateTvProgress = updateTvProgress;
    this.updateTvTitle = updateTvTitle;
  }

  @NonNull
  public static WidgetDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the root is added to root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogUpdateBinding>inflateInternal(inflater, R.layout.widget_dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the dialog code must give the root to its window itself.
    return ViewDataBinding.<WidgetDialogUpdateBinding>inflateInternal(inflater, R.layout.widget_dialog_update, null, false, component);
  }

  public static WidgetDialogUpdateBinding bind(@NonNull View view) {
    // Wraps an already inflated update dialog root instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_dialog_update, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogUpdateBinding)bind(component, view, R.layout.widget_dialog_update);
  }
}
