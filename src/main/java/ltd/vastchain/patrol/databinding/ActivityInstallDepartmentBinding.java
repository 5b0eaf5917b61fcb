/*
 * Declares the public face of the department selection layout binding: the navigationBar and
 * pointRefresh fields that callers use directly, the InstallDepartmentVM variable, and static
 * factories. Each inflate or bind overload without a component argument passes the default
 * component to its overload that takes one, which names the activity_install_department layout. A
 * subclass supplies setViewModel and the actual view wiring.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.install.vm.InstallDepartmentVM;
import ltd.vastchain.patrol.widget.NavigationBar;

public abstract class ActivityInstallDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SmartRefreshLayout pointRefresh;

  @Bindable
  protected InstallDepartmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the two views arrive already cast by the subclass constructor.
   */
  protected ActivityInstallDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar, SmartRefreshLayout pointRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.pointRefresh = pointRefresh;
  }

  public abstract void setViewModel(@Nullable InstallDepartmentVM viewModel);

  /**
   * Returns what setViewModel last stored, or null before any call.
   */
  @Nullable
  public InstallDepartmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityInstallDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallDepartmentBinding>inflateInternal(inflater, R.layout.activity_install_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, so no parent layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityInstallDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallDepartmentBinding>inflateInternal(inflater, R.layout.activity_install_department, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_install_department, using the default component.
   */
  public static ActivityInstallDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInstallDepartmentBinding)bind(component, view, R.layout.activity_install_department);
  }
}
