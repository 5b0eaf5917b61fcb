/*
 * Binds seven views of a store-link screen to a StoreLinkVM. The navigation bar title comes from
 * the device key's name, a text label from the selected inventory string, and a RecyclerView from
 * the goods items; three click listeners are also bound. Each change sets a bit in mDirtyFlags,
 * either through setViewModel or through LiveData observers registered per slot. executeBindings
 * later reads and clears those bits under the object lock and refreshes only the views whose bit
 * group is set. The constructor ends with invalidateAll so that the first pass refreshes every
 * view.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ltd.vastchain.patrol.BR;

public class ActivityStoreLinkBindingImpl extends ActivityStoreLinkBinding {

    /**
     * Both tables are null, so mapBindings finds the seven views from their binding tags alone,
     * with no included layouts.
     */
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
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityStoreLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of seven views indexed by binding tag;
        // the private constructor then casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching slots 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding marker tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding so the binding can later be found from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10, which every mask in executeBindings
        // includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone matches all four
                // refresh masks (0x18, 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.store.vm.StoreLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.store.vm.StoreLinkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask, so a new view model rebinds all views and
            // re-registers the three LiveData observers against the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // selectedInventoryStr, 1 for goodsItems, 2 for deviceKeyVO. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedInventoryStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceKeyVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedInventoryStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelSelectedInventoryStr, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo>> ViewModelGoodsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKeyVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO> ViewModelDeviceKeyVO, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedInventoryStrValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelSelectedInventoryStr = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo>> viewModelGoodsItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGoodsBinding = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelGoodsItemsValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO> viewModelDeviceKeyVO = null;
        java.lang.String viewModelDeviceKeyVOValueName = null;
        ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO viewModelDeviceKeyVOValue = null;
        android.view.View.OnClickListener viewModelOnInventoryLabelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        // Read once, so every branch below uses the same view model even if setViewModel runs
        // meanwhile.
        ltd.vastchain.patrol.app.index.store.vm.StoreLinkVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddDetailClickAndroidViewViewOnClickListener = null;

        // Values are gathered first, each group behind its own mask, and applied to views
        // afterwards. A null view model leaves every value null, which clears the listeners, the
        // text and the list.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model changed or everything was invalidated; the listeners are
            // plain getters with no observer.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onInventoryLabelClick
                        viewModelOnInventoryLabelClickAndroidViewViewOnClickListener = viewModel.getOnInventoryLabelClick();
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClickAndroidViewViewOnClickListener = viewModel.getOnSubmitClick();
                        // read viewModel.onAddDetailClick
                        viewModelOnAddDetailClickAndroidViewViewOnClickListener = viewModel.getOnAddDetailClick();
                    }
            }
            // Example: goodsItems posts a new list, so flags are 0x2. Here 0x2 & 0x1a is nonzero,
            // while the 0x18, 0x19 and 0x1c masks give zero, so only the RecyclerView is rebound.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsBinding
                        viewModelGoodsBinding = viewModel.getGoodsBinding();
                        // read viewModel.goodsItems
                        viewModelGoodsItems = viewModel.getGoodsItems();
                    }
                    // Runs even when the LiveData is null, re-pointing slot 1's observer at
                    // whatever the current model exposes, or at none.
                    updateLiveDataRegistration(1, viewModelGoodsItems);


                    if (viewModelGoodsItems != null) {
                        // read viewModel.goodsItems.getValue()
                        viewModelGoodsItemsValue = viewModelGoodsItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedInventoryStr
                        viewModelSelectedInventoryStr = viewModel.getSelectedInventoryStr();
                    }
                    // Same as slot 1: the observer for slot 0 follows the current model's
                    // selectedInventoryStr.
                    updateLiveDataRegistration(0, viewModelSelectedInventoryStr);


                    if (viewModelSelectedInventoryStr != null) {
                        // read viewModel.selectedInventoryStr.getValue()
                        viewModelSelectedInventoryStrValue = viewModelSelectedInventoryStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceKeyVO
                        viewModelDeviceKeyVO = viewModel.getDeviceKeyVO();
                    }
                    updateLiveDataRegistration(2, viewModelDeviceKeyVO);


                    if (viewModelDeviceKeyVO != null) {
                        // read viewModel.deviceKeyVO.getValue()
                        viewModelDeviceKeyVOValue = viewModelDeviceKeyVO.getValue();
                    }


                    // A missing LiveData and an unset value both leave the name null, which then
                    // goes to the navigation bar as is.
                    if (viewModelDeviceKeyVOValue != null) {
                        // read viewModel.deviceKeyVO.getValue().name
                        viewModelDeviceKeyVOValueName = viewModelDeviceKeyVOValue.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title comes from the device key's name; the Boolean argument is always null
            // here.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelDeviceKeyVOValueName, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Three different views get the three listeners, all refreshed together under the same
            // mask.
            this.mboundView2.setOnClickListener(viewModelOnInventoryLabelClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnAddDetailClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedInventoryStrValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the item binding and the list are passed; the adapter, item ids, view holder
            // factory and differ config are null, so the library's defaults apply.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelGoodsBinding, viewModelGoodsItemsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedInventoryStr
        flag 1 (0x2L): viewModel.goodsItems
        flag 2 (0x4L): viewModel.deviceKeyVO
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
       flag mapping end*/
}
