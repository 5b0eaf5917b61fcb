/*
 * Declares a typed binding for R.layout.activity_install_point. It holds the NavigationBar and
 * SmartRefreshLayout views and a bindable InstallPointVM. Its static inflate and bind methods
 * build instances: the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass must supply
 * setViewModel, which writes the mViewModel that getViewModel returns.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ltd.vastchain.patrol.app.index.install.vm.InstallPointVM;
import ltd.vastchain.patrol.widget.NavigationBar;

public abstract class ActivityInstallPointBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final SmartRefreshLayout pointRefresh;

    /**
     * Only a subclass's setViewModel writes this field, so it stays null until a view model is set
     * and getViewModel can return null.
     */
    @Bindable
    protected InstallPointVM mViewModel;

    protected ActivityInstallPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
          NavigationBar navigationBar, SmartRefreshLayout pointRefresh) {
        // The local field count tells the base class how many observer slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.pointRefresh = pointRefresh;
    }

    public abstract void setViewModel(@Nullable InstallPointVM viewModel);

    @Nullable
    public InstallPointVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInstallPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the root view is added to root only when it
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstallPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInstallPointBinding>inflateInternal(inflater, ltd.vastchain.patrol.R.layout.activity_install_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstallPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstallPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root view
        // in a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityInstallPointBinding>inflateInternal(inflater, ltd.vastchain.patrol.R.layout.activity_install_point, null, false, component);
    }

    public static ActivityInstallPointBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstallPointBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast only succeeds when that view was
        // inflated from this same layout id.
        return (ActivityInstallPointBinding)bind(component, view, ltd.vastchain.patrol.R.layout.activity_install_point);
    }
}
