/*
 * Keeps the install form's views in step with an InstallPositiveVM. Seven LiveData fields feed
 * texts, one row's visibility and four click listeners, and the device-name EditText writes edits
 * back. Changes arrive through setViewModel or onFieldChange, which OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose masks match. Every mask includes 0x100, and all but the title and
 * watcher branch include 0x80, so a full rebind or a new view model refreshes those views; with no
 * view model the texts and listeners are set to null.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.base.SingleLiveEvent;

/**
 * Binds the positive device install form to an InstallPositiveVM. The department row is found by
 * id and wired by InstallPositiveActivity; everything else is bound here. Dirty bits: 0x1
 * deviceKey, 0x2 deviceName, 0x4 selectedOrg, 0x8 selectedDepart, 0x10 contractId, 0x20
 * showStoreHouse, 0x40 selectedStoreHouse, 0x80 viewModel, 0x100 full rebind.
 */
public class ActivityInstallPositiveBindingImpl extends ActivityInstallPositiveBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expression to their slot in the bindings array; here it
     * holds only the department row.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_choose_department has an id but no expression, so it takes the slot after the bound
        // views.
        sViewsWithIds.put(R.id.ll_choose_department, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // Inverse Binding Event Handlers
    /**
     * Two-way path for the device name: each edit is set as the new value of viewModel.deviceName.
     * With no view model or LiveData, the edit is dropped.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change reported by the watcher on mboundView3, reading the EditText's
        // current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.getValue()
            //         is viewModel.deviceName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            ltd.vastchain.patrol.app.index.install.vm.InstallPositiveVM viewModel = mViewModel;
            // viewModel.deviceName
            SingleLiveEvent<java.lang.String> viewModelDeviceName = null;


            if (viewModel != null) {


                viewModelDeviceName = viewModel.getDeviceName();
                if (viewModelDeviceName != null) {

                    // Setting the LiveData fires onFieldChange slot 1, which marks 0x2 and
                    // schedules executeBindings. That pass writes the same string back to the
                    // EditText, and TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, so an edit does not loop.
                    viewModelDeviceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 13-slot array. Slots 0 to 11 hold the views bound by
     * expressions, and slot 12 holds the department row named in sViewsWithIds.
     */
    public ActivityInstallPositiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInstallPositiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven LiveData slots, 0 to 6, in the order of the dirty bits.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each bound view's tag is cleared once it has been mapped, since the layout tag served
        // only to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x100 and schedules the first
        // executeBindings. Until that pass runs, no LiveData is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 is part of every mask in executeBindings, so
                // this bit alone reruns every branch, and any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is just this object's own flags. The flags
            // are read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller can tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.InstallPositiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.InstallPositiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask except the title and watcher branch. So a new view model
            // rereads all seven LiveData, moves the observers to them and resets the four
            // listeners, but does not redo the title or the watcher.
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding's viewModel property that it changed. The rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // For example, slot 4 is contractId and sets 0x10. Returning false for an unknown slot
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceKey((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedOrg((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDepart((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo>) object, fieldId);
            case 4 :
                return onChangeViewModelContractId((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowStoreHouse((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedStoreHouse((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdStoreHouseVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKey(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelDeviceKey, int fieldId) {
        // LiveData changes come in with field id 0, which marks this slot's bit. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrg(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> ViewModelSelectedOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDepart(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> ViewModelSelectedDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractId(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelContractId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStoreHouse(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelShowStoreHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStoreHouse(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdStoreHouseVo> ViewModelSelectedStoreHouse, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every branch in this pass uses the same instance,
        // even if setViewModel runs meanwhile.
        ltd.vastchain.patrol.app.index.install.vm.InstallPositiveVM viewModel = mViewModel;
        SingleLiveEvent<java.lang.String> viewModelDeviceKey = null;
        java.lang.String viewModelDeviceKeyGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelSelectedOrg = null;
        ltd.vastchain.patrol.pojos.dto.IdNameVo viewModelSelectedOrgGetValue = null;
        java.lang.String viewModelSelectedOrgName = null;
        SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelSelectedDepart = null;
        ltd.vastchain.patrol.pojos.dto.IdNameVo viewModelSelectedDepartGetValue = null;
        java.lang.String viewModelSelectedDepartName = null;
        SingleLiveEvent<java.lang.String> viewModelContractId = null;
        java.lang.String viewModelContractIdGetValue = null;
        SingleLiveEvent<java.lang.Boolean> viewModelShowStoreHouse = null;
        java.lang.Boolean viewModelShowStoreHouseGetValue = null;
        boolean viewModelShowStoreHouseGetValueBoolean = false;
        SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdStoreHouseVo> viewModelSelectedStoreHouse = null;
        ltd.vastchain.patrol.pojos.dto.IdStoreHouseVo viewModelSelectedStoreHouseGetValue = null;
        java.lang.String viewModelSelectedStoreHousePlaceName = null;
        android.view.View.OnClickListener viewModelOnOrgClick = null;
        android.view.View.OnClickListener viewModelOnContractClick = null;
        android.view.View.OnClickListener viewModelOnStoreHouseClick = null;
        android.view.View.OnClickListener viewModelOnNextBtnClick = null;

        // 0x1ff covers all nine bits. Example: a deviceName change leaves dirtyFlags at 0x2. That
        // passes here and passes the 0x182 test, but fails 0x181, since 0x2 & 0x181 is 0, so only
        // the EditText's text is reread and set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceKey
                        viewModelDeviceKey = viewModel.getDeviceKey();
                    }
                    // Registration also runs with a null LiveData: passing null drops the observer
                    // held in slot 0. This way a replaced or cleared view model's deviceKey no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelDeviceKey);


                    if (viewModelDeviceKey != null) {
                        // read viewModel.deviceKey.getValue()
                        viewModelDeviceKeyGetValue = viewModelDeviceKey.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Slot 1 must match the case in onFieldChange that sets 0x2; renumbering one
                    // without the other would mark the wrong view dirty.
                    updateLiveDataRegistration(1, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.getValue()
                        viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOrg
                        viewModelSelectedOrg = viewModel.getSelectedOrg();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedOrg);


                    if (viewModelSelectedOrg != null) {
                        // read viewModel.selectedOrg.getValue()
                        viewModelSelectedOrgGetValue = viewModelSelectedOrg.getValue();
                    }


                    // A null selected org leaves the name null, so the org text is cleared instead
                    // of throwing.
                    if (viewModelSelectedOrgGetValue != null) {
                        // read viewModel.selectedOrg.getValue().name
                        viewModelSelectedOrgName = viewModelSelectedOrgGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDepart
                        viewModelSelectedDepart = viewModel.getSelectedDepart();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedDepart);


                    if (viewModelSelectedDepart != null) {
                        // read viewModel.selectedDepart.getValue()
                        viewModelSelectedDepartGetValue = viewModelSelectedDepart.getValue();
                    }


                    // Same guard for the department: no selection gives a null name and an empty
                    // department text.
                    if (viewModelSelectedDepartGetValue != null) {
                        // read viewModel.selectedDepart.getValue().name
                        viewModelSelectedDepartName = viewModelSelectedDepartGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractId
                        viewModelContractId = viewModel.getContractId();
                    }
                    updateLiveDataRegistration(4, viewModelContractId);


                    if (viewModelContractId != null) {
                        // read viewModel.contractId.getValue()
                        viewModelContractIdGetValue = viewModelContractId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStoreHouse
                        viewModelShowStoreHouse = viewModel.getShowStoreHouse();
                    }
                    updateLiveDataRegistration(5, viewModelShowStoreHouse);


                    // safeUnbox turns a null Boolean into false. So an unset showStoreHouse value
                    // reaches setBindVisible as false.
                    if (viewModelShowStoreHouse != null) {
                        // read viewModel.showStoreHouse.getValue()
                        viewModelShowStoreHouseGetValue = viewModelShowStoreHouse.getValue();
                    }


                    // read viewModel.showStoreHouse.getValue().booleanValue()
                    viewModelShowStoreHouseGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowStoreHouseGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStoreHouse
                        viewModelSelectedStoreHouse = viewModel.getSelectedStoreHouse();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedStoreHouse);


                    if (viewModelSelectedStoreHouse != null) {
                        // read viewModel.selectedStoreHouse.getValue()
                        viewModelSelectedStoreHouseGetValue = viewModelSelectedStoreHouse.getValue();
                    }


                    // place_name is read only when a store house is selected; otherwise the
                    // store-house text gets null.
                    if (viewModelSelectedStoreHouseGetValue != null) {
                        // read viewModel.selectedStoreHouse.getValue().place_name
                        viewModelSelectedStoreHousePlaceName = viewModelSelectedStoreHouseGetValue.getPlace_name();
                    }
            }
            // The listeners are plain properties, so only a new view model rereads them.
            if ((dirtyFlags & 0x180L) != 0) {

                    // Without a view model all four listeners stay null, so the clickable rows and
                    // the next button lose their handlers.
                    if (viewModel != null) {
                        // read viewModel.onOrgClick
                        viewModelOnOrgClick = viewModel.getOnOrgClick();
                        // read viewModel.onContractClick
                        viewModelOnContractClick = viewModel.getOnContractClick();
                        // read viewModel.onStoreHouseClick
                        viewModelOnStoreHouseClick = viewModel.getOnStoreHouseClick();
                        // read viewModel.onNextBtnClick
                        viewModelOnNextBtnClick = viewModel.getOnNextBtnClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The title and the text watcher are set only on a full rebind, not on a new view
            // model. The watcher reads mViewModel each time it fires, so it follows later view
            // models without being set again.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "设备安装", (java.lang.Boolean) null);
            // The watcher drives mboundView3androidTextAttrChanged, which writes edits back.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Each view update uses the same mask as the matching read above. A view is touched only
        // when its value was recomputed; otherwise the local would still be null and would wipe
        // the view.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceKeyGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Writing the text here also fires the watcher. It pushes the same value back into
            // deviceName only if the text actually changed.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The org text follows selectedOrg's name, and the row that opens the choice gets
            // onOrgClick further down.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedOrgName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedDepartName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The contract text shows contractId as is, with no formatting.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelContractIdGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView9 is both shown or hidden here by showStoreHouse and given
            // onStoreHouseClick below, so its listener stays attached even while it is hidden.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView9, viewModelShowStoreHouseGetValueBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The store-house text sits inside mboundView9, so it is visible only when that row is
            // shown.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSelectedStoreHousePlaceName);
        }
        // Listeners are reset only on 0x180. A LiveData change never touches them, while a null
        // view model sets all four to null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnOrgClick);
            this.mboundView7.setOnClickListener(viewModelOnContractClick);
            this.mboundView9.setOnClickListener(viewModelOnStoreHouseClick);
            // mboundView11 gets onNextBtnClick. The listener is taken as is from the view model,
            // with no check that the form is filled.
            this.mboundView11.setOnClickListener(viewModelOnNextBtnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceKey
        flag 1 (0x2L): viewModel.deviceName
        flag 2 (0x4L): viewModel.selectedOrg
        flag 3 (0x8L): viewModel.selectedDepart
        flag 4 (0x10L): viewModel.contractId
        flag 5 (0x20L): viewModel.showStoreHouse
        flag 6 (0x40L): viewModel.selectedStoreHouse
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
