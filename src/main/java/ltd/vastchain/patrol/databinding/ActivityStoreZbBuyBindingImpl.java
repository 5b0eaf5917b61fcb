/*
 * Binds a StoreZbBuyVM to a 29-view layout. The layout has a navigation bar, text views that show
 * a device key name and the fields of an EnterpriseInfo and an AgencyInfo, and clickable rows
 * whose listeners come from the view model. Each change source sets a bit in mDirtyFlags: the
 * three observed SingleLiveEvent values use 0x1, 0x2 and 0x4, a new view model uses 0x8, and a
 * full invalidation uses 0x10. Setters and onFieldChange only mark bits and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the view groups whose masks
 * overlap them, and the constructor ends with invalidateAll so the first pass fills every view.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.app.index.store.vm.StoreZbBuyVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.AgencyInfo;
import ltd.vastchain.patrol.pojos.EnterpriseInfo;
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO;
import ltd.vastchain.patrol.widget.NavigationBar;
import ltd.vastchain.patrol.widget.NavigationBarKt;

/**
 * Views are reached through final fields captured once in the constructor, so the layout must keep
 * the same binding tags and view types or the casts there fail.
 */
public class ActivityStoreZbBuyBindingImpl extends ActivityStoreZbBuyBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings collects views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root container gets no listener and no text; it is kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final NavigationBar mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it at once with 0x10.
     * Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreZbBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the number of tagged views; mapBindings returns them in an array indexed by
        // binding tag, and the private constructor reads indexes 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityStoreZbBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the ids 0, 1 and 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping because they only served to locate the views; setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show view
        // model data, or null values if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, yet every mask tested in executeBindings includes 0x10, so all
            // view groups refresh, including the constant navigation bar title. Overwriting
            // instead of OR-ing loses nothing, because 0x10 already selects everything the other
            // bits would.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings exist, so pending work means exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the binding id of "viewModel"
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.store.vm.StoreZbBuyVM) variable);
        } else {
            // Any other id is reported as not handled, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.store.vm.StoreZbBuyVM ViewModel) {
        // The field is set before the dirty bit, so the next executeBindings reads the new model.
        // Bit 0x8 falls in all four model-dependent masks (0x18, 0x19, 0x1a, 0x1c), so listeners
        // are re-read and LiveData observers move to the new model's instances.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the refresh instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for deviceKeyVO, 1 for
        // enterpriseInfo and 2 for agencyInfo. Returning true asks the base class to schedule a
        // rebind, while an unknown id returns false and nothing is marked.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeviceKeyVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO>) object, fieldId);
            case 1:
                return onChangeViewModelEnterpriseInfo((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.EnterpriseInfo>) object, fieldId);
            case 2:
                return onChangeViewModelAgencyInfo((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.AgencyInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDeviceKeyVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO> ViewModelDeviceKeyVO, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is bit 0x1 set, which
        // refreshes just the device key title and name. The next two handlers follow the same
        // rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnterpriseInfo(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.EnterpriseInfo> ViewModelEnterpriseInfo, int fieldId) {
        // Bit 0x2 selects only the ten enterprise text views in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgencyInfo(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.AgencyInfo> ViewModelAgencyInfo, int fieldId) {
        // Bit 0x4 selects only the nine agency text views and leaves the other groups untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null. A group whose bit is not set keeps its nulls, but its views are
        // then skipped as well, so nulls only reach views in a dirty group.
        StoreZbBuyVM viewModel = mViewModel;
        View.OnClickListener viewModelOnBuyPurchaserClick = null;
        View.OnClickListener viewModelOnGmdwBankClick = null;
        View.OnClickListener viewModelOnTimeClick = null;
        View.OnClickListener viewModelOnXsdwClick = null;
        View.OnClickListener viewModelOnNextClick = null;
        View.OnClickListener viewModelOnXsdwBankClick = null;
        SingleLiveEvent<CheckDeviceKeyVO> viewModelDeviceKeyVO = null;
        CheckDeviceKeyVO viewModelDeviceKeyVOValue = null;
        String viewModelDeviceKeyVOValueName = null;
        String viewModelDeviceKeyVOTitle = null;
        SingleLiveEvent<EnterpriseInfo> viewModelEnterpriseInfo = null;
        EnterpriseInfo viewModelEnterpriseInfoValue = null;
        String viewModelEnterpriseInfoAddress = null;
        String viewModelEnterpriseInfoPurchase_time = null;
        String viewModelEnterpriseInfoPurchaserCredentialTypeStr = null;
        String viewModelEnterpriseInfoQualification_number = null;
        String viewModelEnterpriseInfoPurchaser_name = null;
        String viewModelEnterpriseInfoBank_account = null;
        String viewModelEnterpriseInfoPurchaser_credential_number = null;
        String viewModelEnterpriseInfoQualificationTypeStr = null;
        String viewModelEnterpriseInfoAgency_name = null;
        String viewModelEnterpriseInfoPurchaser_phone = null;
        SingleLiveEvent<AgencyInfo> viewModelAgencyInfo = null;
        AgencyInfo viewModelAgencyInfoValue = null;
        String viewModelAgencyInfoTransactor_credential_number = null;
        String viewModelAgencyInfoAddress = null;
        String viewModelAgencyInfoTransactor_phone = null;
        String viewModelAgencyInfoBank_account = null;
        String viewModelAgencyInfoTransactor_name = null;
        String viewModelAgencyInfoQualification_number = null;
        String viewModelAgencyInfoPurchaserCredentialTypeStr = null;
        String viewModelAgencyInfoAgency_name = null;
        String viewModelAgencyInfoQualificationTypeStr = null;

        // 0x1f is the union of all five bits. For example, when enterpriseInfo emits,
        // onFieldChange sets 0x2. Here 0x2 & 0x18 and 0x2 & 0x19 are zero but 0x2 & 0x1a is not,
        // so only the enterprise value is re-read and only its ten text views get new text.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the view model object, so they are re-read when the model
            // is replaced (0x8) or everything is invalidated (0x10), never when a LiveData value
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model the listeners stay null, which later clears the clicks on
                    // all six rows.
                    if (viewModel != null) {
                        // read viewModel.onBuyPurchaserClick
                        viewModelOnBuyPurchaserClick = viewModel.getOnBuyPurchaserClick();
                        // read viewModel.onGmdwBankClick
                        viewModelOnGmdwBankClick = viewModel.getOnGmdwBankClick();
                        // read viewModel.onTimeClick
                        viewModelOnTimeClick = viewModel.getOnTimeClick();
                        // read viewModel.onXsdwClick
                        viewModelOnXsdwClick = viewModel.getOnXsdwClick();
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.getOnNextClick();
                        // read viewModel.onXsdwBankClick
                        viewModelOnXsdwBankClick = viewModel.getOnXsdwBankClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceKeyVO
                        viewModelDeviceKeyVO = viewModel.getDeviceKeyVO();
                    }
                    // This call runs even when the LiveData is null, so observation tracks
                    // whatever the current model returns; a different LiveData instance is watched
                    // under local id 0 from then on.
                    updateLiveDataRegistration(0, viewModelDeviceKeyVO);


                    if (viewModelDeviceKeyVO != null) {
                        // read viewModel.deviceKeyVO.value
                        viewModelDeviceKeyVOValue = viewModelDeviceKeyVO.getValue();
                    }

                    // The null checks chain down: a null model, a null LiveData or a null value
                    // all leave the name null.
                    if (viewModelDeviceKeyVOValue != null) {
                        // read viewModel.deviceKeyVO.value.name
                        viewModelDeviceKeyVOValueName = viewModelDeviceKeyVOValue.getName();
                    }


                    // The title is a fixed prefix plus the name; with a null name, Java string
                    // concatenation appends the text "null".
                    viewModelDeviceKeyVOTitle = ("当前仓库：" + (viewModelDeviceKeyVOValueName));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enterpriseInfo
                        viewModelEnterpriseInfo = viewModel.getEnterpriseInfo();
                    }
                    // Registers under id 1, which onFieldChange maps back to bit 0x2.
                    updateLiveDataRegistration(1, viewModelEnterpriseInfo);


                    if (viewModelEnterpriseInfo != null) {
                        // read viewModel.enterpriseInfo.value
                        viewModelEnterpriseInfoValue = viewModelEnterpriseInfo.getValue();
                    }

                    // The getters run only when a value exists; otherwise all ten strings stay
                    // null and the enterprise text views are cleared.
                    if (viewModelEnterpriseInfoValue != null) {
                        // read the fields of viewModel.enterpriseInfo.value
                        viewModelEnterpriseInfoAddress = viewModelEnterpriseInfoValue.getAddress();
                        viewModelEnterpriseInfoPurchase_time = viewModelEnterpriseInfoValue.getPurchase_time();
                        viewModelEnterpriseInfoPurchaserCredentialTypeStr = viewModelEnterpriseInfoValue.getPurchaserCredentialTypeStr();
                        viewModelEnterpriseInfoQualification_number = viewModelEnterpriseInfoValue.getQualification_number();
                        viewModelEnterpriseInfoPurchaser_name = viewModelEnterpriseInfoValue.getPurchaser_name();
                        viewModelEnterpriseInfoBank_account = viewModelEnterpriseInfoValue.getBank_account();
                        viewModelEnterpriseInfoPurchaser_credential_number = viewModelEnterpriseInfoValue.getPurchaser_credential_number();
                        viewModelEnterpriseInfoQualificationTypeStr = viewModelEnterpriseInfoValue.getQualificationTypeStr();
                        viewModelEnterpriseInfoAgency_name = viewModelEnterpriseInfoValue.getAgency_name();
                        viewModelEnterpriseInfoPurchaser_phone = viewModelEnterpriseInfoValue.getPurchaser_phone();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agencyInfo
                        viewModelAgencyInfo = viewModel.getAgencyInfo();
                    }
                    // Registers under id 2, which onFieldChange maps to bit 0x4.
                    updateLiveDataRegistration(2, viewModelAgencyInfo);


                    if (viewModelAgencyInfo != null) {
                        // read viewModel.agencyInfo.value
                        viewModelAgencyInfoValue = viewModelAgencyInfo.getValue();
                    }

                    // Without an AgencyInfo value all nine strings stay null and the agency text
                    // views are cleared.
                    if (viewModelAgencyInfoValue != null) {
                        // read the fields of viewModel.agencyInfo.value
                        viewModelAgencyInfoTransactor_credential_number = viewModelAgencyInfoValue.getTransactor_credential_number();
                        viewModelAgencyInfoAddress = viewModelAgencyInfoValue.getAddress();
                        viewModelAgencyInfoTransactor_phone = viewModelAgencyInfoValue.getTransactor_phone();
                        viewModelAgencyInfoBank_account = viewModelAgencyInfoValue.getBank_account();
                        viewModelAgencyInfoTransactor_name = viewModelAgencyInfoValue.getTransactor_name();
                        viewModelAgencyInfoQualification_number = viewModelAgencyInfoValue.getQualification_number();
                        viewModelAgencyInfoPurchaserCredentialTypeStr = viewModelAgencyInfoValue.getPurchaserCredentialTypeStr();
                        viewModelAgencyInfoAgency_name = viewModelAgencyInfoValue.getAgency_name();
                        viewModelAgencyInfoQualificationTypeStr = viewModelAgencyInfoValue.getQualificationTypeStr();
                    }
            }
        }
        // The title is constant, so it is bound only on a full invalidation, including the first
        // pass, and never on a data change.
        if ((dirtyFlags & 0x10L) != 0) {

            NavigationBarKt.bindNbAttribute(this.mboundView1, "购买入库", (java.lang.Boolean) null);
        }
        // Six rows get the model's listeners. Passing null removes any listener set before, so
        // switching to a null model drops these click handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnBuyPurchaserClick);
            this.mboundView15.setOnClickListener(viewModelOnTimeClick);
            this.mboundView17.setOnClickListener(viewModelOnXsdwClick);
            this.mboundView22.setOnClickListener(viewModelOnXsdwBankClick);
            this.mboundView28.setOnClickListener(viewModelOnNextClick);
            this.mboundView8.setOnClickListener(viewModelOnGmdwBankClick);
        }
        // Enterprise purchaser fields go to views 11 to 14 and 16. Views 4 to 7 and 9 take the
        // name, address, qualification type and number, and bank account.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelEnterpriseInfoPurchaser_name);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEnterpriseInfoPurchaserCredentialTypeStr);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEnterpriseInfoPurchaser_credential_number);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelEnterpriseInfoPurchaser_phone);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelEnterpriseInfoPurchase_time);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEnterpriseInfoAgency_name);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEnterpriseInfoAddress);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEnterpriseInfoQualificationTypeStr);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEnterpriseInfoQualification_number);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEnterpriseInfoBank_account);
        }
        // Agency values fill views 18 to 27, skipping 22, which is the clickable bank row bound
        // above.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelAgencyInfoAgency_name);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelAgencyInfoAddress);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelAgencyInfoQualificationTypeStr);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelAgencyInfoQualification_number);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelAgencyInfoBank_account);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelAgencyInfoTransactor_name);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelAgencyInfoPurchaserCredentialTypeStr);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelAgencyInfoTransactor_credential_number);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelAgencyInfoTransactor_phone);
        }
        // View 2 shows the prefixed title and view 3 the bare name; both come from the same read,
        // so they always change together.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceKeyVOTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceKeyVOValueName);
        }
    }
}
