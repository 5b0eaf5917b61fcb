/*
 * Binds an order-record list screen to an OrderRecordVM. The view model supplies two observed
 * SingleLiveEvent values (an init flag and the order list), an item binding and refresh listeners.
 * Setting the view model, a change in either observed value, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and reruns
 * only the blocks whose mask they hit. The init flag toggles one container's visibility. The list
 * drives a second container shown at size 0, plus the RecyclerView's visibility and adapter, and
 * the refresh layout receives header and footer listeners.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

public class ActivityOrderRecordBindingImpl extends ActivityOrderRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the navigation bar is located by id, in slot 5; slots 0 to 4 are the views found
        // through layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array, one slot per view index 0 to 5, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for initData and slot 1 for items,
        // matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once each view has been mapped into a field; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recordRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x8 lies inside every mask used in executeBindings
                // (0xc, 0xd, 0xe), so it alone reruns all three blocks and any earlier bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows the binding ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, so a new view model, or null, rereads the
            // listeners, the init flag and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true marks the
        // binding dirty, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.OrderRecordVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitData(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelInitData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, is counted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.OrderRecordVo>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetItemsSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.OrderRecordVo> viewModelItemBinding = null;
        java.lang.Boolean viewModelInitDataGetValue = null;
        boolean viewModelItemsSizeEq0 = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        boolean viewModelInitDataGetValueBoolean = false;
        // mViewModel is copied once so every block in this pass works on the same view model.
        ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.OrderRecordVo> viewModelItemsGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.OrderRecordVo>> viewModelItems1 = null;

        // Example: an items update sets only 0x2. Then 0x2 & 0xe is nonzero while 0x2 & 0xc and
        // 0x2 & 0xd are zero, so only the list block runs and the refresh listeners and init flag
        // are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems1 = viewModel.getItems();
                    }
                    // Re-points observer slot 1 at the current items event, or drops it when the
                    // view model is null, so later posts reach onChangeViewModelItems.
                    updateLiveDataRegistration(1, viewModelItems1);


                    if (viewModelItems1 != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems1.getValue();
                    }


                    // read viewModel.items.getValue().size(), a missing list counts as empty
                    viewModelGetItemsSize = viewModelItemsGetValue != null ? viewModelItemsGetValue.size() : 0;


                    // read viewModel.items.getValue().size() == 0
                    viewModelItemsSizeEq0 = (viewModelGetItemsSize) == (0);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.initData
                        viewModelInitData = viewModel.getInitData();
                    }
                    // Same for slot 0 and initData; a null view model unregisters the observer.
                    updateLiveDataRegistration(0, viewModelInitData);


                    if (viewModelInitData != null) {
                        // read viewModel.initData.getValue()
                        viewModelInitDataGetValue = viewModelInitData.getValue();
                    }


                    // read viewModel.initData.getValue().booleanValue()
                    viewModelInitDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelInitDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null initData value was unboxed to false above, so this container gets false until
            // a flag is posted.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView2, viewModelInitDataGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // True when the list is null or has 0 entries, so this container tracks the list being
            // empty.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelItemsSizeEq0);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.recyclerView, viewModelItemsGetValue);
            // Item binding and list go to the adapter with every optional argument null; with no
            // view model both are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The footer listener is read here at bind time rather than in the earlier block; both
        // listeners are null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            // Pull-to-refresh and load-more both come from the view model.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.recordRefresh, viewModelOnRefreshHeader, viewModel != null ? viewModel.getOnRefreshFooter() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initData
        flag 1 (0x2L): items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
