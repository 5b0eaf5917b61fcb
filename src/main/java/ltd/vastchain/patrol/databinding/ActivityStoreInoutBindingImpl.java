/*
 * Binds the views of a store in/out layout to a StoreInoutVM. The view model itself and each of
 * its six SingleLiveEvent fields own one bit in mDirtyFlags. A change sets its bit and asks for a
 * rebind. executeBindings then snapshots and clears the flags and recomputes only the values whose
 * mask matches. It re-registers the observed LiveData slots 0–5 and pushes text, visibility, click
 * listeners and the recycler adapter into the views. Setting the view model or invalidating sets a
 * bit that every mask contains, so all views refresh together.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.widget.NavigationBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityStoreInoutBindingImpl extends ActivityStoreInoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map: ll_store_in
        // goes to slot 11 of the 12-slot bindings array, after the tagged views in slots 0–10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_store_in, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final NavigationBar navBar;
    @NonNull
    private final android.widget.TextView submitButton;
    @NonNull
    private final android.widget.TextView storeText;
    @NonNull
    private final android.widget.TextView storeName;
    @NonNull
    private final android.widget.LinearLayout traceLayout;
    @NonNull
    private final android.widget.TextView traceName;
    @NonNull
    private final android.widget.LinearLayout addDetailLayout;
    @NonNull
    private final android.widget.TextView addDetailText;
    @NonNull
    private final android.widget.TextView inoutTimeText;

    public ActivityStoreInoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-entry array indexed by each view's
        // binding tag or by the id map above; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching slots 0–5 used by
        // updateLiveDataRegistration and onFieldChange; the layout in slot 11 and the RecyclerView
        // in slot 6 go to the superclass, which exposes the recycler as storeInRecycler.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[6]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Tagged views carried their slot index in the tag for mapBindings; clearing each tag
        // afterwards leaves getTag() null for the rest of the app.
        this.contentLayout.setTag(null);
        this.navBar = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.navBar.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[10];
        this.submitButton.setTag(null);
        this.storeText = (android.widget.TextView) bindings[2];
        this.storeText.setTag(null);
        this.storeName = (android.widget.TextView) bindings[3];
        this.storeName.setTag(null);
        this.traceLayout = (android.widget.LinearLayout) bindings[4];
        this.traceLayout.setTag(null);
        this.traceName = (android.widget.TextView) bindings[5];
        this.traceName.setTag(null);
        this.addDetailLayout = (android.widget.LinearLayout) bindings[7];
        this.addDetailLayout.setTag(null);
        this.addDetailText = (android.widget.TextView) bindings[8];
        this.addDetailText.setTag(null);
        this.inoutTimeText = (android.widget.TextView) bindings[9];
        this.inoutTimeText.setTag(null);
        this.storeInRecycler.setTag(null);
        // Associates this binding with the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Starts with every block scheduled: invalidateAll sets flag 0x80, which each mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone already satisfies every mask (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so earlier pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the invalidate bit 0x80, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was ignored, and a value of another type fails the cast below with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.store.vm.StoreInoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.store.vm.StoreInoutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model, or null, refreshes all views and
            // re-registers every LiveData observer on the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of the viewModel property are told first, then the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 tabSelected, 1
        // selectedTrace, 2 inItems, 3 deviceKeyVO, 4 showTrace, 5 inoutTime; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabSelected((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTrace((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.StoreTraceVo>) object, fieldId);
            case 2 :
                return onChangeViewModelInItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.InoutStoreVo>>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceKeyVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTrace((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInoutTime((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabSelected(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelTabSelected, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only that sets flag 0x1 and
        // returns true so a rebind follows, which re-runs the 0xc1 blocks for the navigation title
        // and add-detail label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTrace(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.StoreTraceVo> ViewModelSelectedTrace, int fieldId) {
        // Slot 1 sets flag 0x2, so only the 0xc2 blocks re-run and just traceName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.InoutStoreVo>> ViewModelInItems, int fieldId) {
        // Slot 2 sets flag 0x4, which re-reads the item list and goodsBinding and resets the
        // recycler adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKeyVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO> ViewModelDeviceKeyVO, int fieldId) {
        // Slot 3 sets flag 0x8, updating storeText and storeName together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTrace(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelShowTrace, int fieldId) {
        // Slot 4 sets flag 0x10, which only changes the visibility of traceLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInoutTime(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelInoutTime, int fieldId) {
        // Slot 5 sets flag 0x20, which only rewrites inoutTimeText.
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
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving while views are being
            // written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInoutTimeGetValue = null;
        java.lang.String viewModelDeviceKeyVOGetValueName = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelTabSelected = null;
        ItemBinding viewModelGoodsBinding = null;
        java.lang.String viewModelTabSelectedEqualsTitle = null;
        java.util.List<ltd.vastchain.patrol.pojos.dto.InoutStoreVo> viewModelInItemsGetValue = null;
        java.lang.String viewModelInoutTimeGetValue1 = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO> viewModelDeviceKeyVO = null;
        ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO viewModelDeviceKeyVOGetValue = null;
        // The view model is read once, so every block below works from the same instance even if
        // setViewModel runs concurrently.
        ltd.vastchain.patrol.app.index.store.vm.StoreInoutVM viewModel = mViewModel;
        java.lang.String viewModelTabSelectedGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowTrace = null;
        java.lang.String viewModelSelectedTraceGetValueName = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.StoreTraceVo> viewModelSelectedTrace = null;
        boolean viewModelTabSelectedEquals = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelInoutTime = null;
        ltd.vastchain.patrol.pojos.dto.StoreTraceVo viewModelSelectedTraceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTraceGetValue = false;
        java.lang.String viewModelTabSelectedEqualsAddDetail = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.InoutStoreVo>> viewModelInItems = null;
        java.lang.Boolean viewModelShowTraceGetValue = null;
        java.lang.String viewModelDeviceKeyVOGetValueNameLabel = null;
        View.OnClickListener viewModelTraceClick = null;
        View.OnClickListener viewModelOnSubmitClick = null;
        View.OnClickListener viewModelOnTimeClick = null;
        View.OnClickListener viewModelOnAddDetailClick = null;

        // Mask 0xc1 is flag 0x1 (tabSelected), 0x40 (viewModel) and 0x80 (invalidate); each block
        // below has this shape with its own bit. Example: if only inoutTime changes, dirtyFlags is
        // 0x20, so only the 0xe0 blocks run and other views keep their values.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tabSelected
                    viewModelTabSelected = viewModel.getTabSelected();
                }
                // Points slot 0 at whatever tabSelected object is now held, so later value changes
                // arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelTabSelected);


                // A null view model, null tabSelected or null value leaves the equals result
                // false, which selects the second string of each pair below.
                if (viewModelTabSelected != null) {
                    // read viewModel.tabSelected.getValue()
                    viewModelTabSelectedGetValue = viewModelTabSelected.getValue();
                }


                // read "A".equals(viewModel.tabSelected.getValue())
                viewModelTabSelectedEquals = "A".equals(viewModelTabSelectedGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelTabSelectedEquals) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                    // navigation title: stock-in or stock-out
                    viewModelTabSelectedEqualsTitle = ((viewModelTabSelectedEquals) ? ("\u8d2d\u4e70\u5165\u5e93") : ("\u9886\u53d6\u51fa\u5e93"));
                    // label of the add-detail row
                    viewModelTabSelectedEqualsAddDetail = ((viewModelTabSelectedEquals) ? ("\u589e\u52a0\u5165\u5e93\u660e\u7ec6") : ("\u589e\u52a0\u51fa\u5e93\u660e\u7ec6"));
        }
        // A null trace event or null trace value leaves the name null, so traceName is set to null
        // text.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTrace
                    viewModelSelectedTrace = viewModel.getSelectedTrace();
                }
                updateLiveDataRegistration(1, viewModelSelectedTrace);


                if (viewModelSelectedTrace != null) {
                    // read viewModel.selectedTrace.getValue()
                    viewModelSelectedTraceGetValue = viewModelSelectedTrace.getValue();
                }


                if (viewModelSelectedTraceGetValue != null) {
                    // read viewModel.selectedTrace.getValue().name
                    viewModelSelectedTraceGetValueName = viewModelSelectedTraceGetValue.getName();
                }
        }
        // Listeners come straight from the view model rather than from a LiveData, so only a view
        // model change or invalidate (0xc0) re-reads them; with no view model they stay null and
        // the views' click listeners are cleared.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.traceClick
                    viewModelTraceClick = viewModel.getTraceClick();
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                    // read viewModel.onTimeClick
                    viewModelOnTimeClick = viewModel.getOnTimeClick();
                    // read viewModel.onAddDetailClick
                    viewModelOnAddDetailClick = viewModel.getOnAddDetailClick();
                }
        }
        // goodsBinding is read in the inItems block but has no observed slot of its own, so it
        // reaches the adapter only when inItems changes, the view model is set or the binding is
        // invalidated.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inItems
                    viewModelInItems = viewModel.getInItems();
                    // read viewModel.goodsBinding
                    viewModelGoodsBinding = viewModel.getGoodsBinding();
                }
                // Only the list holder is observed; changes inside the same List instance do not
                // reach onFieldChange.
                updateLiveDataRegistration(2, viewModelInItems);


                if (viewModelInItems != null) {
                    // read viewModel.inItems.getValue()
                    viewModelInItemsGetValue = viewModelInItems.getValue();
                }
        }
        // Java string concatenation turns a missing device key or name into the text "null" at the
        // end of the store label, while storeName itself receives null.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceKeyVO
                    viewModelDeviceKeyVO = viewModel.getDeviceKeyVO();
                }
                updateLiveDataRegistration(3, viewModelDeviceKeyVO);


                if (viewModelDeviceKeyVO != null) {
                    // read viewModel.deviceKeyVO.getValue()
                    viewModelDeviceKeyVOGetValue = viewModelDeviceKeyVO.getValue();
                }


                if (viewModelDeviceKeyVOGetValue != null) {
                    // read viewModel.deviceKeyVO.getValue().name
                    viewModelDeviceKeyVOGetValueName = viewModelDeviceKeyVOGetValue.getName();
                }


                    // current store label + (viewModel.deviceKeyVO.getValue().name)
                    viewModelDeviceKeyVOGetValueNameLabel = "\u5f53\u524d\u4ed3\u5e93\uff1a" + (viewModelDeviceKeyVOGetValueName);
        }
        // safeUnbox maps a null Boolean to false, so an unset showTrace is treated as false.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTrace
                    viewModelShowTrace = viewModel.getShowTrace();
                }
                updateLiveDataRegistration(4, viewModelShowTrace);


                if (viewModelShowTrace != null) {
                    // read viewModel.showTrace.getValue()
                    viewModelShowTraceGetValue = viewModelShowTrace.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTrace.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTraceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTraceGetValue);
        }
        // As with the store label, a null inoutTime value is appended as the text "null".
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inoutTime
                    viewModelInoutTime = viewModel.getInoutTime();
                }
                updateLiveDataRegistration(5, viewModelInoutTime);


                if (viewModelInoutTime != null) {
                    // read viewModel.inoutTime.getValue()
                    viewModelInoutTimeGetValue = viewModelInoutTime.getValue();
                }


                    // register time label + (viewModel.inoutTime.getValue())
                    viewModelInoutTimeGetValue1 = "\u767b\u8bb0\u65f6\u95f4\uff1a" + (viewModelInoutTimeGetValue);
        }
        // Views are written only after every value is computed, each under the same mask as the
        // block that produced it; bindNbAttribute receives null as its second value.
        if ((dirtyFlags & 0xc1L) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.navBar, viewModelTabSelectedEqualsTitle, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addDetailText, viewModelTabSelectedEqualsAddDetail);
        }
        // All four listeners change together because their values come from the same 0xc0 block.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnSubmitClick);
            this.traceLayout.setOnClickListener(viewModelTraceClick);
            this.addDetailLayout.setOnClickListener(viewModelOnAddDetailClick);
            this.inoutTimeText.setOnClickListener(viewModelOnTimeClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, viewModelDeviceKeyVOGetValueNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelDeviceKeyVOGetValueName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives false whenever showTrace or its value is null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.traceLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTraceGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traceName, viewModelSelectedTraceGetValueName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inoutTimeText, viewModelInoutTimeGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Items and ItemBinding go to the library helper; the adapter, item ids, view holder
            // factory and differ config are all passed as null, so the helper handles those
            // itself.
            BindingRecyclerViewAdapters.setAdapter(this.storeInRecycler, viewModelGoodsBinding, viewModelInItemsGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabSelected
        flag 1 (0x2L): viewModel.selectedTrace
        flag 2 (0x4L): viewModel.inItems
        flag 3 (0x8L): viewModel.deviceKeyVO
        flag 4 (0x10L): viewModel.showTrace
        flag 5 (0x20L): viewModel.inoutTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.tabSelected.getValue() is not "A"
        flag 9 (0x200L): viewModel.tabSelected.getValue() is "A"
        flag 10 (0x400L): viewModel.tabSelected.getValue() is not "A"
        flag 11 (0x800L): viewModel.tabSelected.getValue() is "A"
    flag mapping end*/
}
