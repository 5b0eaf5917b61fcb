/*
 * Abstract binding for the select-label layout: it holds the four bindable values and leaves their
 * setters to the implementation, which marks a dirty bit and requests a rebind. The getters return
 * the stored fields, so they give the last value set even before the views are updated. Every
 * inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.widget_select_label. The overloads without a component use DataBindingUtil's default
 * one.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_select_label: a title and the chosen value (with a placeholder), the
 * whole row opening the picker.
 */
public abstract class WidgetSelectLabelBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnSelectClick;

  @Bindable
  protected String mPlaceholder;

  @Bindable
  protected String mSelectedValue;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the implementation
   * passes 0.
   */
  protected WidgetSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * These setters are abstract so that each implementation can store the value, set its own dirty
   * bit and schedule a rebind in one call.
   */
  public abstract void setOnSelectClick(@Nullable View.OnClickListener onSelectClick);

  public abstract void setPlaceholder(@Nullable String placeholder);

  public abstract void setSelectedValue(@Nullable String selectedValue);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getOnSelectClick() {
    return mOnSelectClick;
  }

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  @Nullable
  public String getSelectedValue() {
    return mSelectedValue;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WidgetSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload only supplies the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root. When
    // attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<WidgetSelectLabelBinding>inflateInternal(inflater, R.layout.widget_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the view comes back detached and with no parent
    // layout params.
    return ViewDataBinding.<WidgetSelectLabelBinding>inflateInternal(inflater, R.layout.widget_select_label, null, false, component);
  }

  public static WidgetSelectLabelBinding bind(@NonNull View view) {
    // This overload uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_select_label, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSelectLabelBinding)bind(component, view, R.layout.widget_select_label);
  }
}
