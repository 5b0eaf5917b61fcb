/*
 * Defines the typed handle for the activity_splash layout. Each static inflate or bind method ends
 * in ViewDataBinding, which uses the layout id to build the concrete subclass. That subclass
 * passes the three captured views to the constructor, which stores them in final fields. The view
 * model sits in mViewModel but can be set only through the abstract setViewModel, so the subclass
 * decides whether setting it triggers a rebind.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.base.BaseViewModel;

/**
 * Base binding for activity_splash. It exposes the copyright image and the two skip labels that
 * SplashActivity drives by hand.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyright;

  @NonNull
  public final TextView splashTvSkip;

  @NonNull
  public final TextView tvSkip;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyright, TextView splashTvSkip, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyright = ivCopyright;
    this.splashTvSkip = splashTvSkip;
    this.tvSkip = tvSkip;
  }

  /**
   * Callers also reach this through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated tree.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it,
    // usually as the activity content view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_splash, since that layout id selects
    // the binding class.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
