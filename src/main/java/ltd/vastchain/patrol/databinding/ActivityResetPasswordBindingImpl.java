/*
 * Keeps the reset-password views and a ResetPasswordVM in step in both directions. Eight LiveData
 * fields of the view model are observed in slots 0–7; a change sets that slot's bit in mDirtyFlags
 * and schedules executeBindings. That pass reads only the fields whose bits, or the new-model bit
 * 0x100 or full-refresh bit 0x200, are set, and writes them into the views. Text typed into the
 * five EditTexts flows back through the InverseBindingListener fields into the matching LiveData,
 * which starts the same cycle. The constructor ends with invalidateAll so the first pass binds
 * every field and installs the text watchers.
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
import ltd.vastchain.patrol.app.login.vm.ResetPasswordVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds gives the three views that have an id but no binding expression fixed slots
     * 11–13 in the bindings array; sIncludes is null because the layout includes no other layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_back, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.ll_copyright, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private mboundView fields hold views the layout gives no id, reachable only by their
     * slot in the bindings array: 0 is the root, 1–3 are EditTexts bound both ways, 4 and 10 get
     * click listeners and 5 shows the countdown text.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on etConfirmPassword after each edit; the text goes into slot
        // 1's LiveData, whose observer then sets bit 0x2 and schedules a rebind. With no view
        // model or a null LiveData the edit is dropped.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.confirmPassword
            String text = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // Read once into a local so the null check and the call use the same reference even if
            // setViewModel runs meanwhile.
            ResetPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPassword: the text goes to the password LiveData (slot 6, bit 0x40).
        @Override
        public void onChange() {
            // write the edited text back into viewModel.password
            String text = TextViewBindingAdapter.getTextString(etPassword);
            ResetPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // mboundView1's text goes to the phone LiveData (slot 4, bit 0x10); the rebind that
        // follows sets both mboundView1 and mboundView2 from that value.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.phone
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            ResetPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // mboundView2 also writes to the phone LiveData (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // write the edited text back into viewModel.phone
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ResetPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // mboundView3's text goes to the verifyCode LiveData (slot 7, bit 0x80).
        @Override
        public void onChange() {
            // write the edited text back into viewModel.verifyCode
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            ResetPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(text);
                }
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 14-element array: views tagged
        // by the layout go to their binding index and the ids in sViewsWithIds go to slots 11–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields, matching slots 0–7 in onFieldChange and
        // updateLiveDataRegistration. The base class gets the id-bearing views from slots 8, 6,
        // 13, 12, 11, 9 and 7, in the order of its constructor parameters.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been captured, because the tag served
        // only to locate it during mapBindings.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vConfirmPassword.setTag(null);
        this.vPassword.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root returns this
        // instance.
        setRootTag(root);
        // Must come last, after every field is assigned: it queues the first pass with the
        // full-refresh bit, which installs the text watchers and binds every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 is part of every mask executeBindings tests, so
                // it alone re-runs each block and earlier bits add nothing. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field's, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; any other id returns false so the caller learns this layout
        // lacks that variable. A non-ResetPasswordVM object fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.login.vm.ResetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.login.vm.ResetPasswordVM ViewModel) {
        // The field is set before the flag and the rebind so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every block's mask, so a new view model re-reads all eight LiveData
            // fields, moves every observer to the new instances and refreshes the click listeners.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot n sets dirty bit 1
        // << n, e.g. slot 5 (showConfirmPassword) sets 0x20. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowVerifyBtn((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastTime((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowConfirmPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyCode((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowVerifyBtn(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelShowVerifyBtn, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit; other ids return
        // false. Returning true lets the base class schedule a rebind. The seven handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastTime(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Integer> ViewModelLastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelShowPassword, int fieldId) {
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
    private boolean onChangeViewModelPassword(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; each view update below tests the same mask as the block
        // that fills its value, so a default only reaches a view when that block ran with a null
        // view model or a null value.
        java.lang.String viewModelLastTimeGetValueToStringSB = null;
        boolean viewModelShowVerifyBtnGetValue = false;
        android.view.View.OnClickListener viewModelOnResetPasswordClick = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        android.view.View.OnClickListener viewModelOnSendCodeClick = null;
        boolean viewModelValueBoolean = false;
        boolean viewModelValue = false;
        boolean viewModelValueBoolean1 = false;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelVerifyCodeGetValue = null;
        // mViewModel is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile; such a change sets 0x100 for another pass.
        ltd.vastchain.patrol.app.login.vm.ResetPasswordVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowVerifyBtn = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelConfirmPassword = null;
        java.lang.Integer viewModelLastTimeGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPhone = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowConfirmPassword = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPassword = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Integer> viewModelLastTime = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowPassword = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelVerifyCode = null;

        // 0x3ff covers bits 0–9; when nothing is dirty all reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block's mask is its own bit plus 0x100 (new view model) and 0x200 (full
            // refresh). Example: only password changed, dirtyFlags is 0x40, so only the 0x340
            // blocks run and etPassword alone receives new text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVerifyBtn
                        viewModelShowVerifyBtn = viewModel.getShowVerifyBtn();
                    }
                    // Points slot 0's observer at this LiveData, replacing any previous one; with
                    // null, as when there is no view model, the old observer is removed.
                    // Registration happens before the value is read.
                    updateLiveDataRegistration(0, viewModelShowVerifyBtn);


                    // safeUnbox maps a null Boolean to false, so with no value showVerifyBtn
                    // counts as false and its negation as true.
                    if (viewModelShowVerifyBtn != null) {
                        // read viewModel.showVerifyBtn.getValue()
                        viewModelShowVerifyBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowVerifyBtn.getValue());
                    }

                    // read !viewModel.showVerifyBtn.getValue()
                    viewModelValueBoolean = !viewModelShowVerifyBtnGetValue;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // The click listeners are read through plain getters, not LiveData, so they have no
            // bit of their own and change only on 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onResetPasswordClick
                        viewModelOnResetPasswordClick = viewModel.getOnResetPasswordClick();
                        // read viewModel.onSendCodeClick
                        viewModelOnSendCodeClick = viewModel.getOnSendCodeClick();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTime
                        viewModelLastTime = viewModel.getLastTime();
                    }
                    updateLiveDataRegistration(2, viewModelLastTime);


                    if (viewModelLastTime != null) {
                        // read viewModel.lastTime.getValue()
                        viewModelLastTimeGetValue = viewModelLastTime.getValue();
                    }


                    // Appends the letter S to the countdown value: 59 gives "59S"; a null Integer
                    // is concatenated as the text null.
                    viewModelLastTimeGetValueToStringSB = (viewModelLastTimeGetValue) + ("S");
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPassword
                        viewModelShowPassword = viewModel.getShowPassword();
                    }
                    updateLiveDataRegistration(3, viewModelShowPassword);


                    if (viewModelShowPassword != null) {
                        // read viewModel.showPassword.getValue()
                        viewModelValue = ViewDataBinding.safeUnbox(viewModelShowPassword.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConfirmPassword
                        viewModelShowConfirmPassword = viewModel.getShowConfirmPassword();
                    }
                    updateLiveDataRegistration(5, viewModelShowConfirmPassword);


                    if (viewModelShowConfirmPassword != null) {
                        // read viewModel.showConfirmPassword.getValue()
                        viewModelValueBoolean1 = ViewDataBinding.safeUnbox(viewModelShowConfirmPassword.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(7, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the field untouched when its content is unchanged,
        // so writing back text that an inverse listener just stored does not fire another edit.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // Watchers are installed only on a full refresh: the listener fields never change, so one
        // installation lasts. Each listener is passed as the last argument, which
        // TextViewBindingAdapter invokes after every text change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // mboundView1 and mboundView2 both display the phone value.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGetValue);
        }
        // With no view model both listeners are null, which removes any click handling from the
        // two views.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnResetPasswordClick);
            this.mboundView4.setOnClickListener(viewModelOnSendCodeClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyCodeGetValue);
        }
        // mboundView4, the send-code view, gets showVerifyBtn and mboundView5, the countdown, gets
        // its negation, so the two always receive opposite flags.
        if ((dirtyFlags & 0x301L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView4, viewModelShowVerifyBtnGetValue);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView5, viewModelValueBoolean);
        }
        // mboundView5's text is rewritten on each change of lastTime.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastTimeGetValueToStringSB);
        }
        // vConfirmPassword's and vPassword's selected state follow showConfirmPassword and
        // showPassword; a null value passes false.
        if ((dirtyFlags & 0x320L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.vConfirmPassword, viewModelValueBoolean1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.vPassword, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showVerifyBtn
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.lastTime
        flag 3 (0x8L): viewModel.showPassword
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.showConfirmPassword
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.verifyCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
