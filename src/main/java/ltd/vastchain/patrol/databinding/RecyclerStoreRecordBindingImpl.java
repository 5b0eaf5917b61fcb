/*
 * Fills an inventory record row: the recordTitle and handleTime of an InventoryRecordVO go into
 * two TextViews, and the root LinearLayout is passed to onClickParams with the listener and the
 * item. Each setter sets its own bit in mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings takes the mask and clears it under the lock. It rebinds the click
 * whenever any bit is set, but rereads the texts only when the item bit or the full-refresh bit is
 * set.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerStoreRecordBindingImpl extends RecyclerStoreRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView2;

    public RecyclerStoreRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views in binding order, 0 the root and 1 and 2 the texts. No views
        // carry ids and no layouts are included, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag held the marker used to find this view, and it is cleared once the reference is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the row is filled before either
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by every branch in executeBindings, so this one bit forces the
                // texts and the click binding to refresh together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, invalidateAll or the initial all-ones
            // value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // the variable was ignored.
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.InventoryRecordVO) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.InventoryRecordVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The OR runs under the same monitor that executeBindings uses to clear the mask, so a
            // concurrent pass cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 alone rebinds the click but not the texts, so swapping the listener never
            // calls the item getters.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter racing with this pass sets a new bit and
            // triggers its own pass.
            mDirtyFlags = 0;
        }
        // Both locals are always read from the fields, so a click-only pass still hands the
        // current item to onClickParams.
        ltd.vastchain.patrol.pojos.dto.InventoryRecordVO itemData = mItemData;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        java.lang.String itemDataRecordTitle = null;
        java.lang.String itemDataHandleTime = null;

        // The outer 0x7 test covers all three bits, and the inner 0x5 test limits the getter calls
        // to item or full refreshes.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and both are then passed to setText as
                // null.
                if (itemData != null) {
                    // read itemData.recordTitle
                    itemDataRecordTitle = itemData.getRecordTitle();
                    // read itemData.handleTime
                    itemDataHandleTime = itemData.getHandleTime();
                }
            }
        }
        // For example, setItemClick alone leaves mask 0x2. Since 0x2 & 0x7 is 2 the click is
        // rebound, and since 0x2 & 0x5 is 0 the texts keep their values.
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener and the item travel together to onClickParams in
            // WidgetBindingAdapterKt, which decides what a tap on the root does.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView0, itemClick, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataRecordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataHandleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
