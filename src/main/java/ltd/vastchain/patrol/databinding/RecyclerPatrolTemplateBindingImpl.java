/*
 * Fills one patrol template item: a RelativeLayout root, a selection ImageView and two TextViews.
 * Setters store the listener or the PlanTemplateVO, set bit 0x1 or 0x2 in mDirtyFlags and request
 * a rebind; invalidateAll sets bit 0x4. executeBindings copies and clears the bits and derives the
 * title, tips and two booleans from the item data. It then rebinds the click whenever any bit is
 * set. It updates the icon, title and tips only when bit 0x2 or 0x4 is set.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

public class RecyclerPatrolTemplateBindingImpl extends RecyclerPatrolTemplateBinding  {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView tipsText;

    public RecyclerPatrolTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, and indices 0 to 3 below fix which view each field holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerPatrolTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[3];
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It lies inside both the 0x7 and 0x6 masks, so a full
                // refresh touches every view.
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
        // Unlike the record item, itemClick here owns bit 0x1 and itemData owns bit 0x2. The masks
        // in executeBindings depend on that order.
        if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.PlanTemplateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.PlanTemplateVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        ltd.vastchain.patrol.pojos.dto.PlanTemplateVO itemData = mItemData;
        boolean itemDataNeedPatrol = false;
        java.lang.String itemDataPlan_name = null;
        java.lang.Boolean itemDataNeed_patrol = null;
        java.lang.String itemDataName = null;
        java.lang.String stringPlus = null;
        java.lang.String itemDataName2 = null;
        java.lang.String itemDataNotPatrolTips = null;
        boolean itemDataSelected = false;

        // 0x6 is a subset of 0x7, so these values are computed only when itemData changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x6L) != 0) {



                // With a null itemData, every read stays at its default: null strings and false
                // booleans.
                if (itemData != null) {
                    // read itemData.notPatrolTips()
                    itemDataNotPatrolTips = itemData.notPatrolTips();
                    // read itemData.selected
                    itemDataSelected = itemData.getSelected();
                    // read itemData.plan_name
                    itemDataPlan_name = itemData.getPlan_name();
                    // read itemData.name
                    itemDataName2 = itemData.getName();
                    // read itemData.need_patrol
                    itemDataNeed_patrol = itemData.getNeed_patrol();
                }


                // read (itemData.plan_name) + (" - ")
                stringPlus = (itemDataPlan_name) + (" - ");
                // read safe unbox itemData.need_patrol
                itemDataNeedPatrol = androidx.databinding.ViewDataBinding.safeUnbox(itemDataNeed_patrol);
                // read ((itemData.plan_name) + (" - ")) + (itemData.name)
                itemDataName = (stringPlus) + (itemDataName2);
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // The item itself is passed with the listener, so a change to itemData alone (bit 0x2)
            // also rebinds the click.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.rootLayout, itemClick, itemData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.selectIcon, itemDataSelected);
            // need_patrol drives both the title's selected state and the tips visibility, and both
            // are set from the same boolean in the same block, so they always agree.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.titleText, itemDataNeedPatrol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDataName);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.tipsText, itemDataNeedPatrol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, itemDataNotPatrolTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
