/*
 * Fills the store amount row: completeNames of a StoreAmountVO goes into the first TextView, and
 * handleTime behind a fixed label goes into the second. setItemData records its change as bit 0x1
 * in the mDirtyFlags bitmask and calls requestRebind. executeBindings later takes the mask and
 * zeroes it under the lock, then refreshes the texts only when the item bit or the full-refresh
 * bit 0x4 is set. invalidateAll sets 0x4, so both the constructor and any later full refresh
 * rewrite both texts from the current item.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerStoreRecordAmountBindingImpl extends RecyclerStoreRecordAmountBinding {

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

    public RecyclerStoreRecordAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 views indexed by their binding
        // position: 0 the root layout, 1 and 2 the texts. No views carry ids and no layouts are
        // included, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreRecordAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so a later bind(view) on the same root can return
        // it.
        setRootTag(root);
        // Schedules the first executeBindings so both texts are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones value from the field initializer
                // with the one bit that every refresh test accepts. Any item bit still pending is
                // absorbed, because 0x4 already refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update, including the all-ones
            // value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false instead of throwing, while a value of the wrong class fails
        // the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.StoreAmountVO) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.StoreAmountVO ItemData) {
        this.mItemData = ItemData;
        // Both the setter and executeBindings hold the monitor, so this OR cannot be lost between
        // the read and the clear of the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new item before the rebind runs, so they may still see
        // the old text on screen.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter called during this pass leaves
            // a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataHandleTime = null;
        java.lang.String handleTimeText = null;
        ltd.vastchain.patrol.pojos.dto.StoreAmountVO itemData = mItemData;
        java.lang.String itemDataCompleteNames = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. For example, setItemData leaves
        // mask 0x1, and 0x1 & 0x5 is 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.handleTime
                    itemDataHandleTime = itemData.getHandleTime();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // read ("提交日期："+itemData.handleTime)
                handleTimeText = ("提交日期："+ itemDataHandleTime);
            }

                if (itemData != null) {
                    // read itemData.completeNames
                    itemDataCompleteNames = itemData.getCompleteNames();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the first view receives null while the second still receives the
            // label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCompleteNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handleTimeText);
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
