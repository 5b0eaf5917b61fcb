/*
 * Binds a PatrolRecordVM view model to the patrol-record screen. The constructor captures ten
 * views from the layout. setViewModel and LiveData changes set bits in mDirtyFlags, and
 * executeBindings later reads only the view-model values whose bits are set and pushes them into
 * the views. Each of six SingleLiveEvent sources has an observation slot, 0 to 5, which
 * executeBindings registers and onFieldChange turns back into that slot's dirty bit. Bit 0x40
 * marks a new view model and 0x80 a full invalidation, and every mask in executeBindings contains
 * both, so either one refreshes all views.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.pojos.dto.RecordDetailVO;

public class ActivityPatrolRecordBindingImpl extends ActivityPatrolRecordBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates every captured view through
     * its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the current nbTitle value as its title through bindNbAttribute.
     */
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Date row: selected whenever dateStr holds a non-null value, and its clicks go to the view
     * model's onDateClick listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Grade row: its selected state comes from comparing gradeStr with a fixed literal, and its
     * clicks go to onGradeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Gets true from setBindVisible only when the items list is empty or missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the RecordDetailVO rows; setAdapter fills it from the view model's itemBinding and
     * current items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityPatrolRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns ten slots, indices 0 to 9, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, matching cases 0 to 5 in onFieldChange;
        // bindings[2] becomes the base class's recordRefresh.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Each captured view has its tag cleared, because the tag only served to let mapBindings
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.recordRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit overwrites rather than ORs. This loses nothing, since
                // 0x80 is in every mask and reruns every block.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, as the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false so the caller knows the variable does not
        // belong to this layout; a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.patrol.vm.PatrolRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.patrol.vm.PatrolRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model makes all six sources be re-read and
            // re-registered against its own LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's bindable viewModel property hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to bit 1 << n; for example, an items change arrives as slot 5 and sets 0x20.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNbTitle((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGradeStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatrolDate((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.RecordDetailVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelDateStr, int fieldId) {
        // Only fieldId 0, the id a LiveData value change is reported with, sets the bit; returning
        // true makes the caller request a rebind. The five handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNbTitle(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelNbTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelGradeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolDate(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPatrolDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitData(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelInitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.RecordDetailVO>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving while views are being
        // updated therefore sets a fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A block whose mask is clear leaves these locals at null, false or 0. Its matching write
        // block below is skipped too, so those defaults never reach a view.
        java.lang.String viewModelDateStrGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInitDataGetValue = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelDateStr = null;
        java.lang.String viewModelNbTitleGetValue = null;
        boolean viewModelDateStrGetValueNotNull1 = false;
        boolean viewModelItemsSize0 = false;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.RecordDetailVO> viewModelItemsValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelGradeStr = null;
        java.lang.String viewModelGradeStrGetValue = null;
        boolean viewModelGradeStrGetValueNotEqualsPassgradestr1 = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnRefreshFooterCallBack = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        java.lang.Boolean viewModelInitDataGetValue = null;
        // The view model is read once per pass. If it is null, every read below yields null, so
        // views get null text, false flags, null listeners and a zero-size list.
        ltd.vastchain.patrol.app.mine.patrol.vm.PatrolRecordVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelNbTitle = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeaderCallBack = null;
        android.view.View.OnClickListener viewModelGradeRecord = null;
        android.view.View.OnClickListener viewModelDateRecord = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPatrolDate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.RecordDetailVO> viewModelItemBinding = null;
        int viewModelItemsValueSize0 = 0;
        java.lang.String viewModelPatrolDateGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ArrayList<RecordDetailVO>> viewModelItems = null;

        // 0xc1 is 0x80 for full invalidation, 0x40 for a new view model and 0x01 for dateStr; each
        // later section's mask follows this pattern with its own source bit.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.dateStr
                viewModelDateStr = viewModel != null ? viewModel.getDateStr() : null;
            // Points slot 0 at whichever LiveData dateStr currently returns, so later changes to
            // it reach onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, viewModelDateStr);


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.dateStr.getValue()
                    viewModelDateStrGetValue = viewModelDateStr != null ? viewModelDateStr.getValue() : null;

                    // read viewModel.dateStr.getValue() != null
                    viewModelDateStrGetValueNotNull1 = (viewModelDateStrGetValue) != (null);
            }
        }
        // 0xc0 has no source bit: the four listeners are plain getters, re-read only for a new
        // view model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshHeader
                    viewModelOnRefreshHeaderCallBack = viewModel.getOnRefreshHeader();
                    // read viewModel.onGradeClick
                    viewModelGradeRecord = viewModel.getOnGradeClick();
                    // read viewModel.onDateClick
                    viewModelDateRecord = viewModel.getOnDateClick();
                    // read viewModel.onRefreshFooter
                    viewModelOnRefreshFooterCallBack = viewModel.getOnRefreshFooter();
                }
        }
        // 0xe0 adds items' bit 0x20. itemBinding has no slot of its own, so it is re-read only
        // alongside items or a new view model.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // read viewModel.items.getValue()
                viewModelItemsValue = viewModelItems != null ? viewModelItems.getValue() : null;
            updateLiveDataRegistration(5, viewModelItems);


                // read viewModel.items.getValue().size()
                viewModelItemsValueSize0 = viewModelItemsValue != null ? viewModelItemsValue.size() : 0;

                // read viewModel.items.getValue().size() == 0
                viewModelItemsSize0 = (viewModelItemsValueSize0) == (0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.nbTitle
                viewModelNbTitle = viewModel != null ? viewModel.getNbTitle() : null;
            updateLiveDataRegistration(1, viewModelNbTitle);


            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.nbTitle.getValue()
                    viewModelNbTitleGetValue = viewModelNbTitle != null ? viewModelNbTitle.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.gradeStr
                viewModelGradeStr = viewModel != null ? viewModel.getGradeStr() : null;
            updateLiveDataRegistration(2, viewModelGradeStr);


            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.gradeStr.getValue()
                    viewModelGradeStrGetValue = viewModelGradeStr != null ? viewModelGradeStr.getValue() : null;

                    // read viewModel.gradeStr.getValue() != @passgradestr(1)
                    viewModelGradeStrGetValueNotEqualsPassgradestr1 = !("是否达标").equals(viewModelGradeStrGetValue);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.patrolDate
                viewModelPatrolDate = viewModel != null ? viewModel.getPatrolDate() : null;
            updateLiveDataRegistration(3, viewModelPatrolDate);


            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.patrolDate.getValue()
                    viewModelPatrolDateGetValue = viewModelPatrolDate != null ? viewModelPatrolDate.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.initData
                viewModelInitData = viewModel != null ? viewModel.getInitData() : null;
            // Slot 4. safeUnbox below turns a null Boolean into false instead of throwing on
            // unboxing.
            updateLiveDataRegistration(4, viewModelInitData);


                // read viewModel.initData.getValue()
                viewModelInitDataGetValue = viewModelInitData != null ? viewModelInitData.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInitDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the title is supplied; the second argument to bindNbAttribute is always null
            // here.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelNbTitleGetValue, (Boolean) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelInitDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The date row's selected state follows whether dateStr currently holds a value.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.mboundView4, viewModelDateStrGetValueNotNull1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Listeners are replaced on every view-model change, including with null when the view
            // model or its getter returns null.
            this.mboundView4.setOnClickListener(viewModelDateRecord);
            this.mboundView6.setOnClickListener(viewModelGradeRecord);
            // Header and footer callbacks are handed over together each time this block runs.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.recordRefresh, viewModelOnRefreshHeaderCallBack, viewModelOnRefreshFooterCallBack);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPatrolDateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.mboundView6, viewModelGradeStrGetValueNotEqualsPassgradestr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGradeStrGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The empty-state view and the list are driven by the same items value: setBindVisible
            // gets the size-0 flag and setBindVisibleByList gets the list itself.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView8, viewModelItemsSize0);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.mboundView9, viewModelItemsValue);
            // No explicit adapter, item ids, holder factory or diff config is supplied, so
            // setAdapter works from itemBinding and the list alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelItemsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateStr
        flag 1 (0x2L): viewModel.nbTitle
        flag 2 (0x4L): viewModel.gradeStr
        flag 3 (0x8L): viewModel.patrolDate
        flag 4 (0x10L): viewModel.initData
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
