/*
 * Fills a purchaser row: user_name and user_phone of a PurchaserVo go into two TextViews, and the
 * inner LinearLayout, not the root, receives onClickParams with the listener and the item. Each
 * setter sets its bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings takes and zeroes the mask under the lock. It rebinds the click for any pending
 * bit, but reads the getters and sets the texts only when the item bit 0x1 or the full-refresh bit
 * 0x4 is present.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerStoreZbPurchaserBindingImpl extends RecyclerStoreZbPurchaserBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerStoreZbPurchaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views by binding index: 0 the root, 1 the inner clickable layout,
        // 2 the name text and 3 the phone text. No ids or included layouts are used, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreZbPurchaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view loses the marker tag that mapBindings used to find it, once the field
        // holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The pending 0x4 bit makes the first executeBindings fill both texts and set the click
        // handler on the inner layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 suffices, because every refresh branch below tests a mask
                // that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones value from the field initializer, signals a
            // pass still to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a value of another class arrives under
        // BR.itemData. Ids other than the two declared return false.
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.PurchaserVo) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.PurchaserVo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The lock pairs with the locked swap in executeBindings, so this bit either lands
            // before the swap or survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // The listener bit triggers only the click rebinding on the inner layout and leaves
            // both texts as they are.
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
            // Copying and zeroing together lets a setter called mid-pass set a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.pojos.dto.PurchaserVo itemData = mItemData;
        // Both locals come from the fields on every pass, so a listener-only change still pairs
        // the new listener with the current item.
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        java.lang.String itemDataUser_name = null;
        java.lang.String itemDataUser_phone = null;

        // For example, mask 0x2 passes this outer 0x7 test but fails the inner 0x5 test, so
        // neither getter is called.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and both text views then receive null.
                if (itemData != null) {
                    // read itemData.user_name
                    itemDataUser_name = itemData.getUser_name();
                    // read itemData.user_phone
                    itemDataUser_phone = itemData.getUser_phone();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click target is mboundView1, the inner layout, so taps on the root outside it
            // are not routed through onClickParams.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView1, itemClick, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for mask 0x1 or 0x4, and for the constructor's first pass, writing the name and
            // the phone from the same item snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataUser_phone);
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
