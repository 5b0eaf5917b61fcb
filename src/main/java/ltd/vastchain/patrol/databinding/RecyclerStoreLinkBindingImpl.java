/*
 * Binds one list row to an IdNameVo item, showing a prefixed id and the name, and wires a delete
 * and a good click handler that each receive the item. Setters store the variable, set a dirty bit
 * and request a rebind; executeBindings takes and clears the bits and updates only the views tied
 * to changed inputs. Bits 0x1, 0x2 and 0x4 mark goodClick, data and deleteClick; 0x8, set by
 * invalidateAll from the constructor, forces every block.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerStoreLinkBindingImpl extends RecyclerStoreLinkBinding  {

    /**
     * Null tables: mapBindings finds all five views through binding tags only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public RecyclerStoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Expects exactly five bound views, indexed 0 to 4 to match the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because each mask in executeBindings contains it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemGoodClick == variableId) {
            setItemGoodClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.IdNameVo) variable);
        }
        else if (BR.itemDeleteClick == variableId) {
            setItemDeleteClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGoodClick(ltd.vastchain.patrol.utils.BindClickListener ItemGoodClick) {
        this.mItemGoodClick = ItemGoodClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemGoodClick);
        super.requestRebind();
    }
    @Override
    public void setItemData(ltd.vastchain.patrol.pojos.dto.IdNameVo ItemData) {
        // Bit 0x2 appears in all three masks, so a new item refreshes the text and both click
        // wirings.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemDeleteClick(ltd.vastchain.patrol.utils.BindClickListener ItemDeleteClick) {
        this.mItemDeleteClick = ItemDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDeleteClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so setter calls during the pass mark a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.utils.BindClickListener itemGoodClick = mItemGoodClick;
        ltd.vastchain.patrol.pojos.dto.IdNameVo itemData = mItemData;
        ltd.vastchain.patrol.utils.BindClickListener itemDeleteClick = mItemDeleteClick;
        java.lang.String itemDataId = null;
        java.lang.String itemDataFormatItemDataId = null;
        java.lang.String itemDataName = null;

        // Any bit passes the first test; the second limits the work to an item change or full
        // rebind (0xa = 0x2 + 0x8).
        if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xaL) != 0) {
                if (itemData != null) {
                    itemDataId = itemData.getId();
                    itemDataName = itemData.getName();
                }

                // Fixed prefix plus id; with no item, id stays null and the text becomes the
                // prefix followed by null. Example: id "7" gives the prefix then "7".
                itemDataFormatItemDataId = "\u7269\u54c1\u4fe1\u606f" + itemDataId;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFormatItemDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataName);
        }
        // Delete handler on TextView mboundView2, rewired when the handler, the item or everything
        // changed (0xe = 0x2 + 0x4 + 0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                    ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView2, itemDeleteClick, itemData);
            }
        // Good click on the mboundView3 row (0xb = 0x1 + 0x2 + 0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                    ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView3, itemGoodClick, itemData);
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change ever arrives.
        return false;
    }
}
