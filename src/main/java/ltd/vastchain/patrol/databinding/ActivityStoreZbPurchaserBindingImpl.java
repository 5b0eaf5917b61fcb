/*
 * Binds the purchaser picker screen to a StoreZbPurchaserVM, covering a search box, a refreshable
 * list of PurchaserVo items, an empty-state view and a panel shown by initData. The LiveData
 * events storeItems, likName and initData report changes through onFieldChange, which sets bits
 * 0x1, 0x2 and 0x4. setViewModel sets 0x8 and invalidateAll sets 0x10, and executeBindings clears
 * the bits and refreshes only the views whose masks match. The search box binds both ways:
 * likName's text is written into it, and edits flow back through mboundView4androidTextAttrChanged
 * into the same event.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.dto.PurchaserVo;

public class ActivityStoreZbPurchaserBindingImpl extends ActivityStoreZbPurchaserBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * mapBindings fills seven slots, indices 0 to 6; slot 2 is the refresh layout handed to the
     * parent class, and the rest are kept here as mboundViewN.
     */
    public ActivityStoreZbPurchaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreZbPurchaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are declared, matching local field ids 0, 1 and 2 for storeItems,
        // likName and initData.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // pointRefresh's tag is cleared as well, since it was located the same way as the other
        // views.
        this.pointRefresh.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value set by the field initializer with 0x10, so the first
        // pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view.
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
        // Any variable id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.store.vm.StoreZbPurchaserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.store.vm.StoreZbPurchaserVM ViewModel) {
        // The reference is stored before bit 0x8 is set, so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PurchaserVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelLikName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInitData((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreItems(SingleLiveEvent<ArrayList<PurchaserVo>> ViewModelStoreItems, int fieldId) {
        // For LiveData, fieldId 0 means the value itself changed, and each event handler sets only
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikName(SingleLiveEvent<String> ViewModelLikName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitData(SingleLiveEvent<Boolean> ViewModelInitData, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelLikName = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeader = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelInitData = null;
        java.lang.Boolean viewModelInitDataValue = null;
        boolean viewModelStoreItemsValueSizeInt0 = false;
        ltd.vastchain.patrol.app.index.store.vm.StoreZbPurchaserVM viewModel = mViewModel;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PurchaserVo> viewModelStoreItemsValue = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnRefreshFooter = null;
        java.lang.String viewModelLikNameValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PurchaserVo>> viewModelStoreItems = null;
        ltd.vastchain.patrol.utils.BindClickListener viewModelOnImeActionSearch = null;
        int viewModelStoreItemsValueSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInitDataGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.PurchaserVo> viewModelStoreDataBinding = null;

        // 0x1f covers all five bits; nothing below runs if no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is storeItems, the view model or a full refresh; the item layout binding is
            // read here with the list because setAdapter needs both.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeItems
                        viewModelStoreItems = viewModel.getStoreItems();
                        // read viewModel.storeDataBinding
                        viewModelStoreDataBinding = viewModel.getStoreDataBinding();
                    }
                    // Registering null when there is no view model drops the observer on any
                    // earlier storeItems event.
                    updateLiveDataRegistration(0, viewModelStoreItems);


                    // Example: a null event or a null list gives size 0, so the empty flag is
                    // true, while a list of 3 purchasers gives 3 and false.
                    if (viewModelStoreItems != null) {
                        // read viewModel.storeItems.value
                        viewModelStoreItemsValue = viewModelStoreItems.getValue();
                    }


                        // read viewModel.storeItems.value.size
                        viewModelStoreItemsValueSize = ((viewModelStoreItemsValue) != null) ? (viewModelStoreItemsValue.size()) : (0);


                        // read viewModel.storeItems.value.size == 0
                        viewModelStoreItemsValueSizeInt0 = (viewModelStoreItemsValueSize) == (0);
            }
            // 0x1a is likName, the view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.likName
                        viewModelLikName = viewModel.getLikName();
                    }
                    updateLiveDataRegistration(1, viewModelLikName);


                    if (viewModelLikName != null) {
                        // read viewModel.likName.value
                        viewModelLikNameValue = viewModelLikName.getValue();
                    }
            }
            // 0x18 holds no event bit because the refresh, load-more and search handlers depend
            // only on the view-model reference.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                        // read viewModel.onImeActionSearch
                        viewModelOnImeActionSearch = viewModel.getOnImeActionSearch();
                        // read viewModel.onRefreshFooter
                        viewModelOnRefreshFooter = viewModel.getOnRefreshFooter();
                    }
            }
            // 0x1c is initData, the view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.initData
                        viewModelInitData = viewModel.getInitData();
                    }
                    updateLiveDataRegistration(2, viewModelInitData);


                    // safeUnbox turns a null initData value into false, so a missing value gives
                    // the same result as an explicit false.
                    if (viewModelInitData != null) {
                        // read viewModel.initData.value
                        viewModelInitDataValue = viewModelInitData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initData.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInitDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitDataValue);
            }
        }
        // These run only on a full refresh, so the title and the text watcher are attached once;
        // the watcher reads mViewModel each time it fires, so it keeps working after a view-model
        // swap.
        if ((dirtyFlags & 0x10L) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "选择经办人", (java.lang.Boolean) null);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The panel's visibility follows the unboxed initData value computed above.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelInitDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindEditImeActions(this.mboundView4, viewModelOnImeActionSearch);
            // With a null view model the search action and both refresh listeners are passed as
            // null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.pointRefresh, viewModelOnRefreshHeader, viewModelOnRefreshFooter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example of the round trip: typing calls the inverse listener, which sets likName;
            // the event reports fieldId 0, bit 0x2 matches mask 0x1a, and the same text is set
            // back on mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLikNameValue);
        }
        // Example: a new storeItems value alone gives dirtyFlags 0x1, which matches 0x19 but not
        // 0x1a, 0x18 or 0x1c, so only the empty view and the list are updated.
        if ((dirtyFlags & 0x19L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView5, viewModelStoreItemsValueSizeInt0);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisibleByList(this.mboundView6, viewModelStoreItemsValue);
            // The item binding and the list drive the RecyclerView adapter; the adapter, item ids,
            // view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelStoreDataBinding, viewModelStoreItemsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView4's text changes; the current text is read first and written to
        // likName only if both the view model and the event exist, otherwise the edit is not
        // stored.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.likName
            java.lang.String viewModelLikNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.likName != null
            boolean viewModelLikNameJavaLangObjectNull = false;
            // viewModel
            ltd.vastchain.patrol.app.index.store.vm.StoreZbPurchaserVM viewModel = mViewModel;
            // viewModel.likName
            ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelLikName = null;



            // A null view model at edit time means there is nowhere to write the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The event is fetched fresh from the current view model rather than reused from
                // the last binding pass.
                viewModelLikName = viewModel.getLikName();

                viewModelLikNameJavaLangObjectNull = (viewModelLikName) != (null);
                if (viewModelLikNameJavaLangObjectNull) {




                    // Setting the value fires the likName observer, which in turn schedules a pass
                    // that writes the text back into the box.
                    viewModelLikName.setValue(((java.lang.String) viewModelLikNameValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeItems
        flag 1 (0x2L): viewModel.likName
        flag 2 (0x4L): viewModel.initData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
