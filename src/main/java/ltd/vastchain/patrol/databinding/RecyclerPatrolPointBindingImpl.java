/*
 * Binds a PointVO's name and whole address into two TextViews, and binds a click listener together
 * with the item onto the row container. setItemData and setItemClick each set one bit in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits and refreshes only
 * the views those bits feed. invalidateAll sets bit 0x4, which forces every update, and no
 * observable fields are tracked.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerPatrolPointBindingImpl extends RecyclerPatrolPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by binding tag; mapBindings fills 4 slots, with the root at 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerPatrolPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerPatrolPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both test masks in executeBindings (0x5 and 0x7), which gives a
                // full refresh.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id that this layout does not declare.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.PointVO) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.PointVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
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
            // Copy and clear under the lock, so a setter arriving mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        java.lang.String itemDataWholeAddress = null;
        ltd.vastchain.patrol.pojos.dto.PointVO itemData = mItemData;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;

        // 0x5 means itemData or a full invalidation; a null item leaves both strings null, which
        // empties the TextViews.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                    // read itemData.wholeAddress
                    itemDataWholeAddress = itemData.getWholeAddress();
                }
        }
        // 0x7 matches any change, because the click adapter receives both the listener and the
        // item. For example, setItemClick alone gives dirty 0x2, so only this block runs and the
        // texts stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView1, itemClick, itemData);
        }
        // The texts are refreshed only when the item changes or a full invalidation marks them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataWholeAddress);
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
