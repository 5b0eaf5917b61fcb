/*
 * Connects an InstallPointVM to its screen's views. An EditText is two-way bound to likName,
 * storeItems feeds a RecyclerView through the view model's item binding, initData drives a
 * container's visibility, and the view model's refresh, load-more, IME and click listeners are
 * attached to their views. Each change source sets one bit in mDirtyFlags: 0x1 likName, 0x2
 * storeItems, 0x4 initData, 0x8 the view model itself, and 0x10 a full invalidation.
 * executeBindings reads and clears these bits and re-evaluates only the expressions whose mask
 * matches. The three LiveData fields use observer slots 0, 1 and 2, which onFieldChange maps back
 * to their bits.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

public class ActivityInstallPointBindingImpl extends ActivityInstallPointBinding  {

    /**
     * Both are passed to mapBindings as null, so it collects neither included layouts nor extra
     * id-mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Gets the unboxed initData value through setBindVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Two-way bound: executeBindings writes likName's value into it, and
     * mboundView4androidTextAttrChanged writes the user's edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Gets true through setBindVisible when the store list is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Gets both the list and the view model's ItemBinding through
     * BindingRecyclerViewAdapters.setAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Its click listener is the view model's addPointClick, replaced whenever the view model
     * changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs only after setTextWatcher has registered it. When either the view model or its
            // likName is null, the edit is dropped instead of stored.
            @Override
            public void onChange() {
                // Inverse of viewModel.likName
                //         is viewModel.likName.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
                // viewModel
                ltd.vastchain.patrol.app.index.install.vm.InstallPointVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.likName
                ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelLikNameGetValue = null;
                // viewModel.likName != null
                boolean viewModelLikNameJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLikNameGetValue = viewModel.getLikName();

                    viewModelLikNameJavaLangObjectNull = (viewModelLikNameGetValue) != (null);
                    if (viewModelLikNameJavaLangObjectNull) {




                        viewModelLikNameGetValue.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    // runtime flag for identifying the views that have been visited for a binding operation.
    // {@code 1 << index} for each index that a view will be visited.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 8 views; index 0 is the root
     * RelativeLayout.
     */
    public ActivityInstallPointBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityInstallPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Entries 1 and 2 become the public navigationBar and pointRefresh fields. The 3 is the
        // number of LiveData observer slots that updateLiveDataRegistration uses.
        super(bindingComponent, root, 3
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar.setTag(null);
        this.pointRefresh.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value. Bit 0x10
                // alone is enough because every mask tested in executeBindings includes it, so
                // every block runs, including the one-time text watcher and navigation bar setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this class uses for viewModel (see notifyPropertyChanged(BR.viewModel)). Any
        // other id returns false, so the caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.InstallPointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.InstallPointVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x19, 0x18, 0x1a and 0x1c, so the next pass rereads every
            // view-model property. It does not match the 0x10-only block, so the text watcher and
            // navigation bar are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of the viewModel property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for likName, 1 for
        // storeItems, 2 for initData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PointVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelLikName, int fieldId) {
        // Only BR._all is acted on; returning true reports the binding as dirty so that a rebind
        // follows.
        if (fieldId == ltd.vastchain.patrol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PointVO>> ViewModelStoreItems, int fieldId) {
        // Bit 0x2 later matches only the 0x1a mask, so only the list visibility and the adapter
        // are refreshed.
        if (fieldId == ltd.vastchain.patrol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitData(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelInitData, int fieldId) {
        // Bit 0x4 matches only the 0x1c mask, so only mboundView3's visibility is recomputed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikNameGetValue = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PointVO> viewModelStoreItemsGetValue = null;
        boolean viewModelInitDataSafeUnboxViewModelInitDataGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.PointVO> viewModelStoreDataBinding = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged myCustomListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged myCustomWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged myCustomWatcher1 = null;
        ltd.vastchain.patrol.app.index.install.vm.InstallPointVM viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnRefreshFooter = null;
        ltd.vastchain.patrol.utils.BindClickListener viewModelOnImeActionSearch = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelLikName = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PointVO>> viewModelStoreItems = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        android.view.View.OnClickListener viewModelAddPointClick = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PointVO> viewModelStoreItemsGetValueViewModelStoreItemsGetValueJavaUtilListNull = null;
        boolean viewModelStoreItemsViewVISIBLEViewGONEBoolean = false;
        java.lang.Boolean viewModelInitDataViewModelInitDataJavaLangObjectNullGetValue = null;

        // 0x1f covers every bit; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likName
                        viewModelLikName = viewModel.getLikName();
                    }
                    // Called even when viewModel is null, so slot 0 always follows the current
                    // likName object.
                    updateLiveDataRegistration(0, viewModelLikName);


                    if (viewModelLikName != null) {
                        // read viewModel.likName.getValue()
                        viewModelLikNameGetValue = viewModelLikName.getValue();
                    }
            }
            // These listeners are reread only on 0x10 or 0x8 because they come from plain getters,
            // not LiveData; a listener swapped inside the same view model is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                        // read viewModel.onRefreshFooter
                        viewModelOnRefreshFooter = viewModel.getOnRefreshFooter();
                        // read viewModel.onImeActionSearch
                        viewModelOnImeActionSearch = viewModel.getOnImeActionSearch();
                        // read viewModel.addPointClick
                        viewModelAddPointClick = viewModel.getAddPointClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.storeItems
                        viewModelStoreItems = viewModel.getStoreItems();
                    }
                    updateLiveDataRegistration(1, viewModelStoreItems);


                    if (viewModelStoreItems != null) {
                        // read viewModel.storeItems.getValue()
                        viewModelStoreItemsGetValue = viewModelStoreItems.getValue();
                    }

                // Example: a null value or a list of size 0 gives true, and a list of three items
                // gives false. A null list is still handed to the RecyclerView unchanged.
                viewModelStoreItemsGetValueViewModelStoreItemsGetValueJavaUtilListNull = viewModelStoreItemsGetValue;
                // read viewModel.storeItems.getValue() == null || viewModel.storeItems.getValue().size() == 0
                viewModelStoreItemsViewVISIBLEViewGONEBoolean = ((viewModelStoreItemsGetValue) == (null)) || ((viewModelStoreItemsGetValue.size()) == (0));

                    // Read in the list block, so the item binding is also refreshed whenever
                    // storeItems changes.
                    if (viewModel != null) {
                        // read viewModel.storeDataBinding
                        viewModelStoreDataBinding = viewModel.getStoreDataBinding();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.initData
                        viewModelInitData = viewModel.getInitData();
                    }
                    updateLiveDataRegistration(2, viewModelInitData);


                    // safeUnbox turns a null Boolean into false, so mboundView3 gets false when
                    // initData or its value is null.
                    if (viewModelInitData != null) {
                        // read viewModel.initData.getValue()
                        viewModelInitDataViewModelInitDataJavaLangObjectNullGetValue = viewModelInitData.getValue();
                    }


                    // read safeUnbox(viewModel.initData.getValue())
                    viewModelInitDataSafeUnboxViewModelInitDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitDataViewModelInitDataJavaLangObjectNullGetValue);
            }
        }

        // Each apply block uses the same mask as the read block that filled its locals, so no
        // unread value is pushed to a view. For example, with only 0x4 set, mboundView3 is the
        // only view touched.
        if ((dirtyFlags & 0x1aL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView5, viewModelStoreItemsViewVISIBLEViewGONEBoolean);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.mboundView6, viewModelStoreItemsGetValueViewModelStoreItemsGetValueJavaUtilListNull);
            // The adapter, ItemIds, ViewHolderFactory and AsyncDifferConfig arguments are null,
            // leaving those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelStoreDataBinding, viewModelStoreItemsGetValueViewModelStoreItemsGetValueJavaUtilListNull, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLikNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These three share the 0x18 mask; pointRefresh receives both the refresh and the
            // load-more listener in one call.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditImeActions(this.mboundView4, viewModelOnImeActionSearch);
            this.mboundView7.setOnClickListener(viewModelAddPointClick);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.pointRefresh, viewModelOnRefreshHeader, viewModelOnRefreshFooter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelInitDataSafeUnboxViewModelInitDataGetValue);
        }
        // Runs only on a full invalidation, that is, at construction or on an explicit
        // invalidateAll call, never on setViewModel alone.
        if ((dirtyFlags & 0x10L) != 0) {

                // All three watcher arguments are null, so the inverse listener is the only one
                // attached to the text field.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, myCustomWatcher, myCustomListener, myCustomWatcher1, mboundView4androidTextAttrChanged);
                // The navigation bar receives a fixed string and a null Boolean.
                ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.navigationBar, "选择点位", (java.lang.Boolean)null);
        }
    }
}
