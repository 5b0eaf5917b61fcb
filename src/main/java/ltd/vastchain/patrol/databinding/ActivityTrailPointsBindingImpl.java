/*
 * Connects a TrailPointsVM to the trail-points layout. It pushes a navigation title, two
 * visibility states, the recycler's list and a refresh listener into the views that mapBindings
 * located. Changes arrive through setViewModel or through three observed SingleLiveEvent fields,
 * and each one sets one bit in mDirtyFlags. requestRebind then schedules executeBindings, which
 * snapshots and clears the bits and reruns only the reads and view updates whose masks overlap
 * them. The slot numbers 0 to 2 passed to updateLiveDataRegistration are the same numbers that
 * onFieldChange maps back to bits, so the two numberings must stay in step.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.app.index.trail.vm.TrailPointsVM;

public class ActivityTrailPointsBindingImpl extends ActivityTrailPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityTrailPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views indexed by slot. Slot 2 is the refresh layout and slot 5 is
        // the recycler; slots 0, 1, 3 and 4 are kept in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrailPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one for each registration slot that executeBindings
        // uses.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tailRefresh.setTag(null);
        this.trailRecycler.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs every read block and every view
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 on its own overlaps every mask in
                // executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c), so it forces a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and that includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TrailPointsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every read mask includes, so a new or null view model rereads every
     * field. With null, all reads are skipped and each observed slot is re-registered with null.
     */
    public void setViewModel(@Nullable TrailPointsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass instead of running one now, so several changes made
        // before that pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the items, 1
        // is initData and 2 is pointName. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeopleItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPointName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeopleItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO>> ViewModelPeopleItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Returning true tells the base
        // class the binding needs another pass.
        if (fieldId == ltd.vastchain.patrol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitData(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelInitData, int fieldId) {
        if (fieldId == ltd.vastchain.patrol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPointName, int fieldId) {
        if (fieldId == ltd.vastchain.patrol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A change that lands
        // during this pass therefore sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointNameGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPointName = null;
        ltd.vastchain.patrol.app.index.trail.vm.TrailPointsVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO> viewModelPeopleBinding = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        boolean viewModelPeopleItemsValueSizeEq0 = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO>> viewModelPeopleItems = null;
        java.lang.String navigationTitle = null;
        boolean viewModelInitDataGetValue = false;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO> viewModelPeopleItemsGetValue = null;
        java.lang.Boolean viewModelInitDataGetValue1 = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read and every update
        // block below is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full refresh (0x10), the view model (0x8) or the items (0x1). For
            // example, a new list posted to peopleItems sets only 0x1, so this block and the
            // recycler update run while the title, listener and initData work is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.peopleBinding
                        viewModelPeopleBinding = viewModel.getPeopleBinding();
                        // read viewModel.peopleItems
                        viewModelPeopleItems = viewModel.getPeopleItems();
                    }
                    // Points slot 0 at the current items event and replaces any earlier
                    // observation; without a view model it registers null.
                    updateLiveDataRegistration(0, viewModelPeopleItems);


                    if (viewModelPeopleItems != null) {
                        // read viewModel.peopleItems.getValue()
                        viewModelPeopleItemsGetValue = viewModelPeopleItems.getValue();
                    }


                    // A null list counts as size 0, so a missing list and an empty list both make
                    // the flag true.
                    viewModelPeopleItemsValueSizeEq0 = ((viewModelPeopleItemsGetValue!=null?viewModelPeopleItemsGetValue.size():0) == (0));
            }
            // The refresh listener is not observed, so it is reread only on a full refresh or when
            // a new view model is set.
            if (((dirtyFlags & 0x18L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.initData
                        viewModelInitData = viewModel.getInitData();
                    }
                    // Slot 1 follows initData in the same way that slot 0 follows the items.
                    updateLiveDataRegistration(1, viewModelInitData);


                    if (viewModelInitData != null) {
                        // read viewModel.initData.getValue()
                        viewModelInitDataGetValue1 = viewModelInitData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing initData value
                    // yields false.
                    viewModelInitDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitDataGetValue1);
            }
            // For example, a value posted to pointName sets 0x4; this block rebuilds the title as
            // the literal prefix followed by the new value, and of the updates below only the
            // navigation bar one runs.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pointName
                        viewModelPointName = viewModel.getPointName();
                    }
                    updateLiveDataRegistration(2, viewModelPointName);


                    if (viewModelPointName != null) {
                        // read viewModel.pointName.getValue()
                        viewModelPointNameGetValue = viewModelPointName.getValue();
                    }


                    // read ("选择" + viewModel.pointName.getValue())
                    navigationTitle = ("选择" + viewModelPointNameGetValue);
            }
        }
        // Each update block reuses the mask of its read block, so a view is written only when the
        // value it shows has just been reread.
        if ((dirtyFlags & 0x1cL) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, navigationTitle, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 gets the unboxed initData flag, which is false when initData or its
            // value is null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelInitDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 gets the empty-list flag. The recycler gets the item binding and the
            // list, with null for the adapter, item ids, view-holder factory and diff config.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView4, viewModelPeopleItemsValueSizeEq0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.trailRecycler, viewModelPeopleBinding, viewModelPeopleItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the header refresh listener is bound; the load-more listener is passed as null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.tailRefresh, viewModelOnRefreshHeader, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.peopleItems
        flag 1 (0x2L): viewModel.initData
        flag 2 (0x4L): viewModel.pointName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
