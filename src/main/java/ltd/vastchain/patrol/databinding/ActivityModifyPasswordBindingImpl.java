/*
 * Binds the modify-password screen to ModifyPasswordVM in both directions. Seven LiveData of the
 * view model (three Boolean, four String) are observed as local fields 0 to 6. A change in one
 * sets its own bit in mDirtyFlags, assigning a new view model sets 0x80, and invalidateAll sets
 * 0x100. executeBindings snapshots and clears those bits, re-reads only the LiveData whose bit (or
 * 0x80 or 0x100) is set, and pushes the values into the views. In the other direction, four text
 * watchers installed on the first pass copy each edit back into the matching LiveData.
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
import ltd.vastchain.patrol.app.mine.setting.vm.ModifyPasswordVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; the numbers are their slots in the
        // 14-entry array from mapBindings, after slots 0 to 9 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_old_password, 11);
        sViewsWithIds.put(R.id.tv_new_password, 12);
        sViewsWithIds.put(R.id.tv_confirm_password, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            String text = TextViewBindingAdapter.getTextString(etConfirmPassword);
            ModifyPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back, from etNewPassword into newPassword.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            String text = TextViewBindingAdapter.getTextString(etNewPassword);
            ModifyPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back, from etOldPassword into oldPassword.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            String text = TextViewBindingAdapter.getTextString(etOldPassword);
            ModifyPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back, from the EditText at slot 2 into phone, so the phone field is two-way as
     * well.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ModifyPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: indices 0 to 9 come from bound views and 10 to 13 from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData local fields, matching cases 0 to 6 of onFieldChange and the
        // ids passed to updateLiveDataRegistration. Slot order differs from field order:
        // etOldPassword is slot 3, etNewPassword 5 and etConfirmPassword 7, and each ImageView
        // sits one slot after its EditText.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Only bound views have their tags cleared after mapping; the four text views mapped by id
        // are left as they are.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vConfirmPassword.setTag(null);
        this.vNewPassword.setTag(null);
        this.vOldPassword.setTag(null);
        // setRootTag lets ViewDataBinding find this binding from the root view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask in
                // executeBindings includes it, so it forces every read and view update plus the
                // one-time watcher and title setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored. The cast throws if a non-null object of another type is passed under
        // BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.setting.vm.ModifyPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.setting.vm.ModifyPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks every value derived from the view model stale. notifyPropertyChanged
            // informs listeners of the @Bindable property, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case N is the Nth
        // LiveData registered in executeBindings; an unknown id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOldPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNewPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowConfirmPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOldPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOldPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelShowOldPassword, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData update reports. Each handler sets only
        // its own bit, here 0x1, and returns true so the base class schedules a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for confirmPassword. The handlers below use 0x4 for newPassword,
     * 0x8 for showNewPassword, 0x10 for phone, 0x20 for showConfirmPassword and 0x40 for
     * oldPassword.
     */
    private boolean onChangeViewModelConfirmPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelShowNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelShowConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelOldPassword, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving while views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: strings stay null and booleans
        // false.
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        android.view.View.OnClickListener viewModelSubmit = null;
        boolean viewModelShowConfirmPasswordGet = false;
        boolean viewModelShowOldPasswordGet = false;
        boolean viewModelShowNewPasswordGet = false;
        ltd.vastchain.patrol.app.mine.setting.vm.ModifyPasswordVM viewModel = mViewModel;

        // 0x1ff covers all nine bits. 0x100 alone also passes, which is how the watchers get
        // installed even with no view model set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own bit plus 0x80 and 0x100. Example: a phone update sets
            // 0x10, so only 0x190 matches and only the phone text is re-read and set; a new view
            // model sets 0x80, and every block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.showOldPassword
                    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.showOldPassword
                    viewModelShowOldPassword = viewModel.getShowOldPassword();
                }
                // Registering the LiveData read now moves observation to a replaced view model's
                // instance; a null here drops the observer for slot 0.
                updateLiveDataRegistration(0, viewModelShowOldPassword);


                    // read viewModel.showOldPassword.getValue()
                    viewModelShowOldPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowOldPassword != null) ? viewModelShowOldPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(1, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(2, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGet = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.showNewPassword
                    viewModelShowNewPassword = viewModel.getShowNewPassword();
                }
                updateLiveDataRegistration(3, viewModelShowNewPassword);


                    // read viewModel.showNewPassword.getValue()
                    viewModelShowNewPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowNewPassword != null) ? viewModelShowNewPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
            // submit is a plain listener, not LiveData, so it is not observed; it is re-read only
            // when the view model changes or on a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {



                    // read viewModel.submit
                    viewModelSubmit = ((viewModel != null) ? viewModel.getSubmit() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.showConfirmPassword
                    viewModelShowConfirmPassword = viewModel.getShowConfirmPassword();
                }
                updateLiveDataRegistration(5, viewModelShowConfirmPassword);


                    // read viewModel.showConfirmPassword.getValue()
                    viewModelShowConfirmPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowConfirmPassword != null) ? viewModelShowConfirmPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(6, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGet = viewModelOldPassword.getValue();
                }
            }
        }
        // TextViewBindingAdapter.setText returns early when the text already matches, so a
        // watcher's write-back does not loop into another setText.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        // Runs only when 0x100 is set, that is after invalidateAll. The watchers and the
        // navigation bar title are set up here and are not redone when only the view model
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);

            // Passes a fixed title string and a null Boolean for the last parameter of
            // bindNbAttribute.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "修改密码", (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null view model yields a null listener, which replaces any earlier click handler
            // on the view.
            this.mboundView9.setOnClickListener(viewModelSubmit);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each ImageView gets the boolean from its show LiveData, or false when that LiveData
            // or the view model is null.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.vConfirmPassword, viewModelShowConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.vNewPassword, viewModelShowNewPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.vOldPassword, viewModelShowOldPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
