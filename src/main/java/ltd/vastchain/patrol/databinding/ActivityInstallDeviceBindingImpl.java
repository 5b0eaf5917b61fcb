/*
 * Keeps the device type screen in step with an InstallDeviceVM. setViewModel and the observed
 * selectedOrg LiveData set dirty bits, and requestRebind schedules executeBindings. That pass
 * reads only the view-model paths whose bits are set, then pushes the title, the two click
 * listeners and the selected name to the views. The LiveData registration is redone on each pass
 * that touches selectedOrg, so a new view model moves the observer to its own LiveData.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Binds the device type screen to an InstallDeviceVM: the type chip opens the picker, its text
 * shows the selected type, and the button goes on. Dirty bits: 0x1 selectedOrg, 0x2 viewModel,
 * 0x4 full rebind.
 */
public class ActivityInstallDeviceBindingImpl extends ActivityInstallDeviceBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag, none only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Five slots, one per tagged view, with indexes 0 to 4 matching the mboundView fields.
     */
    public ActivityInstallDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Clears each view's binding tag after reading it from the array, then tags the root and
     * schedules the first full pass.
     */
    private ActivityInstallDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: 0 is selectedOrg.
        super(bindingComponent, root, 1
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
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4, which every mask in executeBindings contains, so the
     * next pass reruns all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false; for BR.viewModel the object must be an InstallDeviceVM or the cast
     * throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.InstallDeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which reruns the listener and text bindings but not the title.
     */
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.InstallDeviceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and only slot 0 exists here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOrg((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrg(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> ViewModelSelectedOrg, int fieldId) {
        // fieldId 0 arrives when the LiveData value itself changes; any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same view model.
        ltd.vastchain.patrol.app.index.install.vm.InstallDeviceVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelSelectedOrg = null;
        ltd.vastchain.patrol.pojos.dto.IdNameVo viewModelSelectedOrgGetValue = null;
        java.lang.String viewModelSelectedOrgName = null;
        android.view.View.OnClickListener viewModelOnOrgClick = null;
        android.view.View.OnClickListener viewModelOnNextBtnClick = null;

        // Worked case: selectedOrg gets a new value and the flags are 0x1. The 0x7 tests pass, so
        // the name is reread and set, while the 0x6 listener block and the 0x4 title block are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOrg
                        viewModelSelectedOrg = viewModel.getSelectedOrg();
                    }
                    // Makes slot 0 observe the current LiveData, or drops the old observer when it
                    // is null; the LiveData is only observed while a lifecycle owner is set on
                    // this binding.
                    updateLiveDataRegistration(0, viewModelSelectedOrg);


                    if (viewModelSelectedOrg != null) {
                        // read viewModel.selectedOrg.getValue()
                        viewModelSelectedOrgGetValue = viewModelSelectedOrg.getValue();
                    }


                    // Any null along viewModel, selectedOrg or its value leaves the name null, and
                    // the text view then shows empty text.
                    if (viewModelSelectedOrgGetValue != null) {
                        // read viewModel.selectedOrg.getValue().name
                        viewModelSelectedOrgName = viewModelSelectedOrgGetValue.getName();
                    }
            }
            // The listeners come from plain getters, so only a new view model or a full rebind
            // (0x6) rereads them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onOrgClick
                        viewModelOnOrgClick = viewModel.getOnOrgClick();
                        // read viewModel.onNextBtnClick
                        viewModelOnNextBtnClick = viewModel.getOnNextBtnClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The title comes from no variable, so only invalidateAll's 0x4 applies it.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "设备安装", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model sets null listeners, which removes any earlier ones.
            this.mboundView2.setOnClickListener(viewModelOnOrgClick);
            this.mboundView4.setOnClickListener(viewModelOnNextBtnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedOrg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
