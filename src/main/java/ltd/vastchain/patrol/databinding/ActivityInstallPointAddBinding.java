/*
 * Declares the typed binding for the new point layout. Static factories inflate or bind
 * R.layout.activity_install_point_add through ViewDataBinding. The generated subclass passes the
 * scroll view, the people RecyclerView and the navigation bar to the constructor, so code outside
 * the layout can reach them. setViewModel stores the InstallPointAddVM whose LiveData the subclass
 * observes.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.install.vm.InstallPointAddVM;
import ltd.vastchain.patrol.widget.NavigationBar;

/**
 * Typed binding for R.layout.activity_install_point_add. The scroll view, the people list and the
 * navigation bar are exposed; InstallPointAddVM is the single variable.
 */
public abstract class ActivityInstallPointAddBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag; no expression targets it.
   */
  @NonNull
  public final NestedScrollView addNestedView;

  /**
   * Receives its adapter and visibility from the subclass's bindings.
   */
  @NonNull
  public final RecyclerView addPeopleRecycler;

  /**
   * Has an id but no binding expression, so its content is set from outside the binding.
   */
  @NonNull
  public final NavigationBar navigationBar;

  @Bindable
  protected InstallPointAddVM mViewModel;

  /**
   * The three views arrive already cast from the subclass's bindings array, in exactly this
   * parameter order.
   */
  protected ActivityInstallPointAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addNestedView,
      RecyclerView addPeopleRecycler,
      NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNestedView = addNestedView;
    this.addPeopleRecycler = addPeopleRecycler;
    this.navigationBar = navigationBar;
  }

  /**
   * The subclass's implementation marks the view-model bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InstallPointAddVM viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public InstallPointAddVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityInstallPointAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallPointAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallPointAddBinding>inflateInternal(inflater, R.layout.activity_install_point_add, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with the default component; the caller adds the root view.
   */
  @NonNull
  public static ActivityInstallPointAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallPointAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallPointAddBinding>inflateInternal(inflater, R.layout.activity_install_point_add, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityInstallPointAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component.
   */
  @Deprecated
  public static ActivityInstallPointAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_install_point_add can be cast to this type.
    return (ActivityInstallPointAddBinding)bind(component, view, R.layout.activity_install_point_add);
  }
}
