/*
 * Binds an order record to its row. Each setter stores its value, sets a dirty bit and requests a
 * rebind; executeBindings later reads and clears those bits to decide which views to update. Bit
 * 0x1 marks the record, 0x2 the listener and 0x4 a full invalidation. The text views are refreshed
 * when the record changed or on invalidation, while the root's click handling is refreshed
 * whenever any bit is set. The dirty bits are read and written inside synchronized blocks on this
 * object.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

public class RecyclerOrderRecordBindingImpl extends RecyclerOrderRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_money_unit is found by its id and placed in slot 4 of the bindings array, after the
        // slots used by views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_unit, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, then the order id, create time, money and money unit
        // views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor order: slot 4 goes to tvMoneyUnit, 2 to
        // tvOrderCreateTime, 1 to tvOrderId and 3 to tvOrderMoney. A local field count of zero
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the mapped views once they are captured; tvMoneyUnit is left alone
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces earlier bits; 0x4 alone still passes both
            // the 0x7 and 0x5 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id. For an id other than itemData or itemClick it
     * returns false and changes nothing, and a value of the wrong class throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.OrderRecordVo) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.OrderRecordVo ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // ORs in 0x1 and keeps other pending bits, so several setters called before one rebind
            // merge into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running meanwhile sets bits for
        // a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTime = null;
        java.lang.String itemDataFinal_payment = null;
        ltd.vastchain.patrol.pojos.dto.OrderRecordVo itemData = mItemData;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        java.lang.String itemDataOrderNumberStr = null;

        // Example: after only setItemClick the flags are 0x2. 0x2 & 0x7 is nonzero but 0x2 & 0x5
        // is zero, so the record's getters are not called and only the click handling is
        // reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null record, the three strings stay null and are written to the views as
                // null.
                if (itemData != null) {
                    // read itemData.createTimeStr
                    itemDataTime = itemData.createTimeStr();
                    // read itemData.final_payment
                    itemDataFinal_payment = itemData.getFinal_payment();
                    // read itemData.orderNumberStr
                    itemDataOrderNumberStr = itemData.orderNumberStr();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives both the listener and the current record, which is why it runs when either
            // one changes or on invalidation.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView0, itemClick, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderCreateTime, itemDataTime);
            TextViewBindingAdapter.setText(this.tvOrderId, itemDataOrderNumberStr);
            // tvMoneyUnit is not written by any binding step here.
            TextViewBindingAdapter.setText(this.tvOrderMoney, itemDataFinal_payment);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
