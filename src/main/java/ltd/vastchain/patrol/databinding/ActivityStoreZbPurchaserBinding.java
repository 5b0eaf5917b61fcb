/*
 * Declares the binding for the purchaser selection layout. It holds the StoreZbPurchaserVM and the
 * layout's refresh container. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_store_zb_purchaser, while a subclass supplies setViewModel and the binding
 * logic.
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

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.store.vm.StoreZbPurchaserVM;

public abstract class ActivityStoreZbPurchaserBinding extends ViewDataBinding {

    @Bindable
    protected StoreZbPurchaserVM mViewModel;

    /**
     * pointRefresh is the only view exposed publicly; it is taken from the layout once in the
     * constructor and never reassigned.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout pointRefresh;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityStoreZbPurchaserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout pointRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointRefresh = pointRefresh;
    }

    public abstract void setViewModel(@Nullable StoreZbPurchaserVM viewModel);

    @Nullable
    public StoreZbPurchaserVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreZbPurchaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreZbPurchaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreZbPurchaserBinding>inflateInternal(inflater, R.layout.activity_store_zb_purchaser, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreZbPurchaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreZbPurchaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves the caller to add the returned
        // root to a view hierarchy.
        return ViewDataBinding.<ActivityStoreZbPurchaserBinding>inflateInternal(inflater, R.layout.activity_store_zb_purchaser, null, false, component);
    }
    public static ActivityStoreZbPurchaserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreZbPurchaserBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for an already inflated view of this layout and
        // casts it to this type.
        return (ActivityStoreZbPurchaserBinding)bind(component, view, R.layout.activity_store_zb_purchaser);
    }
}
