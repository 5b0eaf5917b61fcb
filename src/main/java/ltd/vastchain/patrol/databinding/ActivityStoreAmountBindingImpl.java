/*
 * Keeps the stock report views in step with StoreAmountVM through a bitmask of dirty bits.
 * setViewModel and the three LiveData change callbacks only set bits and ask for a rebind.
 * executeBindings then reads and clears the mask under the lock and re-reads only the view model
 * members whose bits are set. It re-registers the LiveData observers in slots 0 to 2 before
 * writing the views. Because the mask is copied and cleared in one synchronized step, a change
 * that arrives during a pass sets a fresh bit and causes another pass rather than being lost.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Binds the stock-level report to StoreAmountVM: the warehouse name, the report time and its
 * picker, the goods list and the submit button. Dirty bits: 0x1 deviceKeyVO, 0x2 operationTime,
 * 0x4 goodsItems, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityStoreAmountBindingImpl extends ActivityStoreAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all seven views are located by index in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The navigation bar gets a fixed title and is written only on a full rebind.
     */
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The list is fed from goodsBinding and the goodsItems value together.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityStoreAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots; index N in the array becomes mboundViewN below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: deviceKeyVO, operationTime and goodsItems.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0x10 so the first pass writes every view, including the fixed title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every branch in executeBindings tests a mask
                // containing 0x10 (0x19, 0x1a, 0x1c, 0x18, 0x10), so this one bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object is not a StoreAmountVM.
            setViewModel((ltd.vastchain.patrol.app.index.store.vm.StoreAmountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.store.vm.StoreAmountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes
            // every dependent view. The title is left alone because it tests 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the @Bindable viewModel property see the swap.
        notifyPropertyChanged(BR.viewModel);
        // Runs after the bit is set, so the scheduled pass sees 0x8.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 deviceKeyVO, 1
        // operationTime, 2 goodsItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceKeyVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO>) object, fieldId);
            case 1 :
                return onChangeViewModelOperationTime((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.CommodityVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKeyVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO> ViewModelDeviceKeyVO, int fieldId) {
        // fieldId 0 means the whole value changed; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationTime(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelOperationTime, int fieldId) {
        // Same rule, marking only bit 0x2 so just the time text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.CommodityVO>> ViewModelGoodsItems, int fieldId) {
        // Same rule, marking bit 0x4 so the list branch re-reads both the items and the item
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means bits set after this point belong to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO> viewModelDeviceKeyVO = null;
        ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO viewModelDeviceKeyVOValue = null;
        java.lang.String viewModelDeviceKeyVOValueName = null;
        java.lang.String viewModelDeviceKeyVONameLabel = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelOperationTime = null;
        java.lang.String viewModelOperationTimeValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.CommodityVO>> viewModelGoodsItems = null;
        java.util.List<ltd.vastchain.patrol.pojos.dto.CommodityVO> viewModelGoodsItemsValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.CommodityVO> viewModelGoodsBinding = null;
        android.view.View.OnClickListener viewModelOnSelectTimeClick = null;
        android.view.View.OnClickListener viewModelOnSubmitClick = null;
        // Snapshot for this pass; a concurrent setViewModel sets 0x8 again and triggers another
        // pass.
        ltd.vastchain.patrol.app.index.store.vm.StoreAmountVM viewModel = mViewModel;

        // Mask 0x1f covers all five bits; with none set, no member is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on a deviceKeyVO change (0x1), a new view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceKeyVO
                        viewModelDeviceKeyVO = viewModel.getDeviceKeyVO();
                    }
                    // Re-registering slot 0 moves the observer onto whatever LiveData the current
                    // view model returns.
                    updateLiveDataRegistration(0, viewModelDeviceKeyVO);


                    // Each step is null-guarded, so a missing view model, LiveData or value leaves
                    // the name null.
                    if (viewModelDeviceKeyVO != null) {
                        // read viewModel.deviceKeyVO.value
                        viewModelDeviceKeyVOValue = viewModelDeviceKeyVO.getValue();
                    }
                    if (viewModelDeviceKeyVOValue != null) {
                        // read viewModel.deviceKeyVO.value.name
                        viewModelDeviceKeyVOValueName = viewModelDeviceKeyVOValue.getName();
                    }
                    // read ("当前仓库：") + (viewModel.deviceKeyVO.value.name)
                    viewModelDeviceKeyVONameLabel = ("当前仓库：") + (viewModelDeviceKeyVOValueName);
            }
            // Runs on bits 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationTime
                        viewModelOperationTime = viewModel.getOperationTime();
                    }
                    // Slot 1 must follow the current operationTime LiveData, or later time changes
                    // would go unseen.
                    updateLiveDataRegistration(1, viewModelOperationTime);


                    if (viewModelOperationTime != null) {
                        // read viewModel.operationTime.value
                        viewModelOperationTimeValue = viewModelOperationTime.getValue();
                    }
            }
            // The item binding is read with the list, so both come from the same view model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // goodsBinding is a plain getter, not LiveData, so a new item binding appears
                    // only when bit 0x4, 0x8 or 0x10 forces this branch.
                    if (viewModel != null) {
                        // read viewModel.goodsItems
                        viewModelGoodsItems = viewModel.getGoodsItems();
                        // read viewModel.goodsBinding
                        viewModelGoodsBinding = viewModel.getGoodsBinding();
                    }
                    // Slot 2 watches the list LiveData. A new list value sets 0x4 and rebuilds the
                    // adapter input.
                    updateLiveDataRegistration(2, viewModelGoodsItems);


                    if (viewModelGoodsItems != null) {
                        // read viewModel.goodsItems.value
                        viewModelGoodsItemsValue = viewModelGoodsItems.getValue();
                    }
            }
            // The listeners are plain getters too, refreshed only by a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectTimeClick
                        viewModelOnSelectTimeClick = viewModel.getOnSelectTimeClick();
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind because the title is constant; the Boolean argument is
            // passed as null.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "储量上报", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shares mask 0x19 with the read above, so the label is written exactly when it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceKeyVONameLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, both listeners are null, which clears the click handlers.
            this.mboundView3.setOnClickListener(viewModelOnSelectTimeClick);
            this.mboundView6.setOnClickListener(viewModelOnSubmitClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null time value is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOperationTimeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the item binding and the list. Null adapter, item ids, view holder factory
            // and diff config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelGoodsBinding, viewModelGoodsItemsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceKeyVO
        flag 1 (0x2L): viewModel.operationTime
        flag 2 (0x4L): viewModel.goodsItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
