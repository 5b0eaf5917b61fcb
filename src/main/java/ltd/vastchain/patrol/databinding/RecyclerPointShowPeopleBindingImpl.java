/*
 * Fills a row of four text views from one PeopleVO. setItemData and invalidateAll only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes the flags, reads the item once
 * and pushes its values into the views. There are no observed fields, so onFieldChange ignores
 * every change, and the row refreshes only when setItemData or invalidateAll is called again.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

/**
 * Read-only person row: the title (fixed prefix plus idx), name, phone and role name of a PeopleVO.
 * Bits: 0x1 itemData, 0x2 full rebind.
 */
public class RecyclerPointShowPeopleBindingImpl extends RecyclerPointShowPeopleBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerPointShowPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views collected from the inflated tree: the LinearLayout root at
        // index 0 and four TextViews at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerPointShowPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call narrows it to 0x2, so the first pass
        // binds all four texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already passes the 0x3 masks in
                // executeBindings, which makes any pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, the full-rebind bit included, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemData is accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.itemData == variableId) {
            // A value that is not a PeopleVO throws ClassCastException at this cast.
            setItemData((ltd.vastchain.patrol.pojos.dto.PeopleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.PeopleVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit. For example, 0x2 becomes 0x3, and the pass
            // still refreshes everything.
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
        // The flags are copied and zeroed inside the lock. A setter that runs during binding then
        // raises bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so all four reads below use the same item.
        ltd.vastchain.patrol.pojos.dto.PeopleVO itemData = mItemData;
        java.lang.String itemDataIdx = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataPhone = null;
        java.lang.String itemDataRole_name = null;
        java.lang.String patrolPeopleIdx = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.idx
                    itemDataIdx = itemData.getIdx();
                    // read itemData.name
                    itemDataName = itemData.getName();
                    // read itemData.phone
                    itemDataPhone = itemData.getPhone();
                    // read itemData.role_name
                    itemDataRole_name = itemData.getRole_name();
                }
                // read ("\u5de1\u68c0\u4eba\u5458") + (itemData.idx)
                patrolPeopleIdx = ("\u5de1\u68c0\u4eba\u5458") + (itemDataIdx);
        }
        // Both blocks share the 0x3 mask, so an item change and a full rebind are handled alike.
        // The concatenation runs even when itemData is null, so the title then reads the prefix
        // followed by "null", while name, phone and role are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, patrolPeopleIdx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataRole_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
