/*
 * Connects an InstallDepartmentVM to a screen of navigation bar, refresh layout, filter field,
 * empty-state panel and list. Changes are tracked as bits in mDirtyFlags: one bit each for
 * likName, storeItems and initData, one for replacing the view model and one meaning refresh
 * everything. Any change only sets bits and asks for a rebind. The single executeBindings pass
 * reads what the bits point to and updates the matching views. Text the user types returns to the
 * view model through editLikNameAttrChanged, which writes it into likName.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class ActivityInstallDepartmentBindingImpl extends ActivityInstallDepartmentBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings gets null for both
     * tables.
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
        // Invoked on each text change of editLikName; the current text becomes the new likName
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.likName.getValue()
            //         is viewModel.likName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLikName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ltd.vastchain.patrol.app.index.install.vm.InstallDepartmentVM viewModel = mViewModel;
            // viewModel.likName
            ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelLikName = null;
            // viewModel.likName != null
            boolean viewModelLikNameJavaLangObjectNull = false;



            // With no view model or no likName LiveData, the text is not stored anywhere and the
            // call simply returns.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLikName = viewModel.getLikName();

                viewModelLikNameJavaLangObjectNull = (viewModelLikName) != (null);
                if (viewModelLikNameJavaLangObjectNull) {




                    // If slot 0 currently watches this LiveData, the write raises bit 0x1 and the
                    // next pass sets that text on the field again.
                    viewModelLikName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 7 tagged views under root into an array indexed in the order the private
     * constructor reads it.
     */
    public ActivityInstallDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] and bindings[2] become the base class fields; the rest fill the private fields.
     * The 3 sets up LiveData slots 0 to 2 for likName, storeItems and initData.
     */
    private ActivityInstallDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The binding tag is dropped from each view after it has been captured.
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
        // After the root is linked to this binding, invalidateAll queues the initial bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10 alone. Since 0x10 appears in every mask checked later,
     * including the block that only it opens, one bit is enough to redo the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask means a rebind is still owed.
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
     * Returns true only for BR.viewModel; other ids are ignored. A value that is not an
     * InstallDepartmentVM throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.InstallDepartmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x8 reopens blocks 0x19, 0x18, 0x1a and 0x1c, so listeners, text, list and filter
     * visibility are all taken again from the new view model; the title block stays closed.
     */
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.InstallDepartmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the indexes given to updateLiveDataRegistration; an unknown slot yields
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; other ids return false.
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
     * fieldId 0 sets bit 0x2 so the list, empty panel and adapter are refreshed.
     */
    private boolean onChangeViewModelStoreItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo>> ViewModelStoreItems, int fieldId) {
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
     * fieldId 0 sets bit 0x4 so the filter row visibility is recomputed.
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
     * Reads first and writes second, with every read and write gated by the mask of the inputs it
     * depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits raised during this pass
        // survive for the next one.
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
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo>> viewModelStoreItems = null;
        // viewModel.getOnImeActionSearch()
        ltd.vastchain.patrol.utils.BindClickListener viewModelOnImeActionSearch = null;
        // viewModel.likName
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelLikName = null;
        // viewModel.storeItems.getValue()
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelStoreItemsGetValue = null;
        // viewModel
        ltd.vastchain.patrol.app.index.install.vm.InstallDepartmentVM viewModel = mViewModel;
        // viewModel.getOnRefreshFooter()
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnRefreshFooter = null;
        // me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStoreDataBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelStoreDataBinding = null;
        // viewModelStoreItems.getValue().size()
        int viewModelStoreItemsGetValueSize = 0;
        // viewModel.initData.getValue()
        java.lang.Boolean viewModelInitDataGetValue = null;
        // viewModel.initData
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        // viewModel.initData.getValue()
        boolean viewModelInitDataGetValue1 = false;

        boolean viewModelStoreItemsGetValueInt0 = false;


        // If no bit among the five is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: replacing the view model gives mask 0x8, and 0x8 & 0x19 is 0x8, so
                // likName is fetched and registered again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likName
                            viewModelLikName = viewModel.getLikName();
                        }
                        // Passing null here, when the view model is null, drops any earlier
                        // registration in slot 0.
                        updateLiveDataRegistration(0, viewModelLikName);


                        if (viewModelLikName != null) {
                            // read viewModel.likName.getValue()
                            viewModelLikNameGetValue = viewModelLikName.getValue();
                        }
                }
                // The refresh and IME listeners are plain getters with no change bit, so only 0x8
                // or 0x10 trigger reading them.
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


                        // When the list is null its size stays 0, so the empty flag becomes true
                        // and layoutEmpty is shown as for an empty list.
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
        // initData unboxes to false when it or its value is null, and that false is what
        // layoutFilter receives.
        if ((dirtyFlags & 0x1cL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.layoutFilter, viewModelInitDataGetValue1);
        }
        // Null listeners are forwarded unchanged when no view model is present.
        if ((dirtyFlags & 0x18L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditImeActions(this.editLikName, viewModelOnImeActionSearch);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.pointRefresh, viewModelOnRefreshHeader, viewModelOnRefreshFooter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLikName, viewModelLikNameGetValue);
        }
        // Only bit 0x10 opens this block, so the text watcher is installed once per full refresh
        // and the navigation bar gets a constant title string.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLikName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLikNameAttrChanged);
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.navigationBar, "所属组织", (java.lang.Boolean) null);
        }
        // The empty panel follows the size check, while the RecyclerView gets the list itself,
        // possibly null, plus the item binding for its adapter.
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
