/*
 * Declares a typed binding for R.layout.activity_install_positive. It holds the llChooseDepartment
 * LinearLayout and a bindable InstallPositiveVM. Its static inflate and bind methods build
 * instances: the overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with that layout
 * id. A subclass must supply setViewModel, and getViewModel simply returns the stored field.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.install.vm.InstallPositiveVM;

public abstract class ActivityInstallPositiveBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llChooseDepartment;

    /**
     * Only a subclass's setViewModel writes this field, so getViewModel returns null until a view
     * model is set.
     */
    @Bindable
    protected InstallPositiveVM mViewModel;

    protected ActivityInstallPositiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout llChooseDepartment) {
        // The local field count tells the base class how many observer slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llChooseDepartment = llChooseDepartment;
    }

    public abstract void setViewModel(@Nullable InstallPositiveVM viewModel);

    @Nullable
    public InstallPositiveVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInstallPositiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the root view is added to root only when it
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstallPositiveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInstallPositiveBinding>inflateInternal(inflater, R.layout.activity_install_positive, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstallPositiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstallPositiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root view
        // in a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityInstallPositiveBinding>inflateInternal(inflater, ltd.vastchain.patrol.R.layout.activity_install_positive, null, false, component);
    }

    public static ActivityInstallPositiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstallPositiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast only succeeds when that view was
        // inflated from this same layout id.
        return (ActivityInstallPositiveBinding)bind(component, view, ltd.vastchain.patrol.R.layout.activity_install_positive);
    }
}
