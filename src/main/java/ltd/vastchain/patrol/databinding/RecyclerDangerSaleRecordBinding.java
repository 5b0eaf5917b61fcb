/*
 * Declares what one row of the sale-record list can be bound to: a click listener and the row's
 * DangerSaleVO. It also provides static factories that inflate the recycler_danger_sale_record
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Callers then pass data through the
 * abstract setters, which RecyclerDangerSaleRecordBindingImpl implements to mark the field dirty
 * and schedule a rebind.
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
import ltd.vastchain.patrol.pojos.DangerSaleVO;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerDangerSaleRecordBinding extends ViewDataBinding {
    /**
     * Read back through getItemClick and assigned only by the subclass setter, so a change always
     * comes with a scheduled rebind.
     */
    @NonNull
    @Bindable
    protected BindClickListener mItemClick;
    @NonNull
    @Bindable
    protected DangerSaleVO mItemData;

    protected RecyclerDangerSaleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @NonNull
    BindClickListener getItemClick() {
        return mItemClick;
    }

    public @NonNull
    DangerSaleVO getItemData() {
        return mItemData;
    }


    /**
     * Uses the default binding component; root supplies the layout params, and the row is attached
     * to it only when attachToRoot is true.
     */
    @NonNull
    public static RecyclerDangerSaleRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerDangerSaleRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_danger_sale_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout params.
     */
    @NonNull
    public static RecyclerDangerSaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerDangerSaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_danger_sale_record, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, which is expected to come from the
     * recycler_danger_sale_record layout, and uses the default component.
     */
    @NonNull
    public static RecyclerDangerSaleRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerDangerSaleRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerDangerSaleRecordBinding) bind(component, view, R.layout.recycler_danger_sale_record);
    }

    /**
     * Abstract so that assigning a value also records which field changed; the subclass sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setItemClick(@NonNull BindClickListener itemClick);

    public abstract void setItemData(@NonNull DangerSaleVO itemData);
}
