/*
 * Fills one patrol record item: the constructor takes a LinearLayout root and three TextViews from
 * the inflated hierarchy, and the item data and click listener are then pushed into them. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies the bits under the lock, clears them, and refreshes only the views that depend on a
 * changed bit. The third bit is set only by invalidateAll, which the constructor calls so that the
 * first pass fills every view.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

public class RecyclerPatrolRecordBindingImpl extends RecyclerPatrolRecordBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView placeText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView timeText;

    public RecyclerPatrolRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root, and the constructor below reads them by
        // index: 0 is the root layout, 1 the place, 2 the status and 3 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerPatrolRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so that mapBindings could find it.
        this.rootLayout.setTag(null);
        this.placeText = (android.widget.TextView) bindings[1];
        this.placeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit alone rather than OR-ing it in. Both
                // masks in executeBindings (0x7 and 0x5) contain 0x4, so every view is refreshed.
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
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.RecordDetailVO) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.RecordDetailVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in both masks. New data refreshes the texts (0x5) and also the root click
            // (0x7), because the click passes itemData along.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new listener rebinds the click handler but leaves
            // the texts alone.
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.pojos.dto.RecordDetailVO itemData = mItemData;
        java.lang.String placeNameString = null;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        java.lang.String patrolSuccessString = null;
        java.lang.String durationAndTimeString = null;

        // The first test is implied by the second, since 0x5 is a subset of 0x7. The texts are
        // read only after itemData changed or a full invalidation, and a null itemData leaves all
        // three strings null.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.patrolSuccess()
                    patrolSuccessString = itemData.patrolSuccess();
                    // read itemData.place_name
                    placeNameString = itemData.getPlace_name();
                    // read itemData.durationAndTime
                    durationAndTimeString = itemData.getDurationAndTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after only setItemClick, dirtyFlags is 0x2, so this call runs and the 0x5
            // block below is skipped.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.rootLayout, itemClick, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, placeNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, patrolSuccessString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, durationAndTimeString);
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
