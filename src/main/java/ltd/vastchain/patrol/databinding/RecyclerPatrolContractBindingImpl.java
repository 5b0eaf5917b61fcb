/*
 * Shows an order contract's id in a row and routes clicks on the inner layout through a shared
 * adapter. Setters record a dirty bit, 0x1 for the contract and 0x2 for the listener, then request
 * a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the bits. It rewrites the
 * text when the contract bit or the invalidation bit is set, and it reapplies the click handling
 * when any bit is set.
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

public class RecyclerPatrolContractBindingImpl extends RecyclerPatrolContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and no view is looked up by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 marks every bit as pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerPatrolContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the outer layout at 0, the clickable inner layout at 1 and the text view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerPatrolContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared after it is read into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind to update every view, whichever variables have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4, which satisfies both masks checked in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.OrderContract) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.OrderContract ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // ORs in 0x1, so a pending listener change is kept for the same pass.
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
        // Reads and resets the flags under the lock; a setter racing with this pass sets bits that
        // the next pass sees.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.pojos.dto.OrderContract itemData = mItemData;
        java.lang.String itemDataId = null;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: setItemData alone gives 0x1, which passes this 0x5 test, so getId is
                // read. After setItemClick alone, 0x2 fails the test: itemDataId stays null, but
                // the text is not rewritten either.
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null contract leaves itemDataId null, and that null is then set on the
                    // text view.
                    if (itemData != null) {
                        // read itemData.id
                        itemDataId = itemData.getId();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses mboundView1 rather than the root as the click target, and passes the current
            // contract as well as the listener.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView1, itemClick, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDataId);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
