/*
 * Keeps the store amount record screen in step with its view model. A new view model, or a change
 * to any of its three observed live values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers the live-value observers and pushes the results to the bound views.
 * The date text drives the selected state of the date row, the init flag drives the visibility of
 * one row, and the item list drives the list, its empty placeholder and the adapter. Listeners and
 * the fixed title are pushed only on a view model change or a full invalidation.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class ActivityStoreAmountRecordBindingImpl extends ActivityStoreAmountRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so mapBindings gets no included layouts and no id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // dirty bits: 0x1 dateStr, 0x2 initData, 0x4 items, 0x8 viewModel, 0x10 constant bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 7 slots, indexes 0 to 6, which the private
     * constructor then casts to the bound views.
     */
    public ActivityStoreAmountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAmountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2. It matches the cases in
        // onFieldChange and the slots used with updateLiveDataRegistration. Slot 2 of the array is
        // the refresh layout, which the base class keeps.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once it has been mapped, and the root then gets
        // this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.recordRefresh.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, so the binding reports pending work from the moment it
        // is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes 0x10, so a full
                // invalidation re-reads and re-pushes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means executeBindings has not
            // yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is accepted; any other id leaves the state untouched and
        // returns false, so the caller knows it was not handled.
        boolean variableSet = true;
        // 32 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.store.vm.StoreAmountRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.store.vm.StoreAmountRecordVM ViewModel) {
        // Passing null makes every view model read in executeBindings yield null and clears the
        // three live-value registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the view model property, then requests a rebind so that
        // executeBindings runs later with bit 0x8 set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the date text, 1 the
        // init flag and 2 the item list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.StoreAmountVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelDateStr, int fieldId) {
        // Only field id 0 marks the date text dirty; any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelInitData(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelInitData, int fieldId) {
        // Same rule as for the date text, but it sets bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.StoreAmountVO>> ViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.app.mine.store.vm.StoreAmountRecordVM viewModel = mViewModel;
        boolean viewModelDateStrOneWay = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.StoreAmountVO>> viewModelItems = null;
        boolean viewModelIsEmpty = false;
        java.lang.String viewModelDateStrGetValue = null;
        boolean safeUnboxViewModelInitDataGetValue = false;
        java.lang.Boolean viewModelInitDataGetValue = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        android.view.View.OnClickListener viewModelOnDateClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelDateStr = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.StoreAmountVO> viewModelItemsGetValue = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means date text, view model or constant. For example, a date text change alone
            // gives 0x1, and 0x1 & 0x19 is non-zero while 0x1 & 0x18, 0x1c and 0x1a are zero, so
            // only this block and the update of the selected state run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.getDateStr();
                    }
                    // Registers the slot 0 observer on the current live value and replaces any
                    // earlier one, so a new view model moves observation to its own date text.
                    updateLiveDataRegistration(0, viewModelDateStr);


                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.value
                        viewModelDateStrGetValue = viewModelDateStr.getValue();
                    }


                    // read viewModel.dateStr.value != null
                    viewModelDateStrOneWay = viewModelDateStrGetValue != null;
            }
            // The two listeners come from plain getters and are not observed, so they are re-read
            // only when the view model bit or the constant bit is set.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                        // read viewModel.onDateClick
                        viewModelOnDateClick = viewModel.getOnDateClick();
                    }
            }
            // The item binding and the list are read together because the adapter needs both. A
            // null list counts as size 0, so a null value gives an empty flag of true, and a list
            // of 3 gives false.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.value
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // read viewModel.items.value.size()
                    viewModelIsEmpty = ((viewModelItemsGetValue != null) ? viewModelItemsGetValue.size() : 0) == 0;
            }
            // safeUnbox turns a null init flag into false, so a missing value reaches
            // setBindVisible the same way an explicit false would.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initData
                        viewModelInitData = viewModel.getInitData();
                    }
                    updateLiveDataRegistration(1, viewModelInitData);


                    if (viewModelInitData != null) {
                        // read viewModel.initData.value
                        viewModelInitDataGetValue = viewModelInitData.getValue();
                    }


                    // read safeUnbox(viewModel.initData.value)
                    safeUnboxViewModelInitDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitDataGetValue);
            }
        }
        // The title is a fixed string, so it is pushed only when the constant bit is set, as
        // invalidateAll does; setting a new view model does not send it again.
        if ((dirtyFlags & 0x10L) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "储量记录", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, safeUnboxViewModelInitDataGetValue);
        }
        // mboundView4 is marked selected exactly when the date text value is non-null.
        if ((dirtyFlags & 0x19L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.mboundView4, viewModelDateStrOneWay);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnDateClick);
            // Only the header refresh listener from the view model is passed, with no load-more
            // listener.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.recordRefresh, viewModelOnRefreshHeader, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The empty placeholder and the list follow the same item value. setAdapter receives
            // null for its remaining arguments.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView5, viewModelIsEmpty);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.mboundView6, viewModelItemsGetValue);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
