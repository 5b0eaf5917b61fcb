/*
 * Binds recycler_trail_setting to a StoreTraceVo row: its name, a TrailView fed the trace's detail
 * list, creation time and linked points. Edit and delete controls appear only when the trace is
 * editable, and a marker appears when the row's id equals the id of the value held in a
 * SingleLiveEvent. Setters OR a bit into mDirtyFlags and request a rebind, and the SingleLiveEvent
 * is also observed, so a new selected value sets its bit with no setter call. executeBindings
 * swaps the bits out under the lock and recomputes only the values and views whose masks intersect
 * them.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerTrailSettingBindingImpl extends RecyclerTrailSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ltd.vastchain.patrol.widget.trail.TrailView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public RecyclerTrailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped by index: 0 root, 1 clickable row body, 2 name, 3 selection
        // marker, 4 TrailView, 5 creation time, 6 edit control, 7 linked points and 8 delete
        // control.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerTrailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved: slot 0 for itemSelected, which both
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ltd.vastchain.patrol.widget.trail.TrailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // a single pass rebinds all nine views.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave state unchanged; a value of the wrong type fails at
        // its cast.
        if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemSelected == variableId) {
            setItemSelected((ltd.vastchain.patrol.base.SingleLiveEvent) variable);
        }
        else if (BR.itemEditClick == variableId) {
            setItemEditClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.StoreTraceVo) variable);
        }
        else if (BR.itemDelClick == variableId) {
            setItemDelClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Only the row-click binding, with mask 0x2a, depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setItemSelected(@Nullable ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.StoreTraceVo> ItemSelected) {
        // Moves the observation in slot 0 from the previous holder to the new one, so later value
        // changes on the holder reach onFieldChange.
        updateLiveDataRegistration(0, ItemSelected);
        this.mItemSelected = ItemSelected;
        synchronized(this) {
            // This is the same bit that onChangeItemSelected sets, so replacing the holder and
            // changing its value both rerun the selection check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSelected);
        super.requestRebind();
    }
    public void setItemEditClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemEditClick) {
        this.mItemEditClick = ItemEditClick;
        synchronized(this) {
            // Only the edit control's click binding, with mask 0x2c, depends on this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemEditClick);
        super.requestRebind();
    }
    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.StoreTraceVo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The item bit 0x8 is in every mask, so a new item recomputes the texts, the
            // TrailView, the visibilities, the selection check and all three click bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemDelClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemDelClick) {
        this.mItemDelClick = ItemDelClick;
        synchronized(this) {
            // Only the delete control's click binding, with mask 0x38, depends on this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDelClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.StoreTraceVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.StoreTraceVo> ItemSelected, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new value arrives with dirtyFlags at 0x1. Only masks containing
                    // 0x1 match (0x29 and 0x3f), so only the selection marker is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together keeps a change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.StoreTraceVo> itemSelected = mItemSelected;
        ltd.vastchain.patrol.utils.BindClickListener itemEditClick = mItemEditClick;
        ltd.vastchain.patrol.pojos.dto.StoreTraceVo itemData = mItemData;
        ltd.vastchain.patrol.utils.BindClickListener itemDelClick = mItemDelClick;
        java.lang.String itemSelectedValueId = null;
        boolean isSelected = false;
        boolean itemDataDetailInfoIsEditable = false;
        java.lang.String itemDataName = null;
        java.lang.String itemDataDetailInfoCreateTimeStr = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo> itemDataDetailInfoDetail = null;
        java.lang.String itemDataId = null;
        ltd.vastchain.patrol.pojos.dto.TraceDetail itemDataDetailInfo = null;
        java.lang.String itemDataDetailInfoIs_editable = null;
        ltd.vastchain.patrol.pojos.dto.StoreTraceVo itemSelectedValue = null;
        android.text.SpannableStringBuilder itemDataDetailInfoLinkPoint = null;

        // 0x29 is itemSelected, itemData and full refresh combined. A null holder or a null held
        // value leaves itemSelectedValueId null.
        if ((dirtyFlags & 0x29L) != 0) {

                if (itemSelected != null) {
                    // read itemSelected.value
                    itemSelectedValue = itemSelected.getValue();
                }
                if (itemSelectedValue != null) {
                    // read itemSelected.value.id
                    itemSelectedValueId = itemSelectedValue.getId();
                }
        }
        // 0x3f covers all six bits, so this check passes whenever any flag is set, and the inner
        // masks decide the work.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x28 is itemData plus full refresh; every value here comes from the item or its
            // detailInfo, so it stays null or false when either of them is null.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (itemData != null) {
                        // read itemData.detailInfo
                        itemDataDetailInfo = itemData.getDetailInfo();
                        // read itemData.name
                        itemDataName = itemData.getName();
                    }
                    // If detailInfo is null, is_editable stays null and the literal-first
                    // "1".equals below yields false without throwing. For example, "1" shows the
                    // edit and delete controls, while "0" or a missing detailInfo hides them.
                    if (itemDataDetailInfo != null) {
                        // read itemData.detailInfo.createTimeStr()
                        itemDataDetailInfoCreateTimeStr = itemDataDetailInfo.createTimeStr();
                        // read itemData.detailInfo.detail
                        itemDataDetailInfoDetail = itemDataDetailInfo.getDetail();
                        // read itemData.detailInfo.is_editable
                        itemDataDetailInfoIs_editable = itemDataDetailInfo.is_editable();
                        // read itemData.detailInfo.linkPoint()
                        itemDataDetailInfoLinkPoint = itemDataDetailInfo.linkPoint();
                    }
                    // read itemData.detailInfo.is_editable.equals("1")
                    itemDataDetailInfoIsEditable = "1".equals(itemDataDetailInfoIs_editable);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (itemData != null) {
                        // read itemData.id
                        itemDataId = itemData.getId();
                    }
                    // A null item id leaves isSelected false, and equals against a null selected
                    // id also gives false, so the marker shows only when both ids exist and match.
                    // For example, "7" against "7" shows it, while "7" against a null value hides
                    // it.
                    if (itemDataId != null) {
                        // read itemData.id.equals(itemSelected.value.id)
                        isSelected = itemDataId.equals(itemSelectedValueId);
                    }
            }
        }
        // Row body click uses mask 0x2a, which is listener 0x2, item 0x8 and full refresh 0x20;
        // the item is passed so the handler gets this row's data.
        if ((dirtyFlags & 0x2aL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView1, itemClick, itemData);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            // The TrailView receives the detail list through bindIpvAttr, which may be null when
            // detailInfo is absent.
            ltd.vastchain.patrol.widget.trail.TrailViewKt.bindIpvAttr(this.mboundView4, itemDataDetailInfoDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataDetailInfoCreateTimeStr);
            // The edit and delete controls share the editable flag for visibility but have
            // separate listeners below.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView6, itemDataDetailInfoIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataDetailInfoLinkPoint);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView8, itemDataDetailInfoIsEditable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The marker at index 3 follows the id comparison computed above.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, isSelected);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Edit control click uses mask 0x2c, which is listener 0x4, item 0x8 and full refresh
            // 0x20.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView6, itemEditClick, itemData);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Delete control click uses mask 0x38, which is listener 0x10, item 0x8 and full
            // refresh 0x20.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView8, itemDelClick, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSelected
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): itemEditClick
        flag 3 (0x8L): itemData
        flag 4 (0x10L): itemDelClick
        flag 5 (0x20L): null
    flag mapping end*/
}
