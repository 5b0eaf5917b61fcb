/*
 * Binds an index-mode entry in three parts. An inner LinearLayout takes the click listener and
 * carries the AppModelVO as its tag, an ImageView gets the item's image resource id through
 * setBindUrl, and a TextView gets its name. Bit 1 marks the item, bit 2 the listener, and bit 4 a
 * full refresh set by invalidateAll from the constructor. executeBindings snapshots and clears the
 * bits under the lock and updates only the views whose inputs changed.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.pojos.dto.AppModelVO;
import ltd.vastchain.patrol.utils.WidgetBindingAdapterKt;

public class RecyclerIndexModeBindingImpl extends RecyclerIndexModeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerIndexModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root, then the inner layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerIndexModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone covers both the listener and the item
            // views.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for ids it does not handle, so the caller knows the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            this.setItemData((AppModelVO) variable);
        } else {
            if (4 != variableId) {
                variableSet = false;
            } else {
                this.setItemClick((android.view.View.OnClickListener) variable);
            }
        }

        return variableSet;
    }

    public void setItemData(@NonNull AppModelVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemClick(@NonNull View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step, so a setter that runs during the update
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AppModelVO itemData = this.mItemData;
        View.OnClickListener itemClick = this.mItemClick;

        // 0 and null are the values the views receive when the item is null.
        int imgResId = 0;
        String name = null;
        // Mask 5 = 1|4. If only setItemClick ran, flags are 2 and 2 & 5 = 0, so the image and text
        // are not reloaded.
        long itemDataChanged = dirtyFlags & 5L;
        if (itemDataChanged != 0L && itemData != null) {
            imgResId = itemData.getImgResId();
            name = itemData.getName();
        }

        // Mask 6 = 2|4: the listener is reattached when it changed or on a full refresh.
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView1.setOnClickListener(itemClick);
        }

        if (itemDataChanged != 0L) {
            // Storing the item on the clicked view lets a listener shared by many entries recover
            // this entry's item from the view's tag.
            this.mboundView1.setTag(itemData);
            WidgetBindingAdapterKt.setBindUrl(this.mboundView2, imgResId);
            TextViewBindingAdapter.setText(this.mboundView3, name);
        }

    }

    /**
     * No observable fields are registered, so only the setters trigger rebinds.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
