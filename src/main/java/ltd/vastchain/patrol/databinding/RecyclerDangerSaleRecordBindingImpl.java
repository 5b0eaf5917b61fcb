/*
 * Binds a sale-record row: five TextViews show the DangerSaleVO's fields, and the root
 * LinearLayout forwards clicks together with the item. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. Bit 1 is the click listener,
 * bit 2 the item, and bit 4 a full refresh from invalidateAll, which the constructor calls so the
 * first pass fills every view.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.pojos.DangerSaleVO;
import ltd.vastchain.patrol.utils.BindClickListener;
import ltd.vastchain.patrol.utils.WidgetBindingAdapterKt;

public class RecyclerDangerSaleRecordBindingImpl extends RecyclerDangerSaleRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Pending-change bits (1 itemClick, 2 itemData, 4 everything); zero means the views already
     * match the fields.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerDangerSaleRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root layout and 1 to 5 are the text views, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyclerDangerSaleRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Overwritten by invalidateAll at the end of the constructor, which sets only the
        // full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone already makes executeBindings refresh
            // the texts and the click handler.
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
     * Returns false for any id it does not handle, so the caller can tell the variable was not
     * applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            this.setItemClick((BindClickListener) variable);
        } else {
            if (5 != variableId) {
                variableSet = false;
            } else {
                this.setItemData((DangerSaleVO) variable);
            }
        }

        return variableSet;
    }

    public void setItemClick(@NonNull BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same flags under this lock.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    public void setItemData(@NonNull DangerSaleVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step, so a setter that runs during the update
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BindClickListener ItemClick = this.mItemClick;
        DangerSaleVO ItemData = this.mItemData;
        String dangerCount = null;
        // Mask 7 covers every bit. If only setItemClick ran, flags are 1: 1 & 7 = 1 rebinds the
        // listener, while 1 & 6 = 0 leaves the texts alone.
        long clickChanged = dirtyFlags & 7L;
        String buyerNameText = null;
        String productName = null;
        String buyTime = null;
        String buyerPhoneText = null;
        // Item fields are read only when the item or a full refresh is pending, because only the
        // text updates below use them.
        if (clickChanged != 0L && (dirtyFlags & 6L) != 0L) {
            String buyerName = null;
            String buyerPhone = null;
            if (ItemData != null) {
                buyTime = ItemData.getBuyTime();
                productName = ItemData.getProduct_name();
                dangerCount = ItemData.getDangerCount();
                buyerName = ItemData.getBuyer_name();
                buyerPhone = ItemData.getBuyer_phone();
            }

            // With a null item, Java string concatenation gives the label followed by "null", not
            // an empty text.
            buyerNameText = "购买人：" + buyerName;
            buyerPhoneText = "手机号：" + buyerPhone;
        }

        if (clickChanged != 0L) {
            // Passes the current item as well, so the handler receives this row's data with the
            // click.
            WidgetBindingAdapterKt.onClickParams(this.mboundView0, ItemClick, ItemData);
        }

        // After setItemData, flags are 2: 2 & 6 = 2 refreshes all five texts, and 2 & 7 also
        // rebinds the click handler with the new item.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, dangerCount);
            TextViewBindingAdapter.setText(this.mboundView2, productName);
            TextViewBindingAdapter.setText(this.mboundView3, buyTime);
            TextViewBindingAdapter.setText(this.mboundView4, buyerNameText);
            TextViewBindingAdapter.setText(this.mboundView5, buyerPhoneText);
        }

    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
