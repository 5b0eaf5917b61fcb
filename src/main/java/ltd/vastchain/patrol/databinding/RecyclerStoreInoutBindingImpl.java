/*
 * Binds one list row to an InoutStoreVo item, three click handlers and two edit-change handlers,
 * and writes edited text back into the item. Each setter stores its variable, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Only a full invalidate (bit 0x40, first set by
 * the constructor) installs the text watchers, so the five EditTexts start writing back to the
 * item only after the first binding pass. Every read and write of the dirty flags is guarded by
 * synchronizing on this instance.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class RecyclerStoreInoutBindingImpl extends RecyclerStoreInoutBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no views listed by id,
     * and finds the 20 views through their binding tags alone.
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
    /**
     * EditTexts 7, 10, 11, 16 and 17 are two-way: each has an InverseBindingListener below that
     * copies its text into mItemData.
     */
    private final android.widget.EditText mboundView10;
    private final android.widget.EditText mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.EditText mboundView16;
    private final android.widget.EditText mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text and stores it as the item's package count; when no item
            // is bound the text is read but not stored, so nothing is kept for a later
            // setItemData.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            ltd.vastchain.patrol.pojos.dto.InoutStoreVo itemData = mItemData;
            if (itemData != null) {
                itemData.setPackageCount(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the count box: text goes to setCount, and a null mItemData means
            // the edit is not recorded.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            ltd.vastchain.patrol.pojos.dto.InoutStoreVo itemData = mItemData;
            if (itemData != null) {
                itemData.setCount(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the loss box text into the item through setLoss; skipped while no item is
            // bound.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            ltd.vastchain.patrol.pojos.dto.InoutStoreVo itemData = mItemData;
            if (itemData != null) {
                itemData.setLoss(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Remark box write-back; this is the only two-way EditText that executeBindings does
            // not pass through bindEditDigit.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            ltd.vastchain.patrol.pojos.dto.InoutStoreVo itemData = mItemData;
            if (itemData != null) {
                itemData.setRemark(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Gross-count box write-back into setGross_count, skipped while mItemData is null.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            ltd.vastchain.patrol.pojos.dto.InoutStoreVo itemData = mItemData;
            if (itemData != null) {
                itemData.setGross_count(textString);
            }
        }
    };
    /**
     * Starts with every bit set. Bits 0x1 to 0x20 each mark one variable (goodClick, data,
     * weightEditChange, readClick, deleteClick, packageWeightEditChange, in setter order) and 0x40
     * marks a full rebind; the constructor replaces the starting value with 0x40 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RecyclerStoreInoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Expects the layout to yield exactly 20 bound views, indexed 0 to 19 to match the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreInoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured in a field, removing the marker
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x40 bit alone is enough because every mask in
                // executeBindings includes it, so one full pass refreshes all views and installs
                // the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even a variable bit whose views would be left
            // unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a generic variable id to its typed setter; an object of the wrong type throws
        // ClassCastException, and an unknown id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.itemGoodClick == variableId) {
            setItemGoodClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.InoutStoreVo) variable);
        }
        else if (BR.itemWeightEditChange == variableId) {
            setItemWeightEditChange((ltd.vastchain.patrol.utils.BindEditChange) variable);
        }
        else if (BR.itemReadClick == variableId) {
            setItemReadClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemDeleteClick == variableId) {
            setItemDeleteClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemPackageWeightEditChange == variableId) {
            setItemPackageWeightEditChange((ltd.vastchain.patrol.utils.BindEditChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGoodClick(ltd.vastchain.patrol.utils.BindClickListener ItemGoodClick) {
        // Stores first, then sets bit 0x1 under the lock, so a pass that reads the bit also sees
        // the new listener; only the mboundView2 click block (mask 0x43) reacts to it.
        this.mItemGoodClick = ItemGoodClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemGoodClick);
        super.requestRebind();
    }
    @Override
    public void setItemData(ltd.vastchain.patrol.pojos.dto.InoutStoreVo ItemData) {
        // Bit 0x2 is in every mask except the watcher block, so a new item refreshes all text,
        // visibility and handler wiring. Example: only setItemData since the last pass gives dirty
        // 0x2, which passes 0x42, 0x62, 0x46, 0x52, 0x43 and 0x4a but not 0x40.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemWeightEditChange(ltd.vastchain.patrol.utils.BindEditChange ItemWeightEditChange) {
        // Bit 0x4 only triggers the mboundView11 edit-change block (mask 0x46).
        this.mItemWeightEditChange = ItemWeightEditChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemWeightEditChange);
        super.requestRebind();
    }
    @Override
    public void setItemReadClick(ltd.vastchain.patrol.utils.BindClickListener ItemReadClick) {
        // Bit 0x8 only rewires the mboundView8 click (mask 0x4a).
        this.mItemReadClick = ItemReadClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemReadClick);
        super.requestRebind();
    }
    @Override
    public void setItemDeleteClick(ltd.vastchain.patrol.utils.BindClickListener ItemDeleteClick) {
        // Bit 0x10 only rewires the mboundView18 click (mask 0x52).
        this.mItemDeleteClick = ItemDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDeleteClick);
        super.requestRebind();
    }
    @Override
    public void setItemPackageWeightEditChange(ltd.vastchain.patrol.utils.BindEditChange ItemPackageWeightEditChange) {
        // Bit 0x20 only triggers the mboundView10 edit-change block (mask 0x62).
        this.mItemPackageWeightEditChange = ItemPackageWeightEditChange;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemPackageWeightEditChange);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so setters called while views are being
        // updated mark a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works from one consistent set of
        // values.
        ltd.vastchain.patrol.utils.BindClickListener itemGoodClick = mItemGoodClick;
        ltd.vastchain.patrol.pojos.dto.InoutStoreVo itemData = mItemData;
        ltd.vastchain.patrol.utils.BindEditChange itemWeightEditChange = mItemWeightEditChange;
        ltd.vastchain.patrol.utils.BindClickListener itemReadClick = mItemReadClick;
        ltd.vastchain.patrol.utils.BindClickListener itemDeleteClick = mItemDeleteClick;
        ltd.vastchain.patrol.utils.BindEditChange itemPackageWeightEditChange = mItemPackageWeightEditChange;
        // These defaults are what the views receive when no item is bound: null text and false
        // visibility.
        java.lang.String itemDataGoods_unit = null;
        boolean itemDataInttypeEquA = false;
        java.lang.String itemDataCount = null;
        java.lang.String itemDataGoods_name = null;
        java.lang.String itemDataGross_count = null;
        java.lang.String itemDataPackageCount = null;
        boolean itemDataShowScale = false;
        java.lang.String itemDataRemark = null;
        boolean itemDataShowLiquidCount = false;
        boolean itemDataShowPackageWeight = false;
        java.lang.String itemDataLoss = null;
        java.lang.String itemDataIdx = null;
        java.lang.String itemDataStringFormatItemDataidx = null;
        boolean itemDataShowLossItem = false;
        java.lang.String itemDataAlias = null;
        java.lang.String itemDataType = null;
        java.lang.String itemDataLiquidCount = null;
        java.lang.String itemDataStringAInoutA = null;

        // 0x7f covers the six variable bits plus the full-rebind bit; the item values are only
        // read when the item changed or everything is being rebound (0x42 = 0x2 + 0x40).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // With a null item the locals keep their defaults, so every text view gets null
                // and all four optional rows get false.
                if (itemData != null) {
                    itemDataShowLiquidCount = itemData.getShowLiquidCount();
                    itemDataPackageCount = itemData.getPackageCount();
                    itemDataLiquidCount = itemData.getLiquidCount();
                    itemDataAlias = itemData.alias();
                    itemDataLoss = itemData.getLoss();
                    itemDataGoods_name = itemData.getGoods_name();
                    itemDataShowScale = itemData.showScale();
                    itemDataShowLossItem = itemData.showLossItem();
                    itemDataShowPackageWeight = itemData.getShowPackageWeight();
                    itemDataGross_count = itemData.getGross_count();
                    itemDataCount = itemData.getCount();
                    itemDataGoods_unit = itemData.getGoods_unit();
                    itemDataRemark = itemData.getRemark();
                    itemDataType = itemData.getType();
                    itemDataIdx = itemData.getIdx();
                }

                // type "A" is an inbound record, anything else outbound
                itemDataInttypeEquA = "A".equals(itemDataType);
                // Concatenates a fixed prefix with idx; a null idx yields the prefix followed by
                // the word null, by Java string concatenation. Example: idx "3" gives the prefix
                // then "3".
                itemDataStringFormatItemDataidx = "\u7269\u54c1\u4fe1\u606f" + itemDataIdx;
                dirtyFlags |= itemDataInttypeEquA ? 0x100L : 0x80L;
                // Picks the delete label by type: type "A" selects the first fixed string, any
                // other type, including null, the second.
                itemDataStringAInoutA = itemDataInttypeEquA ? "\u5220\u9664\u5165\u5e93\u4fe1\u606f" : "\u5220\u9664\u51fa\u5e93\u4fe1\u606f";
            }
        }
            // Pushes item values to the views: titles and text into the TextViews and EditTexts,
            // goods unit into mboundView5 and mboundView14, and four row visibility flags into
            // mboundView6, 9, 12 and 15.
            if((dirtyFlags & 0x42L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataStringFormatItemDataidx);
                // On passes after the first, the watcher attached below is already in place, so a
                // changed value set here is echoed back into the item through its setter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDataPackageCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemDataCount);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView12, itemDataShowLiquidCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemDataLiquidCount);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindGoodsUnit(this.mboundView14, itemDataGoods_unit);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView15, itemDataShowLossItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemDataLoss);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemDataRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemDataStringAInoutA);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataGoods_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataAlias);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindGoodsUnit(this.mboundView5, itemDataGoods_unit);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView6, itemDataShowScale);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataGross_count);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView9, itemDataShowPackageWeight);
            }
        // Runs only on a full rebind. Because it comes after the text is set, the first fill of
        // the boxes does not trigger write-back. bindEditDigit gets 3 for each of the four numeric
        // boxes, while the remark box (mboundView17) only gets a watcher.
        if((dirtyFlags & 0x40L) != 0) {
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditDigit(this.mboundView10, 3);
            // The watcher carries only the inverse-binding listener; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)mboundView10androidTextAttrChanged);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditDigit(this.mboundView11, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)mboundView11androidTextAttrChanged);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditDigit(this.mboundView16, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)mboundView17androidTextAttrChanged);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditDigit(this.mboundView7, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)mboundView7androidTextAttrChanged);
        }
        // Each handler block rewires when its handler, the item or everything changed, and passes
        // the current item, possibly null, along with the handler.
        if ((dirtyFlags & 0x62L) != 0) {
                    // mboundView10 (package count box) gets the package-weight handler; mask 0x62
                    // = item 0x2 + handler 0x20 + full 0x40.
                    ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditTextChange(this.mboundView10, itemPackageWeightEditChange, itemData);
            }
        if ((dirtyFlags & 0x46L) != 0) {
                    // mboundView11 (count box) gets the weight handler; mask 0x46 = item 0x2 +
                    // handler 0x4 + full 0x40.
                    ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditTextChange(this.mboundView11, itemWeightEditChange, itemData);
            }
        if ((dirtyFlags & 0x52L) != 0) {
                    // Delete click on mboundView18, the row whose label is set from the type-based
                    // string above.
                    ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView18, itemDeleteClick, itemData);
            }
        if ((dirtyFlags & 0x43L) != 0) {
                    // Good click on the mboundView2 row.
                    ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView2, itemGoodClick, itemData);
            }
        if ((dirtyFlags & 0x4aL) != 0) {
                    // Read click on mboundView8.
                    ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView8, itemReadClick, itemData);
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }
}
