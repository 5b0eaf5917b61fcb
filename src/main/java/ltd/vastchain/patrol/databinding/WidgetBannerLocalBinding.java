/*
 * Declares the binding type for a layout whose one view is an ImageView, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the component overloads,
 * which do the work through ViewDataBinding with the layout's resource id.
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

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_banner_local, a single banner image. LocalAdapter inflates the layout
 * plainly and finds the image by id.
 */
public abstract class WidgetBannerLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView localIv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the implementation passes 0.
   */
  protected WidgetBannerLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView localIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localIv = localIv;
  }

  @NonNull
  public static WidgetBannerLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBannerLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Although it is deprecated, this overload does the inflation that the plain three-argument
    // form relies on.
    return ViewDataBinding.<WidgetBannerLocalBinding>inflateInternal(inflater, R.layout.widget_banner_local, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBannerLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBannerLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout parameters on the layout's root are dropped until the view is
    // added somewhere.
    return ViewDataBinding.<WidgetBannerLocalBinding>inflateInternal(inflater, R.layout.widget_banner_local, null, false, component);
  }

  public static WidgetBannerLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_banner_local, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetBannerLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetBannerLocalBinding)bind(component, view, R.layout.widget_banner_local);
  }
}
