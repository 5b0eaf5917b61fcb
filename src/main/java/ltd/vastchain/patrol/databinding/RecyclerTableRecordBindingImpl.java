/*
 * Binds recycler_table_record by copying a SubmitRecordVO's struct_name and submitTime into two
 * text views and attaching the click handler to the root layout. Each setter stores its value, ORs
 * its bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and refreshes only the views whose inputs
 * changed. Bit 0x1 is itemData, 0x2 is itemClick and 0x4 forces a full refresh.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerTableRecordBindingImpl extends RecyclerTableRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerTableRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into the array that the private
        // constructor reads by index: 0 is the root, 1 the first text view and 2 the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerTableRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so changes made inside a SubmitRecordVO are not
        // seen until setItemData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that each view carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already matches both masks in
                // executeBindings (0x5 and 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic callers set variables here by BR id. An id this layout does not use returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.SubmitRecordVO) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.SubmitRecordVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // With only this bit set, 0x1 & 0x5 and 0x1 & 0x7 are both non-zero, so both texts and
            // the click binding are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // With only this bit set, 0x2 & 0x5 is 0, so the texts are left alone and only the
            // click binding runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.pojos.dto.SubmitRecordVO itemData = mItemData;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        java.lang.String itemDataSubmitTime = null;
        java.lang.String itemDataStruct_name = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both strings null, and those nulls are what the text views
                // receive.
                if (itemData != null) {
                    // read itemData.submitTime
                    itemDataSubmitTime = itemData.getSubmitTime();
                    // read itemData.struct_name
                    itemDataStruct_name = itemData.getStruct_name();
                }
        }
        // The mask includes the item bit as well as the listener bit, because onClickParams
        // receives both the listener and the current item.
        if ((dirtyFlags & 0x7L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView0, itemClick, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // struct_name goes to the first text view and submitTime to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataStruct_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataSubmitTime);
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
