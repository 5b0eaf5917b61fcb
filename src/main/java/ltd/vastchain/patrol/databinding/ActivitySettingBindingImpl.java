/*
 * Drives the settings screen from a SettingVM. Each of the four LiveData labels has its own
 * observer slot and its own dirty bit, so one label changing rewrites only that label. The row
 * listeners and the debug flag come from plain getters and change only when the view model is
 * replaced or the whole binding is invalidated, so they share bit 0x10 with the view model.
 * setViewModel, invalidateAll and onFieldChange only mark bits under the lock and request a
 * rebind. executeBindings then takes and clears the bits and applies the fixed navigation title on
 * a full refresh only.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.base.SingleLiveEvent;

/**
 * Binds the settings screen to SettingVM. Four SingleLiveEvent labels (cache size, version,
 * registration id, copyright) are observed in slots 0 to 3; the row listeners and the debug flag
 * are read straight from the view model. Dirty bits: 0x1 cacheStr, 0x2 versionStr, 0x4
 * registerId, 0x8 copyright, 0x10 viewModel, 0x20 full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: all 18 slots are found through layout tags, none through ids alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, and bindings[13] is the only one not kept in a local field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots: cacheStr, versionStr, registerId and copyright.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 13's tag is cleared through the inherited field, like the local ones around it.
        this.tvRegisterId.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Requests a full refresh so the first executeBindings sets the title, every listener and
        // every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 lies in every mask below, so the other bits add
                // nothing until the refresh runs.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is recognised; other ids return false, and a value that is not a
        // SettingVM fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.setting.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.setting.vm.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so pending label bits survive; 0x10 lies in 0x31, 0x32, 0x34, 0x38 and 0x30, so
            // a new view model re-reads and re-registers all four labels and re-reads every
            // listener and the debug flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheStr((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionStr((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterId((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCopyright((SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheStr(SingleLiveEvent<java.lang.String> ViewModelCacheStr, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the caller request a
        // rebind, and other fieldIds are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionStr(SingleLiveEvent<java.lang.String> ViewModelVersionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterId(SingleLiveEvent<java.lang.String> ViewModelRegisterId, int fieldId) {
        // Bit 0x4 is tested only by the registerId block and the tvRegisterId text, mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyright(SingleLiveEvent<java.lang.String> ViewModelCopyright, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive during the update
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<java.lang.String> viewModelCacheStr = null;
        java.lang.String viewModelCacheStrGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelVersionStr = null;
        java.lang.String viewModelVersionStrGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelRegisterId = null;
        java.lang.String viewModelRegisterIdGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelCopyright = null;
        java.lang.String viewModelCopyrightGetValue = null;
        android.view.View.OnClickListener viewModelOnAccountClick = null;
        android.view.View.OnClickListener viewModelOnSwitchClick = null;
        android.view.View.OnClickListener viewModelOnCacheClick = null;
        android.view.View.OnClickListener viewModelOnUpdateClick = null;
        android.view.View.OnClickListener viewModelOnHelpClick = null;
        android.view.View.OnClickListener viewModelOnAppClick = null;
        android.view.View.OnClickListener viewModelOnEuraClick = null;
        android.view.View.OnClickListener viewModelOnPrivacyClick = null;
        android.view.View.OnClickListener viewModelOnCopyClick = null;
        android.view.View.OnClickListener viewModelOnFlutterClick = null;
        android.view.View.OnClickListener viewModelOnH5ServerClick = null;
        android.view.View.OnClickListener viewModelOnExitClick = null;
        // Stays false with no view model, so the Flutter and H5 server rows are then given false.
        boolean viewModelDebug = false;
        ltd.vastchain.patrol.app.mine.setting.vm.SettingVM viewModel = mViewModel;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, when only cacheStr changes, bit 0x1 is set: this block and the
            // mboundView5 text run, while the listeners, with mask 0x30, are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheStr
                        viewModelCacheStr = viewModel.getCacheStr();
                    }
                    // Moves slot 0 onto the current cacheStr LiveData and drops the earlier one;
                    // with no view model, null stops the observation. Updates reach the binding
                    // only once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewModelCacheStr);


                    if (viewModelCacheStr != null) {
                        // read viewModel.cacheStr.getValue()
                        viewModelCacheStrGetValue = viewModelCacheStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionStr
                        viewModelVersionStr = viewModel.getVersionStr();
                    }
                    // Same move for slot 1, versionStr.
                    updateLiveDataRegistration(1, viewModelVersionStr);


                    if (viewModelVersionStr != null) {
                        // read viewModel.versionStr.getValue()
                        viewModelVersionStrGetValue = viewModelVersionStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerId
                        viewModelRegisterId = viewModel.getRegisterId();
                    }
                    // Same move for slot 2, registerId.
                    updateLiveDataRegistration(2, viewModelRegisterId);


                    if (viewModelRegisterId != null) {
                        // read viewModel.registerId.getValue()
                        viewModelRegisterIdGetValue = viewModelRegisterId.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyright
                        viewModelCopyright = viewModel.getCopyright();
                    }
                    updateLiveDataRegistration(3, viewModelCopyright);


                    if (viewModelCopyright != null) {
                        // read viewModel.copyright.getValue()
                        viewModelCopyrightGetValue = viewModelCopyright.getValue();
                    }
            }
            // The listeners and the debug flag are plain getters, so only a new view model or a
            // full refresh picks them up.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAccountClick
                        viewModelOnAccountClick = viewModel.getOnAccountClick();
                        // read viewModel.onSwitchClick
                        viewModelOnSwitchClick = viewModel.getOnSwitchClick();
                        // read viewModel.onCacheClick
                        viewModelOnCacheClick = viewModel.getOnCacheClick();
                        // read viewModel.onUpdateClick
                        viewModelOnUpdateClick = viewModel.getOnUpdateClick();
                        // read viewModel.onHelpClick
                        viewModelOnHelpClick = viewModel.getOnHelpClick();
                        // read viewModel.onAppClick
                        viewModelOnAppClick = viewModel.getOnAppClick();
                        // read viewModel.onEuraClick
                        viewModelOnEuraClick = viewModel.getOnEuraClick();
                        // read viewModel.onPrivacyClick
                        viewModelOnPrivacyClick = viewModel.getOnPrivacyClick();
                        // read viewModel.onCopyClick
                        viewModelOnCopyClick = viewModel.getOnCopyClick();
                        // read viewModel.onFlutterClick
                        viewModelOnFlutterClick = viewModel.getOnFlutterClick();
                        // read viewModel.onH5ServerClick
                        viewModelOnH5ServerClick = viewModel.getOnH5ServerClick();
                        // read viewModel.onExitClick
                        viewModelOnExitClick = viewModel.getOnExitClick();
                        // read viewModel.debug
                        viewModelDebug = viewModel.getDebug();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Neither the fixed title nor the null Boolean depends on the view model, so they are
            // applied only on a full refresh.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "设置", (java.lang.Boolean) null);
        }
        // A null view model passes null listeners, which removes the earlier ones.
        if ((dirtyFlags & 0x30L) != 0) {

            // Twelve rows get listeners here; mboundView5, mboundView7, tvRegisterId and
            // mboundView17 only receive text below.
            this.mboundView2.setOnClickListener(viewModelOnAccountClick);
            this.mboundView3.setOnClickListener(viewModelOnSwitchClick);
            this.mboundView4.setOnClickListener(viewModelOnCacheClick);
            this.mboundView6.setOnClickListener(viewModelOnUpdateClick);
            this.mboundView8.setOnClickListener(viewModelOnHelpClick);
            this.mboundView9.setOnClickListener(viewModelOnAppClick);
            this.mboundView10.setOnClickListener(viewModelOnEuraClick);
            this.mboundView11.setOnClickListener(viewModelOnPrivacyClick);
            this.mboundView12.setOnClickListener(viewModelOnCopyClick);
            this.mboundView14.setOnClickListener(viewModelOnFlutterClick);
            this.mboundView15.setOnClickListener(viewModelOnH5ServerClick);
            this.mboundView16.setOnClickListener(viewModelOnExitClick);
            // The Flutter and H5 server rows show only while viewModel.debug is true.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView14, viewModelDebug);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView15, viewModelDebug);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null LiveData or a null value reaches setText and leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCacheStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVersionStrGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the registration id into the slot 13 view held by the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterId, viewModelRegisterIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCopyrightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheStr
        flag 1 (0x2L): viewModel.versionStr
        flag 2 (0x4L): viewModel.registerId
        flag 3 (0x8L): viewModel.copyright
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
