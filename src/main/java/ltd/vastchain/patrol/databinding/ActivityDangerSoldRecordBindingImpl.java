/*
 * Drives the activity_danger_sold_record layout from a DangerSoldRecordVM. It sets a navigation
 * bar with a constant title, a view passed to setBindVisible with initData, and a clickable view
 * marked selected once dateStr holds a value. It also sets a refresh container with header and
 * footer listeners, plus an empty-state view and a list, both fed from items. Three LiveData
 * fields are observed in slots 0 to 2; a change in one of them, or a new model, sets a dirty bit
 * and requests a rebind. executeBindings redoes just the blocks whose masks intersect those bits:
 * 0x1 dateStr, 0x2 initData, 0x4 items, 0x8 viewModel, 0x10 full refresh.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class ActivityDangerSoldRecordBindingImpl extends ActivityDangerSoldRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityDangerSoldRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 tagged views are mapped; index 2 is the refresh layout handed to the parent as
        // recordRefresh, and the other indexes become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDangerSoldRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: dateStr, initData and items.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // recordRefresh is assigned by the superclass, so its tag can only be cleared after super
        // returns.
        this.recordRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every block, because each mask below (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c, 0x10) includes it.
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
        // Any other id returns false; the model is cast, so an object of a different type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new model rereads every model field,
            // but it does not rewrite the constant title, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is dateStr, 1 is initData and
        // 2 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.DangerSaleVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelDateStr, int fieldId) {
        // Only fieldId 0 sets the bit. For example, a new dateStr value sets 0x1, which reaches
        // the 0x19 blocks but not the listener block under 0x18.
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
    private boolean onChangeViewModelItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.DangerSaleVO>> ViewModelItems, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives mid-bind sets new
            // bits, and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemsGetValueSize = 0;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelDateStr = null;
        boolean viewModelItemsGetValueSizeInt0 = false;
        boolean viewModelDateStrGetValueNotNull = false;
        ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnDateClick = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnRefreshFooter = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.DangerSaleVO>> viewModelItems = null;
        java.lang.String viewModelDateStrGetValue = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.DangerSaleVO> viewModelItemsGetValue = null;
        boolean viewModelInitDataGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is dateStr, viewModel and full refresh together. The selection flag derived
            // here is true for any non-null value, so a missing model or LiveData leaves it false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.getDateStr();
                    }
                    // Registering a null LiveData drops the observer on a previous model's
                    // dateStr.
                    updateLiveDataRegistration(0, viewModelDateStr);


                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.getValue()
                        viewModelDateStrGetValue = viewModelDateStr.getValue();
                    }


                    // read (viewModel.dateStr.getValue()) != (null)
                    viewModelDateStrGetValueNotNull = (viewModelDateStrGetValue) != (null);
            }
            // 0x18 is viewModel and full refresh together: the three listeners come from plain
            // getters, not LiveData, so no LiveData change rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDateClick
                        viewModelOnDateClick = viewModel.getOnDateClick();
                        // read viewModel.onRefreshFooter
                        viewModelOnRefreshFooter = viewModel.getOnRefreshFooter();
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initData
                        viewModelInitData = viewModel.getInitData();
                    }
                    updateLiveDataRegistration(1, viewModelInitData);


                    // safeUnbox turns a null Boolean into false, so setBindVisible receives false
                    // when initData has no value.
                    if (viewModelInitData != null) {
                        // read viewModel.initData.getValue(), a null value counts as false
                        viewModelInitDataGetValue = ViewDataBinding.safeUnbox(viewModelInitData.getValue());
                    }
            }
            // 0x1c is items, viewModel and full refresh together; itemBinding is read alongside
            // items, so it is refreshed only on these bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // A null list leaves the size at 0, so the empty flag is true both for an
                    // empty list and for no list at all, for example before items is first given a
                    // value.
                    if (viewModelItemsGetValue != null) {
                        // read viewModel.items.getValue().size()
                        viewModelItemsGetValueSize = viewModelItemsGetValue.size();
                    }


                    // read viewModel.items.getValue().size() == 0
                    viewModelItemsGetValueSizeInt0 = (viewModelItemsGetValueSize) == (0);
            }
        }
        // Only a full refresh rewrites the title, because it does not depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is a constant string literal, not a model field.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "\u552e\u5356\u8bb0\u5f55", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelInitDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Selection follows whether dateStr currently has a value.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.mboundView4, viewModelDateStrGetValueNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnDateClick);
            // The header and footer listeners are attached together, so a new model replaces both,
            // and nulls are passed when the model is null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.recordRefresh, viewModelOnRefreshHeader, viewModelOnRefreshFooter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView5 gets the empty flag while mboundView6 gets the list itself, so both
            // views change from the same read of items.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView5, viewModelItemsGetValueSizeInt0);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.mboundView6, viewModelItemsGetValue);
            // The same list and item binding feed the adapter; the remaining adapter options are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateStr
        flag 1 (0x2L): viewModel.initData
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
