/*
 * Fills a grid-style entry from an AppModelVO: imgResId goes to an ImageView through setBindUrl,
 * name goes to a TextView, and the root LinearLayout receives onClickParams with the listener and
 * the item. Setters set bit 0x1 for the item or 0x2 for the listener in mDirtyFlags, notify
 * listeners and call requestRebind. executeBindings swaps the mask to zero under the lock, rebinds
 * the click for any set bit, and refreshes the image and text only for the item bit or the
 * full-refresh bit 0x4.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerStoreSubBindingImpl extends RecyclerStoreSubBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerStoreSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views by binding index: 0 the root, 1 the image and 2 the text.
        // With no ids or included layouts, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that located the view, once the reference is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The pending full refresh makes the first frame show the current item and listener even
        // if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x4 outright replaces any other pending bits, because every test in
                // executeBindings also accepts 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, including the initial all-ones value, means executeBindings has not
            // yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id routes the value to the typed setter, and the cast throws
        // ClassCastException for the wrong class. Unknown ids return false.
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.AppModelVO) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.AppModelVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Taking the monitor here pairs with the locked read-and-clear in executeBindings, so
            // this bit is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 alone drives only the click rebinding, so the image and the text are left
            // untouched.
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
            // Clearing in the same locked step lets a change made during this pass queue a new
            // one.
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.pojos.dto.AppModelVO itemData = mItemData;
        // 0 is kept when the item is null or only the click changed, and that 0 reaches setBindUrl
        // in the null-item case.
        int itemDataImgResId = 0;
        java.lang.String itemDataName = null;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;

        // 0x7 admits any of the three bits, while the inner 0x5 restricts the getter reads to item
        // or full refreshes.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read itemData.imgResId
                    itemDataImgResId = itemData.getImgResId();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
            }
        }
        // For example, setItemClick alone leaves 0x2, which passes this test and rebinds the click
        // with the current mItemData.
        if ((dirtyFlags & 0x7L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView0, itemClick, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for mask 0x1 or 0x4. A null item sends resource id 0 to setBindUrl and null to
            // setText.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUrl(this.mboundView1, itemDataImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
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
