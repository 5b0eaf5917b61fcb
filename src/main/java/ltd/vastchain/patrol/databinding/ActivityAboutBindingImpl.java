/*
 * Mirrors a SettingVM onto the about screen. setViewModel, or a change in either observed
 * LiveData, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, reads only the view model values whose bits are set, and writes only the
 * views that depend on them. The two string LiveData fields are observed through slots 0 and 1,
 * while the click listeners are read as plain getters.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Binds the about screen to a SettingVM: the version and copyright texts and the two agreement
 * links. Dirty bits: 0x1 versionStr, 0x2 copyright, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are needed, because every bound view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its title is written only on a full rebind.
     */
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets only the onEuraClick listener; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets only the onPrivacyClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root at 0, the navigation bar at 1 and the texts at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 is versionStr and 1 is copyright.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to find the view, so it is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass sets the
        // title and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x8 alone reaches every block, because 0xd,
                // 0xe and 0xc each include it.
                mDirtyFlags = 0x8L;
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
        // For callers that know only a variable id. It returns false when the id is not declared
        // here, and a non-null value that is not a SettingVM fails the cast.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable; any other id is rejected.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.setting.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.setting.vm.SettingVM ViewModel) {
        // A null view model is accepted: the next pass stops observing both LiveData fields,
        // writes null texts and removes both click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs property callbacks registered on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slots other than 0 and
        // 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCopyright((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelVersionStr, int fieldId) {
        // A LiveData observer reports fieldId 0; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyright(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelCopyright, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are cleared inside the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        ltd.vastchain.patrol.app.mine.setting.vm.SettingVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelVersionStr = null;
        java.lang.String viewModelVersionStrGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelCopyright = null;
        java.lang.String viewModelCopyrightGetValue = null;
        android.view.View.OnClickListener viewModelOnEuraClick = null;
        android.view.View.OnClickListener viewModelOnPrivacyClick = null;

        // When no bit is set, no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = versionStr 0x1 | viewModel 0x4 | full rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionStr
                        viewModelVersionStr = viewModel.getVersionStr();
                    }
                    // Re-registering slot 0 moves observation to the current LiveData, or drops it
                    // when there is none. A replaced view model's versionStr therefore no longer
                    // updates this screen.
                    updateLiveDataRegistration(0, viewModelVersionStr);


                    // A null LiveData and a null value both leave the text null.
                    if (viewModelVersionStr != null) {
                        // read viewModel.versionStr.getValue()
                        viewModelVersionStrGetValue = viewModelVersionStr.getValue();
                    }
            }
            // 0xe = copyright 0x2 | viewModel 0x4 | full rebind 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyright
                        viewModelCopyright = viewModel.getCopyright();
                    }
                    updateLiveDataRegistration(1, viewModelCopyright);


                    if (viewModelCopyright != null) {
                        // read viewModel.copyright.getValue()
                        viewModelCopyrightGetValue = viewModelCopyright.getValue();
                    }
            }
            // The listeners are plain properties, so only a new view model rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Without a view model both listeners stay null.
                    if (viewModel != null) {
                        // read viewModel.onEuraClick
                        viewModelOnEuraClick = viewModel.getOnEuraClick();
                        // read viewModel.onPrivacyClick
                        viewModelOnPrivacyClick = viewModel.getOnPrivacyClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // A fixed title string, written only on a full rebind, so a new view model or a
            // LiveData change leaves it alone; the Boolean argument is null.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "关于我们", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8 and writes the versionStr value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionStrGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both listeners are replaced together, since they come from the same view model read.
            this.mboundView3.setOnClickListener(viewModelOnEuraClick);
            this.mboundView4.setOnClickListener(viewModelOnPrivacyClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCopyrightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionStr
        flag 1 (0x2L): viewModel.copyright
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
