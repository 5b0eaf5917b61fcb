/*
 * Keeps the record RecyclerView, the LinearLayout shown for an empty list and the refresh listener
 * in step with a GdRecordVM. setViewModel, or a change in the observed items LiveData, sets a
 * dirty bit and requests a rebind. executeBindings then reads the item binding and the current
 * list, works out whether the list is empty, and hands the list to the bindingcollectionadapter2
 * adapter. The refresh listener is rebound only when the view model object itself changes.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

/**
 * Binds the work order record list to a GdRecordVM. Dirty bits: 0x1 items, 0x2 viewModel, 0x4 full
 * rebind.
 */
public class ActivityGdRecordBindingImpl extends ActivityGdRecordBinding {

    /**
     * No included layouts are used; navigation_bar is the only view found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // navigation_bar has an id but no binding expression; GdRecordActivity sets its title.
        sViewsWithIds.put(R.id.navigation_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows whether the list is empty or missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the list both for its visibility and for its adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityGdRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the refresh layout at 1, the LinearLayout at 2, the
        // RecyclerView at 3 and navigation_bar at 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGdRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: 0 is items.
        super(bindingComponent, root, 1
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // recordRefresh is also a bound view, so its binding tag is cleared like those of the
        // private views.
        this.recordRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still enters every block, since 0x7 and 0x6 both include it.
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
        // A non-null value that is not a GdRecordVM fails the cast; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.gd.vm.GdRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.gd.vm.GdRecordVM ViewModel) {
        // Sets 0x2, which reruns both the refresh listener block and the list block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items LiveData, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.SubmitRecordVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.SubmitRecordVO>> ViewModelItems, int fieldId) {
        // A LiveData observer reports fieldId 0, and returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are cleared under the lock, so changes arriving during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        int viewModelGetItemsSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.SubmitRecordVO> viewModelItemBinding = null;
        boolean viewModelItemsSizeEq0 = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        ltd.vastchain.patrol.app.mine.gd.vm.GdRecordVM viewModel = mViewModel;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.SubmitRecordVO> viewModelItemsGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.SubmitRecordVO>> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The refresh listener depends only on the view model object.
            if ((dirtyFlags & 0x6L) != 0) {

                    // Without a view model the listener stays null.
                    if (viewModel != null) {
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                    }
            }

                // Unlike the listener, these values are read on any dirty bit, so an items change
                // also rereads itemBinding.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observation to the current items LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


                // read viewModel.items.getValue().size(), a missing list counts as empty
                viewModelGetItemsSize = viewModelItemsGetValue != null ? viewModelItemsGetValue.size() : 0;


                // read viewModel.items.getValue().size() == 0
                viewModelItemsSizeEq0 = (viewModelGetItemsSize) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The load-more listener is always passed as null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.recordRefresh, viewModelOnRefreshHeader, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 gives size 3 and passes false here, while a null or empty list
            // gives size 0 and passes true.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView2, viewModelItemsSizeEq0);
            // Uses the same list value read once above, so the RecyclerView's visibility and
            // contents agree.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.mboundView3, viewModelItemsGetValue);
            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
