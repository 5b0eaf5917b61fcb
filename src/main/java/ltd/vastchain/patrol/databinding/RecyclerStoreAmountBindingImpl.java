/*
 * Binds one row for entering a goods amount: a name text, an EditText for the amount and a unit
 * text, all taken from one CommodityVO. Setters raise dirty bits and request a rebind.
 * executeBindings refreshes the three views on an item change or a full rebind, but it installs
 * the digit adapter and the text watcher only on a full rebind (bit 0x2). The watcher's listener,
 * mboundView2androidTextAttrChanged, is the return path: each edit is copied into the current
 * item's newAmount.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import ltd.vastchain.patrol.BR;

/**
 * Shows the name and unit of a CommodityVO. The amount field is two-way: typing writes back into
 * itemData through setNewAmount. Bits: 0x1 itemData, 0x2 full rebind.
 */
public class RecyclerStoreAmountBindingImpl extends RecyclerStoreAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerStoreAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected: the LinearLayout root, the name TextView, the amount EditText and
        // the unit TextView, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The inverse listener is a plain field, not an observed
        // one.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 refreshes the texts and also reinstalls the digit adapter and the
                // watcher, because only this bit reaches that branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            // A value that is not a CommodityVO throws ClassCastException at this cast.
            setItemData((ltd.vastchain.patrol.pojos.dto.CommodityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.CommodityVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Raises only 0x1. The texts refresh, but the watcher from the earlier full pass stays
            // in place and now writes into the new item, because onChange reads mItemData at edit
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs mid-pass raise
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.pojos.dto.CommodityVO itemData = mItemData;
        java.lang.String itemDataCommodity_name = null;
        java.lang.String itemDataNewAmount = null;
        java.lang.String itemDataCommodity_unit = null;

        // With itemData null, all three strings stay null, and the name, amount and unit views are
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.commodity_name
                    itemDataCommodity_name = itemData.getCommodity_name();
                    // read itemData.newAmount
                    itemDataNewAmount = itemData.getNewAmount();
                    // read itemData.commodity_unit
                    itemDataCommodity_unit = itemData.getCommodity_unit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount text is set before the watcher below is attached, so the first fill does
            // not write back into itemData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCommodity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNewAmount);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindGoodsUnit(this.mboundView3, itemDataCommodity_unit);
        }
        // Only a full rebind gets here. For example, the constructor's invalidateAll leaves 0x2,
        // so the first pass installs the adapter and watcher, while a later setItemData (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditDigit(this.mboundView2, 3);
            // Only the after-change slot gets a listener; the before and on slots are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // callback impls
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called for each text change once the watcher is installed, including changes made by the
        // setText of later passes.
        @Override
        public void onChange() {
            // Inverse of itemData.newAmount
            //         is itemData.setNewAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // itemData is read when the edit happens; with no item bound the edit is dropped.
            ltd.vastchain.patrol.pojos.dto.CommodityVO itemData = mItemData;
            if ((itemData) != (null)) {

                // setNewAmount receives the raw text as typed, with no parsing or numeric check
                // here.
                itemData.setNewAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
