/*
 * Binds an activity screen to an InstallContractVM. The screen has a navigation bar, a refresh
 * container, a filter row with a text field, an empty-state panel and a list. A single long bit
 * mask, mDirtyFlags, records which inputs changed: the view model itself, its likName, storeItems
 * and initData LiveData, and one extra bit that stands for a full refresh. Setters and LiveData
 * callbacks only raise bits and request a rebind. executeBindings later takes a snapshot of the
 * mask, reads only the affected values and pushes them into the views. Typing in the text field
 * flows the other way, through an inverse listener that writes the text back into likName.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class ActivityInstallContractBindingImpl extends ActivityInstallContractBinding  {

    /**
     * No included layouts and no id-only views are declared, so both lookup tables passed to
     * mapBindings stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutFilter;
    @NonNull
    private final android.widget.EditText editLikName;
    @NonNull
    private final android.widget.LinearLayout layoutEmpty;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // Inverse Binding Event Handlers
    private InverseBindingListener editLikNameAttrChanged = new InverseBindingListener() {
        // Runs when the EditText content changes and copies the current text into
        // viewModel.likName, so the view model always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.likName.getValue()
            //         is viewModel.likName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLikName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ltd.vastchain.patrol.app.index.install.vm.InstallContractVM viewModel = mViewModel;
            // viewModel.likName
            ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelLikName = null;
            // viewModel.likName != null
            boolean viewModelLikNameJavaLangObjectNull = false;



            // If either the view model or its likName is null, the typed text is dropped and
            // nothing is stored; no exception is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLikName = viewModel.getLikName();

                viewModelLikNameJavaLangObjectNull = (viewModelLikName) != (null);
                if (viewModelLikNameJavaLangObjectNull) {




                    // When this binding is observing likName through slot 0, this write comes back
                    // as a change that raises bit 0x1 and schedules setting the same text on the
                    // field.
                    viewModelLikName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects the 7 tagged views into an array whose index
     * order the private constructor depends on.
     */
    public ActivityInstallContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 1 and 2 go to the base class as navigationBar and pointRefresh, and indexes 0 and 3
     * to 6 fill the private view fields. The 3 is the number of LiveData slots, matching ids 0, 1
     * and 2 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityInstallContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.layoutFilter = (android.widget.LinearLayout) bindings[3];
        this.layoutFilter.setTag(null);
        this.editLikName = (android.widget.EditText) bindings[4];
        this.editLikName.setTag(null);
        this.layoutEmpty = (android.widget.LinearLayout) bindings[5];
        this.layoutEmpty.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.navigationBar.setTag(null);
        this.pointRefresh.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with just bit 0x10 instead of OR-ing it in. Every mask tested in
     * executeBindings contains 0x10, so this one bit makes the next pass rerun every block,
     * including the text watcher and title block that only 0x10 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, from any source, is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id leaves the binding untouched and returns
     * false. A viewModel value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.InstallContractVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c, so every block that depends on the view
     * model reruns and each LiveData is read again from the new instance. The 0x10-only block does
     * not rerun.
     */
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.InstallContractVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData slot 0, 1 or 2 to its handler; any other slot returns false
     * and the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.OrderContract>>) object, fieldId);
            case 2 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value itself, raises bit 0x1 and returns true; any other field
     * id reports no change.
     */
    private boolean onChangeViewModelLikName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelLikName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the list as changed with bit 0x2 for fieldId 0; other ids are ignored.
     */
    private boolean onChangeViewModelStoreItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.OrderContract>> ViewModelStoreItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks initData as changed with bit 0x4 for fieldId 0; other ids are ignored.
     */
    private boolean onChangeViewModelInitData(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelInitData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every needed value from the view model, then it writes
     * to the views, with each block guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a change that arrives while the views
        // are being updated raises a fresh bit and is handled in a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.likName.getValue()
        java.lang.String viewModelLikNameGetValue = null;
        // viewModel.getOnRefreshHeader()
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        // viewModel.storeItems
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.OrderContract>> viewModelStoreItems = null;
        // viewModel.getOnImeActionSearch()
        ltd.vastchain.patrol.utils.BindClickListener viewModelOnImeActionSearch = null;
        // viewModel.likName
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelLikName = null;
        // viewModel.storeItems.getValue()
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.OrderContract> viewModelStoreItemsGetValue = null;
        // viewModel
        ltd.vastchain.patrol.app.index.install.vm.InstallContractVM viewModel = mViewModel;
        // viewModel.getOnRefreshFooter()
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnRefreshFooter = null;
        // me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStoreDataBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.OrderContract> viewModelStoreDataBinding = null;
        // viewModelStoreItems.getValue().size()
        int viewModelStoreItemsGetValueSize = 0;
        // viewModel.initData.getValue()
        java.lang.Boolean viewModelInitDataGetValue = null;
        // viewModel.initData
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        // viewModel.initData.getValue()
        boolean viewModelInitDataGetValue1 = false;

        boolean viewModelStoreItemsGetValueInt0 = false;


        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: when only storeItems changed, the mask is 0x2. Since 0x2 & 0x19 is 0
                // the text is not read again, while 0x2 & 0x1a is 0x2 so the list block runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likName
                            viewModelLikName = viewModel.getLikName();
                        }
                        // A null view model registers null in slot 0, so the binding stops
                        // watching any likName it held before.
                        updateLiveDataRegistration(0, viewModelLikName);


                        if (viewModelLikName != null) {
                            // read viewModel.likName.getValue()
                            viewModelLikNameGetValue = viewModelLikName.getValue();
                        }
                }
                // The listeners are not LiveData and raise no bit of their own, so they are read
                // only when the view model changed or a full refresh is pending.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOnRefreshHeader()
                            viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                            // read viewModel.getOnRefreshFooter()
                            viewModelOnRefreshFooter = viewModel.getOnRefreshFooter();
                            // read viewModel.getOnImeActionSearch()
                            viewModelOnImeActionSearch = viewModel.getOnImeActionSearch();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getStoreDataBinding()
                            viewModelStoreDataBinding = viewModel.getStoreDataBinding();
                            // read viewModel.storeItems
                            viewModelStoreItems = viewModel.getStoreItems();
                        }
                        updateLiveDataRegistration(1, viewModelStoreItems);


                        if (viewModelStoreItems != null) {
                            // read viewModel.storeItems.getValue()
                            viewModelStoreItemsGetValue = viewModelStoreItems.getValue();
                        }


                        // A null list leaves the size at 0, so a missing list counts as empty,
                        // just like an empty one.
                        if (viewModelStoreItemsGetValue != null) {
                            // read viewModel.storeItems.getValue().size()
                            viewModelStoreItemsGetValueSize = viewModelStoreItemsGetValue.size();
                        }


                        // read viewModel.storeItems.getValue().size() == 0
                        viewModelStoreItemsGetValueInt0 = (viewModelStoreItemsGetValueSize) == (0);

                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.initData
                            viewModelInitData = viewModel.getInitData();
                        }
                        updateLiveDataRegistration(2, viewModelInitData);


                        if (viewModelInitData != null) {
                            // read viewModel.initData.getValue()
                            viewModelInitDataGetValue = viewModelInitData.getValue();
                        }


                        // unbox viewModel.initData.getValue(), null counts as false
                        viewModelInitDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitDataGetValue);
                }
        }
        // The write phase uses the same masks as the read phase, so each view gets a value read in
        // this pass. layoutFilter gets false whenever initData or its value is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.layoutFilter, viewModelInitDataGetValue1);
        }
        // The IME action and both refresh listeners are passed on as they are, which is null when
        // no view model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditImeActions(this.editLikName, viewModelOnImeActionSearch);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.pointRefresh, viewModelOnRefreshHeader, viewModelOnRefreshFooter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLikName, viewModelLikNameGetValue);
        }
        // Runs only on a full refresh, so the text watcher is attached once and the navigation bar
        // gets a fixed title string that does not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLikName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLikNameAttrChanged);
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.navigationBar, "合同号选择", (java.lang.Boolean) null);
        }
        // layoutEmpty gets true for a null or empty list, while the RecyclerView gets the raw
        // list, possibly null, for its visibility and its adapter.
        if ((dirtyFlags & 0x1aL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.layoutEmpty, viewModelStoreItemsGetValueInt0);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.recyclerView, viewModelStoreItemsGetValue);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelStoreDataBinding, viewModelStoreItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likName
        flag 1 (0x2L): viewModel.storeItems
        flag 2 (0x4L): viewModel.initData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
