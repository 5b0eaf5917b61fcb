/*
 * Declares the binding type for a loading layout that exposes a single TextView, with static
 * factories that inflate the layout or wrap an existing root from it. The overloads without a
 * component pass DataBindingUtil's default component to the component overloads, which inflate or
 * bind through ViewDataBinding using the layout's resource id.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_dialog_load. It exposes the tips text that LoadDialog updates.
 */
public abstract class WidgetDialogLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadTvTips;

  /**
   * The subclass supplies the tips view already found in the inflated tree.
   */
  protected WidgetDialogLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadTvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTvTips = loadTvTips;
  }

  @NonNull
  public static WidgetDialogLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogLoadBinding>inflateInternal(inflater, R.layout.widget_dialog_load, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root are dropped.
    return ViewDataBinding.<WidgetDialogLoadBinding>inflateInternal(inflater, R.layout.widget_dialog_load, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static WidgetDialogLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_dialog_load, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetDialogLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogLoadBinding)bind(component, view, R.layout.widget_dialog_load);
  }
}
