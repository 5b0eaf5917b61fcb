/*
 * Declares what one sold-item row can be bound to: a delete listener, a second listener for the
 * good action, and the DangerSaleProduct shown. It also provides static factories for the
 * recycler_danger_sold layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the non-deprecated overloads
 * supply DataBindingUtil's default component. RecyclerDangerSoldBindingImpl implements the setters
 * and also writes edited text back into the held DangerSaleProduct, so the row both shows
 * mItemData and modifies it.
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
import ltd.vastchain.patrol.pojos.dto.DangerSaleProduct;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerDangerSoldBinding extends ViewDataBinding {
    /**
     * Exposed through getters and changed only through the subclass setters, so each change
     * schedules a rebind.
     */
    @NonNull
    @Bindable
    protected BindClickListener mItemDeleteClick;
    @NonNull
    @Bindable
    protected BindClickListener mItemGoodClick;
    @NonNull
    @Bindable
    protected DangerSaleProduct mItemData;

    protected RecyclerDangerSoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @NonNull BindClickListener getItemDeleteClick() {
        return mItemDeleteClick;
    }

    public @NonNull
    DangerSaleProduct getItemData() {
        return mItemData;
    }

    public @NonNull BindClickListener getItemGoodClick() {
        return mItemGoodClick;
    }


    /**
     * root supplies the layout params, and the row is attached to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static RecyclerDangerSoldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerDangerSoldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_danger_sold, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static RecyclerDangerSoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerDangerSoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_danger_sold, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, which is expected to come from the
     * recycler_danger_sold layout.
     */
    @NonNull
    public static RecyclerDangerSoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerDangerSoldBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerDangerSoldBinding) bind(component, view, R.layout.recycler_danger_sold);
    }

    /**
     * Each setter in the subclass sets its own dirty bit and requests a rebind, so the order of
     * the three calls does not matter.
     */
    public abstract void setItemDeleteClick(@NonNull BindClickListener itemDeleteClick);

    public abstract void setItemData(@NonNull DangerSaleProduct itemData);

    public abstract void setItemGoodClick(@NonNull BindClickListener itemGoodClick);
}
