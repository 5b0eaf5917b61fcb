/*
 * Declares the binding for the contract row layout. It exposes no view fields and carries two
 * bindable variables: a click listener and an order contract. The static inflate and bind methods
 * hand the layout resource to ViewDataBinding and cast the result. The subclass supplies setters
 * that store each value and schedule a rebind. The getters return the stored value, or null before
 * any setter has run.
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
import ltd.vastchain.patrol.pojos.dto.OrderContract;
import ltd.vastchain.patrol.utils.BindClickListener;

/**
 * No view is exposed as a field, so callers change the row only through the two variables.
 */
@SuppressWarnings("unchecked")
public abstract class RecyclerPatrolContractBinding extends ViewDataBinding {
    /**
     * Listener that is given, together with the contract, to the row's click handling.
     */
    @Bindable
    protected BindClickListener mItemClick;
    /**
     * Contract whose id is shown in the row.
     */
    @Bindable
    protected OrderContract mItemData;

    /**
     * Takes no view arguments; the subclass keeps its own private references to the bound views.
     */
    protected RecyclerPatrolContractBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemClick(@Nullable BindClickListener itemClick);

    public abstract void setItemData(@Nullable OrderContract itemData);

    @Nullable
    public BindClickListener getItemClick() {
        return mItemClick;
    }

    @Nullable
    public OrderContract getItemData() {
        return mItemData;
    }

    /**
     * Default-component variant; attachToRoot decides whether the inflated row is added to root
     * right away.
     */
    @NonNull
    public static RecyclerPatrolContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static RecyclerPatrolContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_patrol_contract, root, attachToRoot,
            component);
    }

    @NonNull
    public static RecyclerPatrolContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static RecyclerPatrolContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_patrol_contract, null, false,
            component);
    }

    @NonNull
    public static RecyclerPatrolContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that was inflated from the contract row layout.
     */
    @Deprecated
    public static RecyclerPatrolContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerPatrolContractBinding) ViewDataBinding.bind(component, view, R.layout.recycler_patrol_contract);
    }
}
