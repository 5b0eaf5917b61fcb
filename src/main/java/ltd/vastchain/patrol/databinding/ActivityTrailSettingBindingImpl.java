/*
 * Connects a TrailSettingVM to the trail-settings layout. It binds a fixed navigation title, two
 * visibility states, the recycler's list, a click listener on a text view, and both
 * pull-to-refresh and load-more listeners. Two SingleLiveEvent fields are observed through slots 0
 * and 1. Their changes, setViewModel and invalidateAll each set bits in mDirtyFlags.
 * executeBindings then clears the bits and redoes only the reads and view writes whose masks
 * overlap them.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.app.index.trail.vm.TrailSettingVM;

public class ActivityTrailSettingBindingImpl extends ActivityTrailSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone, so every field below is located through its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityTrailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots. Slot 2 is the refresh layout, slot 5 is the recycler and slot
        // 6 is the text view that receives the add-trail click listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: the items event and the initData event.
        super(bindingComponent, root, 2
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tailRefresh.setTag(null);
        this.trailRecycler.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, including the fixed title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone overlaps every mask used in executeBindings and is the only bit that
                // reaches the title write.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel is rejected with false and leaves nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((TrailSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TrailSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe but not of the title mask 0x8, so a new view
            // model refreshes everything except the constant title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list and slot 1 is initData; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeopleItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.StoreTraceVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeopleItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.StoreTraceVo>> ViewModelPeopleItems, int fieldId) {
        // Reacts only to a whole-value change (BR._all), and returns true so the base class
        // schedules another pass.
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

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a change during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.app.index.trail.vm.TrailSettingVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.StoreTraceVo> viewModelPeopleBinding = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnRefreshFooter = null;
        boolean viewModelPeopleItemsValueSizeEq0 = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.StoreTraceVo>> viewModelPeopleItems = null;
        boolean viewModelInitDataGetValue = false;
        android.view.View.OnClickListener viewModelOnAddTrailClick = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.StoreTraceVo> viewModelPeopleItemsGetValue = null;
        java.lang.Boolean viewModelInitDataGetValue1 = null;

        // 0xf covers all four bits, so this guard fails only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the full refresh, the view model or the items. A new list sets 0x1 alone, so
            // only this read block and the recycler update run.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.peopleBinding
                        viewModelPeopleBinding = viewModel.getPeopleBinding();
                        // read viewModel.peopleItems
                        viewModelPeopleItems = viewModel.getPeopleItems();
                    }
                    // Re-targets slot 0 at the current items event, or at null when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelPeopleItems);


                    if (viewModelPeopleItems != null) {
                        // read viewModel.peopleItems.getValue()
                        viewModelPeopleItemsGetValue = viewModelPeopleItems.getValue();
                    }


                    // A null list is treated as size 0, so the flag is true for both a missing
                    // list and an empty one.
                    viewModelPeopleItemsValueSizeEq0 = ((viewModelPeopleItemsGetValue!=null?viewModelPeopleItemsGetValue.size():0) == (0));
            }
            // These three listeners are plain getters and are not observed, so they are refreshed
            // only on a full refresh or a new view model.
            if (((dirtyFlags & 0xcL) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                        // read viewModel.onAddTrailClick
                        viewModelOnAddTrailClick = viewModel.getOnAddTrailClick();
                        // read viewModel.onRefreshFooter
                        viewModelOnRefreshFooter = viewModel.getOnRefreshFooter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.initData
                        viewModelInitData = viewModel.getInitData();
                    }
                    updateLiveDataRegistration(1, viewModelInitData);


                    if (viewModelInitData != null) {
                        // read viewModel.initData.getValue()
                        viewModelInitDataGetValue1 = viewModelInitData.getValue();
                    }


                    // A null initData value unboxes to false.
                    viewModelInitDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitDataGetValue1);
            }
        }
        // The title is a constant, so it is written only when the full-refresh bit is set: on the
        // first pass and after any invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "轨迹设置", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 receives false whenever initData or its value is missing.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelInitDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 receives the empty-list flag, computed from the same snapshot as the
            // list that goes to the recycler below.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView4, viewModelPeopleItemsValueSizeEq0);
            // Passing null for the adapter, ids, view-holder factory and diff config leaves those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.trailRecycler, viewModelPeopleBinding, viewModelPeopleItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model yields a null listener here, so any earlier click listener is
            // replaced.
            this.mboundView6.setOnClickListener(viewModelOnAddTrailClick);
            // Both refresh callbacks are bound together here, unlike the trail-points layout,
            // which binds the header only.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.tailRefresh, viewModelOnRefreshHeader, viewModelOnRefreshFooter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.peopleItems
        flag 1 (0x2L): viewModel.initData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
