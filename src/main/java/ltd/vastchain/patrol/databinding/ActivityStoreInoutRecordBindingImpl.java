/*
 * Keeps the store in/out record screen in step with its StoreInoutRecordVM. Four LiveData values
 * (date text, init flag, type text and item list) and the view-model reference each own one bit of
 * mDirtyFlags, and a sixth bit forces a full pass. Setting the view-model, or an observed LiveData
 * emitting, ORs a bit in and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the values behind the set bits, re-registers the observers and
 * pushes the results to the views. The constructor tags the views and calls invalidateAll, so the
 * first pass runs with every group selected.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

public class ActivityStoreInoutRecordBindingImpl extends ActivityStoreInoutRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the nine views through their binding tags alone,
        // with no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ActivityStoreInoutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a nine-slot array indexed by binding tag number and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInoutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots and matches local field ids 0 to 3 in
        // onFieldChange; array slot 2 is the refresh layout the parent keeps as recordRefresh.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Each view's tag is cleared once the view is captured, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.recordRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-pass bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings, so this one bit updates
                // every view, including the constant navigation title that depends on 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change has been recorded that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id changes nothing and returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view-model makes the next pass re-read all
            // values and listeners and move the four observer registrations to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, and a true result makes the base class schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.InventoryRecordVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelDateStr, int fieldId) {
        // A LiveData emission arrives with fieldId 0; any other id is ignored, and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitData(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelInitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.InventoryRecordVO>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDateStrHasSelected = false;
        ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordVM viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        boolean viewModelInitDataSafeUnboxViewModelInitDataValue = false;
        boolean viewModelTypeStrGetValueNull = false;
        boolean viewModelItemsListEmpty = false;
        java.lang.String viewModelDateStrValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.InventoryRecordVO> viewModelItemsValue = null;
        android.view.View.OnClickListener viewModelOnDateClick = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnRefreshFooter = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelDateStr = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        java.lang.String viewModelTypeStrValue = null;
        android.view.View.OnClickListener viewModelOnTypeClick = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.InventoryRecordVO>> viewModelItems = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelTypeStr = null;
        // Fixed label that the type text is compared with below; it is used as the non-null
        // receiver, so equals still works when the LiveData value is null.
        java.lang.String viewModelTypeStrValueGlobal = "全部";

        // 0x3f covers all six bits. Each nested mask is one value bit plus 0x10 and 0x20, so a
        // date emission (0x1) runs only the 0x31 block and leaves the list and listeners alone.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateStr
                            viewModelDateStr = viewModel.getDateStr();
                        }
                        // Registering on every pass keeps slot 0 on the current view-model's
                        // LiveData; a null argument drops the old observer.
                        updateLiveDataRegistration(0, viewModelDateStr);
                        // The date chip counts as selected exactly when a date value exists; a
                        // null view-model, LiveData or value gives false.
                        if (viewModelDateStr != null) {
                            // read viewModel.dateStr.getValue()
                            viewModelDateStrValue = viewModelDateStr.getValue();
                        }
                        // read viewModel.dateStr.getValue() != null
                        viewModelDateStrHasSelected = (viewModelDateStrValue) != (null);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        // These listeners are plain getters with no LiveData behind them, so they
                        // are re-read only when the view-model is replaced or on a full pass.
                        if (viewModel != null) {
                            // read viewModel.onRefreshHeader
                            viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                            // read viewModel.onDateClick
                            viewModelOnDateClick = viewModel.getOnDateClick();
                            // read viewModel.onRefreshFooter
                            viewModelOnRefreshFooter = viewModel.getOnRefreshFooter();
                            // read viewModel.onTypeClick
                            viewModelOnTypeClick = viewModel.getOnTypeClick();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Slot 3 must match case 3 in onFieldChange, so that item list emissions
                        // set bit 0x8.
                        updateLiveDataRegistration(3, viewModelItems);
                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsValue = viewModelItems.getValue();
                        }
                        // read viewModel.items.getValue().size() == 0, a missing list counts as empty
                        viewModelItemsListEmpty = (viewModelItemsValue != null ? viewModelItemsValue.size() : 0) == (0);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.initData
                            viewModelInitData = viewModel.getInitData();
                        }
                        // safeUnbox turns a missing LiveData or a null Boolean into false, so
                        // setBindVisible on the block at index 3 gets false in those cases.
                        updateLiveDataRegistration(1, viewModelInitData);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initData.getValue())
                        viewModelInitDataSafeUnboxViewModelInitDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitData != null ? viewModelInitData.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.typeStr
                            viewModelTypeStr = viewModel.getTypeStr();
                        }
                        updateLiveDataRegistration(2, viewModelTypeStr);
                        // The flag is true for any value other than the fixed label, null
                        // included: equals on null gives false, so setBindSelected receives true.
                        if (viewModelTypeStr != null) {
                            // read viewModel.typeStr.getValue()
                            viewModelTypeStrValue = viewModelTypeStr.getValue();
                        }
                        // read viewModel.typeStr.getValue() != "全部"
                        viewModelTypeStrGetValueNull = !viewModelTypeStrValueGlobal.equals(viewModelTypeStrValue);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A constant title with no data behind it, so it is set only on a full pass.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "出入库记录", null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelInitDataSafeUnboxViewModelInitDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.mboundView4, viewModelDateStrHasSelected);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both click targets and the refresh and load-more listeners come from the view-model;
            // with no view-model, setOnClickListener gets null and bindSmartRefresh gets two
            // nulls.
            this.mboundView4.setOnClickListener(viewModelOnDateClick);
            this.mboundView5.setOnClickListener(viewModelOnTypeClick);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.recordRefresh, viewModelOnRefreshHeader, viewModelOnRefreshFooter);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.mboundView5, viewModelTypeStrGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTypeStrValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The empty-state view gets true when the list is null or has no items, while
            // setBindVisibleByList decides the RecyclerView's visibility from the list itself.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView7, viewModelItemsListEmpty);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.mboundView8, viewModelItemsValue);
            // Sets or updates the RecyclerView adapter from the item binding and list; the null
            // arguments leave adapter class, stable ids, view-holder factory and diff config to
            // the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelItemsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateStr
        flag 1 (0x2L): viewModel.initData
        flag 2 (0x4L): viewModel.typeStr
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
