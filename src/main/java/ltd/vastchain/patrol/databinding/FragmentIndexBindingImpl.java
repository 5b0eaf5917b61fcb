/*
 * Concrete binding for fragment_index that pushes IndexVM state into the index screen's views.
 * setViewModel and the LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the view-model properties
 * whose bits are set, and re-registers each LiveData under its local field slot 0 to 6. It then
 * applies visibility, text, banner images, the list adapter and listeners to the views.
 * onFieldChange routes each observer callback by slot number to a handler that marks one bit.
 * Every read and write of mDirtyFlags is synchronized on the binding, so a change marked on
 * another thread is not lost before it is consumed.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.dto.AppModelVO;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings finds every view through its binding tag rather
        // than by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ltd.vastchain.patrol.widget.shadow.ShadowLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final ltd.vastchain.patrol.widget.shadow.ShadowLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView7;
    @NonNull
    private final com.youth.banner.Banner mboundView9;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the number of view slots. The constructor casts bindings[0] to
        // bindings[18] into fields, so a layout change that adds or renumbers tagged views must
        // keep these indices and this count in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields and matches slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The three public views come from slots 14,
        // 6 and 8.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[6]
            , (ltd.vastchain.patrol.widget.view.HomeTipsView) bindings[8]
            );
        // Each captured view has its binding tag reset to null, so the tag does not stay on the
        // view after mapping.
        this.indexRecycler.setTag(null);
        this.ivNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ltd.vastchain.patrol.widget.shadow.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ltd.vastchain.patrol.widget.shadow.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.youth.banner.Banner) bindings[9];
        this.mboundView9.setTag(null);
        this.vHomeTips.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it schedules executeBindings, which touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 8 (0x100) forces a full pass. Every mask tested in
                // executeBindings contains 0x100; for example 0x100 & 0x181 and 0x100 & 0x1c0 are
                // both non-zero. Bit 8 alone also gates the constant padding and arrow calls.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones start value, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted here. Any other id returns false so the caller
        // knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.vm.IndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.vm.IndexVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) appears in every mask except the block gated by 0x100 alone, so a new
            // view model re-reads all seven LiveData and all listeners. For example, 0x80 & 0x188
            // is non-zero, so orgName is refreshed.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property hear about the change before the
        // views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n marks dirty
        // bit n; for example, slot 3 sets 0x8 for orgName. A true result tells the base class to
        // schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicUrl((SingleLiveEvent<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHomeTips((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIndexItems((SingleLiveEvent<java.util.ArrayList<AppModelVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelOrgName((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFast((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIdentifyType((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowRed((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(SingleLiveEvent<java.util.List<java.lang.String>> ViewModelPicUrl, int fieldId) {
        // Only fieldId 0 marks picUrl dirty; any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHomeTips(SingleLiveEvent<java.lang.Boolean> ViewModelShowHomeTips, int fieldId) {
        // Same pattern for slot 1: fieldId 0 sets bit 1 (0x2), which the 0x182 mask in
        // executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexItems(SingleLiveEvent<java.util.ArrayList<AppModelVO>> ViewModelIndexItems, int fieldId) {
        // Bit 2 (0x4) reloads both the item list and the item binding, then resets the
        // RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgName(SingleLiveEvent<java.lang.String> ViewModelOrgName, int fieldId) {
        // Bit 3 (0x8) refreshes only the text of mboundView3, not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFast(SingleLiveEvent<java.lang.Boolean> ViewModelShowFast, int fieldId) {
        // Bit 4 (0x10) re-reads showFast and updates mboundView15's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentifyType(SingleLiveEvent<java.lang.String> ViewModelIdentifyType, int fieldId) {
        // Bit 5 (0x20) recomputes both identifyType comparisons and the seven visibilities that
        // depend on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRed(SingleLiveEvent<java.lang.Boolean> ViewModelShowRed, int fieldId) {
        // Bit 6 (0x40) re-reads showRed and updates ivNotification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A change that arrives while
        // this pass runs therefore sets fresh bits and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. When viewModel is null they keep those values, so
        // the views get null listeners, a null list and false for every visibility flag.
        SingleLiveEvent<java.lang.Boolean> viewModelShowFast = null;
        // Read once into a local so the whole pass works against a single view model even if
        // setViewModel is called meanwhile.
        ltd.vastchain.patrol.app.index.vm.IndexVM viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelPicUrlGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelOrgName = null;
        android.view.View.OnClickListener viewModelOnNotificationClickJavaLangObjectNullViewsViewView = null;
        java.lang.Boolean viewModelShowHomeTipsGetValue = null;
        boolean viewModelShowRedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeTipsGetValue = false;
        java.lang.String viewModelIdentifyTypeGetValue = null;
        boolean viewModelShowFastGetValue = false;
        SingleLiveEvent<java.util.ArrayList<AppModelVO>> viewModelIndexItems = null;
        java.util.ArrayList<AppModelVO> viewModelIndexItemsGetValue = null;
        ItemBinding viewModelIndexBindingAppModelVO = null;
        SingleLiveEvent<java.lang.Boolean> viewModelShowRed = null;
        android.view.View.OnClickListener viewModelOnInstallClickJavaLangObjectNullViewsViewView = null;
        android.view.View.OnClickListener viewModelOnOrgClickJavaLangObjectNullViewsViewView = null;
        java.lang.String viewModelOrgNameGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelIdentifyType = null;
        boolean equally = false;
        boolean equallyOne = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshHeaderJavaLangObjectNullLayoutsSmartRefreshLayoutOnRefreshListener = null;
        android.view.View.OnClickListener viewModelOnFastPatrolClickJavaLangObjectNullViewsViewView = null;
        android.view.View.OnClickListener viewModelOnFastErrorClickJavaLangObjectNullViewsViewView = null;
        SingleLiveEvent<java.util.List<java.lang.String>> viewModelPicUrl = null;
        SingleLiveEvent<java.lang.Boolean> viewModelShowHomeTips = null;
        android.view.View.OnClickListener viewModelOnGjszClickJavaLangObjectNullViewsViewView = null;
        android.view.View.OnClickListener viewModelOnFastInoutClickJavaLangObjectNullViewsViewView = null;
        android.view.View.OnClickListener viewModelOnScanClickJavaLangObjectNullViewsViewView = null;

        // 0x1ff covers bits 0 to 8. When none is set, no view-model values are read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own bit, bit 7 (new view model) or bit 8 (full rebind) is
            // set. For picUrl the mask is 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.getPicUrl();
                    }
                    // Observes the current picUrl under slot 0 and replaces any earlier
                    // registration. With null the previous observer is dropped, so an old view
                    // model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                    }
            }
            // showHomeTips keeps the boxed value and unboxes it separately below. The other
            // Boolean properties unbox inside their null check.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHomeTips
                        viewModelShowHomeTips = viewModel.getShowHomeTips();
                    }
                    updateLiveDataRegistration(1, viewModelShowHomeTips);


                    if (viewModelShowHomeTips != null) {
                        // read viewModel.showHomeTips.getValue()
                        viewModelShowHomeTipsGetValue = viewModelShowHomeTips.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHomeTips.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeTipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHomeTipsGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // indexBinding has no LiveData of its own, so it is re-read only together with
                    // indexItems or on bit 7 or 8.
                    if (viewModel != null) {
                        // read viewModel.indexItems
                        viewModelIndexItems = viewModel.getIndexItems();
                        // read viewModel.indexBinding
                        viewModelIndexBindingAppModelVO = viewModel.getIndexBinding();
                    }
                    // Slot 2 must match the case 2 branch of onFieldChange, which casts the object
                    // back to the ArrayList-typed SingleLiveEvent.
                    updateLiveDataRegistration(2, viewModelIndexItems);


                    if (viewModelIndexItems != null) {
                        // read viewModel.indexItems.getValue()
                        viewModelIndexItemsGetValue = viewModelIndexItems.getValue();
                    }
            }
            // The listeners are plain getters, not LiveData, so they refresh only on bit 7 or 8
            // (mask 0x180) and never from an observer callback.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshHeader
                        viewModelOnRefreshHeaderJavaLangObjectNullLayoutsSmartRefreshLayoutOnRefreshListener = viewModel.getOnRefreshHeader();
                        // read viewModel.onNotificationClick
                        viewModelOnNotificationClickJavaLangObjectNullViewsViewView = viewModel.getOnNotificationClick();
                        // read viewModel.onFastPatrolClick
                        viewModelOnFastPatrolClickJavaLangObjectNullViewsViewView = viewModel.getOnFastPatrolClick();
                        // read viewModel.onFastErrorClick
                        viewModelOnFastErrorClickJavaLangObjectNullViewsViewView = viewModel.getOnFastErrorClick();
                        // read viewModel.onFastInoutClick
                        viewModelOnFastInoutClickJavaLangObjectNullViewsViewView = viewModel.getOnFastInoutClick();
                        // read viewModel.onInstallClick
                        viewModelOnInstallClickJavaLangObjectNullViewsViewView = viewModel.getOnInstallClick();
                        // read viewModel.onGjszClick
                        viewModelOnGjszClickJavaLangObjectNullViewsViewView = viewModel.getOnGjszClick();
                        // read viewModel.onScanClick
                        viewModelOnScanClickJavaLangObjectNullViewsViewView = viewModel.getOnScanClick();
                        // read viewModel.onOrgClick
                        viewModelOnOrgClickJavaLangObjectNullViewsViewView = viewModel.getOnOrgClick();
                    }
            }
            // orgName may be null after these reads; TextViewBindingAdapter.setText then receives
            // null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgName
                        viewModelOrgName = viewModel.getOrgName();
                    }
                    updateLiveDataRegistration(3, viewModelOrgName);


                    if (viewModelOrgName != null) {
                        // read viewModel.orgName.getValue()
                        viewModelOrgNameGetValue = viewModelOrgName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. When the LiveData itself is null,
            // viewModelShowFastGetValue also stays false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFast
                        viewModelShowFast = viewModel.getShowFast();
                    }
                    updateLiveDataRegistration(4, viewModelShowFast);


                    if (viewModelShowFast != null) {
                        // read viewModel.showFast.getValue()
                        viewModelShowFastGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFast.getValue());
                    }
            }
            // identifyType is compared by calling equals on the literals "2" and "1", so a null
            // value yields false for both instead of throwing. Any value other than those two also
            // leaves both flags false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identifyType
                        viewModelIdentifyType = viewModel.getIdentifyType();
                    }
                    updateLiveDataRegistration(5, viewModelIdentifyType);


                    if (viewModelIdentifyType != null) {
                        // read viewModel.identifyType.getValue()
                        viewModelIdentifyTypeGetValue = viewModelIdentifyType.getValue();
                    }


                    // read ("2").equals(viewModel.identifyType.getValue())
                    equally = ("2").equals(viewModelIdentifyTypeGetValue);
                    // read ("1").equals(viewModel.identifyType.getValue())
                    equallyOne = ("1").equals(viewModelIdentifyTypeGetValue);
            }
            // Like showFast, a null LiveData or null value leaves viewModelShowRedGetValue false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRed
                        viewModelShowRed = viewModel.getShowRed();
                    }
                    updateLiveDataRegistration(6, viewModelShowRed);


                    if (viewModelShowRed != null) {
                        // read viewModel.showRed.getValue()
                        viewModelShowRedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRed.getValue());
                    }
            }
        }
        // Runs on bit 5, 7 or 8. equallyOne drives indexRecycler, mboundView3, mboundView4 and
        // mboundView5; equally drives mboundView2, mboundView10 and mboundView12. mboundView4 and
        // mboundView5 go through setBindInVisible, the others through setBindVisible.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.indexRecycler, equallyOne);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView10, equally);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView12, equally);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView2, equally);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, equallyOne);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindInVisible(this.mboundView4, equallyOne);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindInVisible(this.mboundView5, equallyOne);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The item binding and the list come from the same 0x184 block, so they are always
            // read together in one pass.
            BindingRecyclerViewAdapters.setAdapter(this.indexRecycler, viewModelIndexBindingAppModelVO, viewModelIndexItemsGetValue, (BindingRecyclerViewAdapter<AppModelVO>) null, (BindingRecyclerViewAdapter.ItemIds<AppModelVO>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<AppModelVO>) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // ivNotification receives the unboxed showRed value through setBindInVisible, so it
            // gets false whenever the value or view model is null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindInVisible(this.ivNotification, viewModelShowRedGetValue);
        }
        // These calls take constant arguments, so they depend on bit 8 alone. Neither setViewModel
        // nor any observer repeats them; only invalidateAll does.
        if ((dirtyFlags & 0x100L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindPaddingBar(this.mboundView1, 1);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindArrowDrawable(this.mboundView3, 24);
        }
        // With a null view model every setOnClickListener call receives null, which removes the
        // previous model's handlers. bindSmartRefresh always gets a null load-more listener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnOrgClickJavaLangObjectNullViewsViewView);
            this.mboundView11.setOnClickListener(viewModelOnInstallClickJavaLangObjectNullViewsViewView);
            this.mboundView13.setOnClickListener(viewModelOnGjszClickJavaLangObjectNullViewsViewView);
            this.mboundView16.setOnClickListener(viewModelOnFastErrorClickJavaLangObjectNullViewsViewView);
            this.mboundView17.setOnClickListener(viewModelOnFastPatrolClickJavaLangObjectNullViewsViewView);
            this.mboundView18.setOnClickListener(viewModelOnFastInoutClickJavaLangObjectNullViewsViewView);
            this.mboundView4.setOnClickListener(viewModelOnScanClickJavaLangObjectNullViewsViewView);
            this.mboundView5.setOnClickListener(viewModelOnNotificationClickJavaLangObjectNullViewsViewView);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindSmartRefresh(this.mboundView7, viewModelOnRefreshHeaderJavaLangObjectNullLayoutsSmartRefreshLayoutOnRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Depends only on bit 4, 7 or 8, so changes to identifyType do not touch mboundView15.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView15, viewModelShowFastGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView3 gets visibility from the bit 5 block and text from this bit 3 block. The
            // two are independent, so an orgName change leaves its visibility alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrgNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The banner receives the list read from picUrl, which is null when the view model or
            // its LiveData is null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindBanner(this.mboundView9, viewModelPicUrlGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // vHomeTips uses the showHomeTips value unboxed earlier, which is false when the value
            // or view model is null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.vHomeTips, androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeTipsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picUrl
        flag 1 (0x2L): viewModel.showHomeTips
        flag 2 (0x4L): viewModel.indexItems
        flag 3 (0x8L): viewModel.orgName
        flag 4 (0x10L): viewModel.showFast
        flag 5 (0x20L): viewModel.identifyType
        flag 6 (0x40L): viewModel.showRed
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
