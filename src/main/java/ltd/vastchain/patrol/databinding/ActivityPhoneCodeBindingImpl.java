/*
 * Keeps the SMS code screen in step with a LoginVM through a dirty-bit scheme. setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. Each of the four LiveData values is watched in its own slot,
 * 0 to 3, and the slot numbers must match between updateLiveDataRegistration and the onFieldChange
 * switch. Edits in the code input travel the other way, through mboundView2androidTextAttrChanged
 * into verifyCode.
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
import ltd.vastchain.patrol.app.login.vm.LoginVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;

/**
 * Binds the SMS code screen to LoginVM: the phone the code goes to, the two-way code input, the
 * send button and its countdown, and the login button. Dirty bits: 0x1 phone, 0x2 verifyCode, 0x4
 * showVerifyBtn, 0x8 lastTime, 0x10 viewModel, 0x20 full rebind.
 */
public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // navigation_bar has an id but no expression, so it takes the slot after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.verifyCode
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(text);
                }
            }
        }
    };

    public ActivityPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: bound views in 0 to 5 and navigation_bar in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots: phone, verifyCode, showVerifyBtn and lastTime.
        super(bindingComponent, root, 4
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[6]
            );
        // Each setTag(null) removes the layout tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds it again.
        setRootTag(root);
        // Requests a full refresh so the first executeBindings sets every view; it also replaces
        // the all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 lies inside every mask tested in
                // executeBindings, so other bits add nothing until the refresh has run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts until executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and leaves the binding
        // unchanged, and a value that is not a LoginVM fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that bits for pending LiveData changes stay set. Bit 0x10 lies in the masks
            // 0x31, 0x32, 0x34, 0x38 and 0x30, so a new view model re-reads and re-registers all
            // four LiveData values and re-reads both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 phone, 1
        // verifyCode, 2 showVerifyBtn and 3 lastTime. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((SingleLiveEvent<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((SingleLiveEvent<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVerifyBtn((SingleLiveEvent<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLastTime((SingleLiveEvent<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(SingleLiveEvent<String> ViewModelPhone, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the caller request a
        // rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(SingleLiveEvent<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVerifyBtn(SingleLiveEvent<Boolean> ViewModelShowVerifyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastTime(SingleLiveEvent<Integer> ViewModelLastTime, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being updated sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        SingleLiveEvent<String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeGetValue = null;
        SingleLiveEvent<Boolean> viewModelShowVerifyBtn = null;
        boolean viewModelShowVerifyBtnGetValue = false;
        boolean viewModelShowVerifyBtnGetValueNot = false;
        SingleLiveEvent<Integer> viewModelLastTime = null;
        java.lang.Integer viewModelLastTimeGetValue = null;
        java.lang.String viewModelLastTimeGetValueS = null;
        android.view.View.OnClickListener viewModelOnSendCodeClick = null;
        android.view.View.OnClickListener viewModelLogin = null;
        LoginVM viewModel = mViewModel;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on 0x1 (phone changed), 0x10 (new view model) or 0x20 (full refresh). For
            // example, after setViewModel only 0x10 is set, and 0x10 & 0x31 is nonzero, so phone
            // is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Moves slot 0 onto the current phone LiveData and drops the earlier one; with
                    // no view model it passes null, and the slot stops observing. LiveData updates
                    // reach a binding only once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(1, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                    }
            }
            // safeUnbox turns a missing LiveData or a null value into false, so in that case
            // mboundView3 is given false and mboundView4 true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVerifyBtn
                        viewModelShowVerifyBtn = viewModel.getShowVerifyBtn();
                    }
                    updateLiveDataRegistration(2, viewModelShowVerifyBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVerifyBtn.getValue())
                    viewModelShowVerifyBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowVerifyBtn != null ? viewModelShowVerifyBtn.getValue() : null);
                    // read !(viewModel.showVerifyBtn.getValue())
                    viewModelShowVerifyBtnGetValueNot = !viewModelShowVerifyBtnGetValue;
            }
            // A lastTime of 60 becomes "60S". With a null LiveData or a null value, String.valueOf
            // gets a null object, and the text is "nullS".
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTime
                        viewModelLastTime = viewModel.getLastTime();
                    }
                    updateLiveDataRegistration(3, viewModelLastTime);


                    if (viewModelLastTime != null) {
                        // read viewModel.lastTime.getValue()
                        viewModelLastTimeGetValue = viewModelLastTime.getValue();
                    }
                    // read String.valueOf(viewModel.lastTime.getValue()) + "S"
                    viewModelLastTimeGetValueS = String.valueOf(viewModelLastTimeGetValue) + "S";
            }
            // The listeners are plain getters, not LiveData, so only bits 0x10 and 0x20 re-read
            // them; a listener the view model swaps later is not picked up until one of those bits
            // is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSendCodeClick
                        viewModelOnSendCodeClick = viewModel.getOnSendCodeClick();
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // A null phone, whether from no view model, a null LiveData or a null value, reaches
            // setText and leaves the label empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
        }
        // setText skips text equal to the current content, so a write-back does not loop.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyCodeGetValue);
        }
        // The watcher is attached once, on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The send button and the countdown always get opposite values, so one of them shows.
        if ((dirtyFlags & 0x34L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelShowVerifyBtnGetValue);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView4, viewModelShowVerifyBtnGetValueNot);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelLastTimeGetValueS);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model both listeners are null, which removes the earlier ones from the
            // send and login views.
            this.mboundView3.setOnClickListener(viewModelOnSendCodeClick);
            this.mboundView5.setOnClickListener(viewModelLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.verifyCode
        flag 2 (0x4L): viewModel.showVerifyBtn
        flag 3 (0x8L): viewModel.lastTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
