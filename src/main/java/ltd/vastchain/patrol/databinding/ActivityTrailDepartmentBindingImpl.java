/*
 * Binds a TrailDepartmentVM to a seven-view layout: a fixed navigation title, an organisation row
 * shown only when viewModel.from is "install", text views for the selected organisation and
 * department names, and a next button. Three SingleLiveEvents are observed as local fields 0 to 2,
 * each with its own dirty bit. 0x8 marks a new view model and 0x10 a full invalidate.
 * onFieldChange and setViewModel set bits under the lock, and executeBindings snapshots them and
 * updates only the views whose masks match.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

public class ActivityTrailDepartmentBindingImpl extends ActivityTrailDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_choose_department has an id but no binding expression, so it is mapped by id to index
        // 6 and handed to the superclass as llChooseDepartment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_department, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Dirty bits are 0x1 selectedDepart, 0x2 selectedOrg, 0x4 from, 0x8 the view model variable
     * and 0x10 a full invalidate. The all-ones start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrailDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrailDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match LiveData ids 0 to 2 registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x10 appears in every mask tested in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.trail.vm.TrailDepartmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.trail.vm.TrailDepartmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads all three events
            // and both click handlers. It does not reapply the constant title, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are those passed to updateLiveDataRegistration: 0 is selectedDepart, 1 is
        // selectedOrg and 2 is from. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDepart((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedOrg((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo>) object, fieldId);
            case 2 :
                return onChangeViewModelFrom((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDepart(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> ViewModelSelectedDepart, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrg(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> ViewModelSelectedOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrom(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelFrom, int fieldId) {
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
            // Takes the snapshot and clears it under the lock, so changes arriving mid-pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelSelectedDepart = null;
        ltd.vastchain.patrol.pojos.dto.IdNameVo viewModelSelectedDepartGetValue = null;
        java.lang.String viewModelSelectedDepartValueName = null;
        java.lang.String viewModelSelectedOrgValueName = null;
        android.view.View.OnClickListener viewModelOnNextBtnClick = null;
        android.view.View.OnClickListener viewModelOnOrgClick = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelSelectedOrg = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelFrom = null;
        java.lang.String viewModelFromGetValue = null;
        boolean viewModelFromJavaLangObjectEqualsViewModelFromGetValueViewModelFromGetValueInstall = false;
        ltd.vastchain.patrol.app.index.trail.vm.TrailDepartmentVM viewModel = mViewModel;
        ltd.vastchain.patrol.pojos.dto.IdNameVo viewModelSelectedOrgGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.onNextBtnClick
                    viewModelOnNextBtnClick = viewModel.getOnNextBtnClick();
                    // read viewModel.onOrgClick
                    viewModelOnOrgClick = viewModel.getOnOrgClick();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.selectedDepart
                    viewModelSelectedDepart = viewModel.getSelectedDepart();
                }


                updateLiveDataRegistration(0, viewModelSelectedDepart);


                if ((viewModelSelectedDepart) != (null)) {
                    // read viewModel.selectedDepart.value
                    viewModelSelectedDepartGetValue = viewModelSelectedDepart.getValue();
                }


                // A null selection leaves the name null, which setText shows as empty text.
                if ((viewModelSelectedDepartGetValue) != (null)) {
                    // read viewModel.selectedDepart.value.name
                    viewModelSelectedDepartValueName = viewModelSelectedDepartGetValue.getName();
                }
            }
            // For example, a new organisation sets 0x2. Then 0x2 & 0x1a is nonzero but 0x2 & 0x19
            // is zero, so only mboundView3's text is recomputed and set.
            if ((dirtyFlags & 0x1aL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.selectedOrg
                    viewModelSelectedOrg = viewModel.getSelectedOrg();
                }


                updateLiveDataRegistration(1, viewModelSelectedOrg);


                if ((viewModelSelectedOrg) != (null)) {
                    // read viewModel.selectedOrg.value
                    viewModelSelectedOrgGetValue = viewModelSelectedOrg.getValue();
                }


                if ((viewModelSelectedOrgGetValue) != (null)) {
                    // read viewModel.selectedOrg.value.name
                    viewModelSelectedOrgValueName = viewModelSelectedOrgGetValue.getName();
                }
            }
            // The literal is the receiver of equals, so a null from value yields false instead of
            // throwing, and false reaches setBindVisible for mboundView2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.from
                    viewModelFrom = viewModel.getFrom();
                }


                updateLiveDataRegistration(2, viewModelFrom);
                if ((viewModelFrom) != (null)) {
                    // read viewModel.from.value
                    viewModelFromGetValue = viewModelFrom.getValue();
                }
                    // read ("install").equals(viewModel.from.value)
                    viewModelFromJavaLangObjectEqualsViewModelFromGetValueViewModelFromGetValueInstall = ("install").equals(viewModelFromGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is a fixed literal, so it is applied only on the 0x10 invalidate pass.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, ("组织选择"), (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView2, viewModelFromJavaLangObjectEqualsViewModelFromGetValueViewModelFromGetValueInstall);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 is both the visibility-controlled row and the organisation click target,
            // and mboundView5 takes the next-button handler. Both handlers come from plain
            // getters, so they refresh only on bits 0x8 or 0x10.
            this.mboundView2.setOnClickListener(viewModelOnOrgClick);
            this.mboundView5.setOnClickListener(viewModelOnNextBtnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedOrgValueName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedDepartValueName);
        }
    }
}
