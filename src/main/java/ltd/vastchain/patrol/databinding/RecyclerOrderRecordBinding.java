/*
 * Declares the binding for the order record row layout. It holds the four text views found in that
 * layout and two bindable variables: a click listener and an order record. Callers get an instance
 * from the static inflate or bind methods, which pass the row's layout resource to
 * ViewDataBinding. The concrete subclass implements the two setters, which store the value and
 * schedule a rebind. The getters return the last stored value, which is null until a setter runs.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.pojos.dto.OrderRecordVo;
import ltd.vastchain.patrol.utils.BindClickListener;

/**
 * The view references are public and final, so an adapter can reach them directly once the
 * constructor has filled them in.
 */
@SuppressWarnings("unchecked")
public abstract class RecyclerOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoneyUnit;
    @NonNull
    public final TextView tvOrderCreateTime;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderMoney;
    /**
     * Listener that is passed, together with the record, to the row's click handling; it is set
     * through setItemClick.
     */
    @Bindable
    protected BindClickListener mItemClick;
    /**
     * Order record whose strings fill the row's text views; a null record passes null text to
     * those views.
     */
    @Bindable
    protected OrderRecordVo mItemData;

    /**
     * The view arguments must arrive in the same order as the fields they fill; the subclass picks
     * them out of its mapped bindings array by slot.
     */
    protected RecyclerOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMoneyUnit
        , TextView tvOrderCreateTime
        , TextView tvOrderId
        , TextView tvOrderMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderId = tvOrderId;
        this.tvOrderMoney = tvOrderMoney;
    }

    /**
     * Implemented by the subclass, which also marks the listener dirty and requests a rebind.
     */
    public abstract void setItemClick(@Nullable BindClickListener itemClick);

    public abstract void setItemData(@Nullable OrderRecordVo itemData);

    @Nullable
    public BindClickListener getItemClick() {
        return mItemClick;
    }

    @Nullable
    public OrderRecordVo getItemData() {
        return mItemData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the row gets root's layout
     * parameters but is not added to root.
     */
    @NonNull
    public static RecyclerOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static RecyclerOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_order_record, root, attachToRoot,
            component);
    }

    @NonNull
    public static RecyclerOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the row is inflated unattached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static RecyclerOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_order_record, null, false,
            component);
    }

    @NonNull
    public static RecyclerOrderRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, casting the result of
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static RecyclerOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerOrderRecordBinding) ViewDataBinding.bind(component, view, R.layout.recycler_order_record);
    }
}
