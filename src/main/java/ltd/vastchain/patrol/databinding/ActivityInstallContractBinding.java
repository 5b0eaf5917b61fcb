/*
 * Declares the binding type for the install contract screen's layout. It holds the navigation bar,
 * the SmartRefreshLayout and an InstallContractVM, and its static inflate and bind methods build
 * an instance from the layout resource or from an existing view. A concrete subclass must supply
 * setViewModel.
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
import ltd.vastchain.patrol.app.index.install.vm.InstallContractVM;
import ltd.vastchain.patrol.widget.NavigationBar;

public abstract class ActivityInstallContractBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SmartRefreshLayout pointRefresh;

  @Bindable
  protected InstallContractVM mViewModel;

  protected ActivityInstallContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar, SmartRefreshLayout pointRefresh) {
    // _localFieldCount is the number of observed sources the subclass tracks, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.pointRefresh = pointRefresh;
  }

  public abstract void setViewModel(@Nullable InstallContractVM viewModel);

  @Nullable
  public InstallContractVM getViewModel() {
    // Returns the last view model stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityInstallContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and forward to the
    // variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallContractBinding>inflateInternal(inflater, R.layout.activity_install_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityInstallContractBinding>inflateInternal(inflater, R.layout.activity_install_contract, null, false, component);
  }

  public static ActivityInstallContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_install_contract, casting the result to this
    // type.
    return (ActivityInstallContractBinding)bind(component, view, R.layout.activity_install_contract);
  }
}
