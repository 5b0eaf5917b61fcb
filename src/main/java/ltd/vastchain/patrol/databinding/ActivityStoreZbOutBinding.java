/*
 * Abstract binding for the store-out layout that holds a StoreZbOutVM for a subclass to apply to
 * the views. The static inflate methods load that layout through ViewDataBinding.inflateInternal,
 * and bind wraps an already inflated view. The overloads without a component use DataBindingUtil's
 * default component.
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

import ltd.vastchain.patrol.app.index.store.vm.StoreZbOutVM;

public abstract class ActivityStoreZbOutBinding extends ViewDataBinding {


    @Bindable
    protected StoreZbOutVM mViewModel;
    protected ActivityStoreZbOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared here so callers can set the model through this type without knowing the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable ltd.vastchain.patrol.app.index.store.vm.StoreZbOutVM ViewModel);

    @Nullable
    public StoreZbOutVM getViewModel() {
        return mViewModel;
    }
    public static ActivityStoreZbOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreZbOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoreZbOutBinding)ViewDataBinding.inflateInternal(inflater, ltd.vastchain.patrol.R.layout.activity_store_zb_out, root, attachToRoot, component);
    }
    /**
     * This form never attaches to a parent: it passes a null root and false.
     */
    public static ActivityStoreZbOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreZbOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStoreZbOutBinding)ViewDataBinding.inflateInternal(inflater, ltd.vastchain.patrol.R.layout.activity_store_zb_out, null, false, component);
    }
    /**
     * The view must be the root of this layout, because the result of bind is cast to this type.
     */
    public static ActivityStoreZbOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreZbOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreZbOutBinding)bind(component, view, ltd.vastchain.patrol.R.layout.activity_store_zb_out);
    }
}
