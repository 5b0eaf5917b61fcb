/*
 * Abstract binding for the tab bar item layout. It exposes the badge ImageView as a public final
 * field and stores the logo and name as bindable values whose setters the implementation supplies.
 * The logo is an Integer, so null is a valid value. Every inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.widget_tabbar_item, using DataBindingUtil's
 * default component when none is given.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_tabbar_item: the tab icon and name, plus the badge that TabBarItem
 * shows or hides.
 */
public abstract class WidgetTabbarItemBinding extends ViewDataBinding {
  /**
   * This field is set once in the constructor from the view the implementation finds by
   * R.id.iv_badge; no bindable value drives it.
   */
  @NonNull
  public final ImageView ivBadge;

  @Bindable
  protected Integer mLogo;

  @Bindable
  protected String mName;

  protected WidgetTabbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
  }

  /**
   * The implementation's setters mark their own dirty bit and schedule a rebind besides storing
   * the value.
   */
  public abstract void setLogo(@Nullable Integer logo);

  public abstract void setName(@Nullable String name);

  @Nullable
  public Integer getLogo() {
    return mLogo;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static WidgetTabbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<WidgetTabbarItemBinding>inflateInternal(inflater, R.layout.widget_tabbar_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTabbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the view is returned detached.
    return ViewDataBinding.<WidgetTabbarItemBinding>inflateInternal(inflater, R.layout.widget_tabbar_item, null, false, component);
  }

  public static WidgetTabbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_tabbar_item, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetTabbarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTabbarItemBinding)bind(component, view, R.layout.widget_tabbar_item);
  }
}
