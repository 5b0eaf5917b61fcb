/*
 * Binds a tappable row that shows one AppFormVO's image and name. setItemData and setItemClick
 * raise separate dirty bits, and executeBindings uses those bits to decide which views to touch.
 * Any bit reapplies the click helper on the root, while only the item bit or the full-rebind bit
 * reloads the image and the text. Nothing is observed, so a change inside an AppFormVO shows only
 * after the item is set again or the binding is invalidated.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

/**
 * Shows the image and name of an AppFormVO. It also hands the row root, listener and item to
 * onClickParams. Bits: 0x1 itemData, 0x2 itemClick, 0x4 full rebind.
 */
public class RecyclerStoreBindingImpl extends RecyclerStoreBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: the LinearLayout root, the ImageView and the TextView, at indexes
        // 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both the 0x7 and the 0x5 masks, so it alone forces every
                // view to refresh.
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
        // The recognised ids are itemData and itemClick. Any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.AppFormVO) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.AppFormVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // For example, a new listener alone leaves the flags at 0x2. That passes the 0x7 test
            // but not the 0x5 test, so only onClickParams runs again.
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
        // Copying and zeroing the flags under the lock lets a setter that runs mid-pass raise bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.pojos.dto.AppFormVO itemData = mItemData;
        // Stays 0 when itemData is null, and 0 is then passed on to setBindUrl.
        int itemDataImageUrl = 0;
        java.lang.String itemDataName = null;
        // Both fields are read on every pass whatever the bits are, so onClickParams always gets
        // the current item and listener even when only one of them changed.
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;

        if ((dirtyFlags & 0x7L) != 0) {
            // The nested 0x5 check skips the getters when only the listener changed. The defaults
            // left behind go unused, because the 0x5 block below is skipped as well.
            if((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read itemData.imageUrl
                    itemDataImageUrl = itemData.getImageUrl();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any raised bit and is handed itemData even when it is null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView0, itemClick, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUrl(this.mboundView1, itemDataImageUrl);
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
