/*
 * Typed handle on the fragment_main layout. It exposes a FrameLayout container and three
 * TabBarItem views as final fields, set once by the protected constructor. As with the other
 * bindings, callers inflate or bind through the static overloads. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * ask ViewDataBinding for the binding tied to R.layout.fragment_main. No view-model variable is
 * declared here, so the binding carries only view references.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.widget.TabBarItem;

public abstract class FragmentMainBinding extends ViewDataBinding {
  public final FrameLayout mainContainer;

  public final TabBarItem tabIndex;

  public final TabBarItem tabMine;

  public final TabBarItem tabWeb;

  /**
   * Subclasses supply the four views already located in the inflated tree; this constructor only
   * stores them alongside the base state.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, TabBarItem tabIndex, TabBarItem tabMine, TabBarItem tabWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabIndex = tabIndex;
    this.tabMine = tabMine;
    this.tabWeb = tabWeb;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given; with false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main, because the binding class is
    // resolved from the layout id.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
