/*
 * Binds a LoginVM to the login screen: nine of its observable fields drive the text, visibility
 * and selected state of the views, its click listeners are attached to text and image views, and
 * four EditTexts write typed text back into matching view-model fields. Each observed field, and
 * the view model itself, owns one bit in mDirtyFlags. Change callbacks and setters only set bits
 * and request a rebind. executeBindings later takes and clears the bits and refreshes just the
 * views whose bits were set. Bit 0x400, set by invalidateAll, forces every refresh and is the only
 * bit that installs the text watchers.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.login.vm.LoginVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.utils.WidgetBindingAdapterKt;

/**
 * Views kept here as private finals are reached only through this class; etPassword, loginTvYzm
 * and vPassword are inherited fields from ActivityLoginBinding.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot mapBindings stores that view in; views not listed here are
     * matched by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_copyright goes to slot 18, the last of the 19 slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.ll_copyright, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each view field is filled from a fixed slot of the bindings array in the private
     * constructor; for example, phoneEdit comes from slot 1 and passwordLayout from slot 7.
     */
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final ImageView protocolImage;
    @NonNull
    private final TextView protocolText;
    @NonNull
    private final TextView euraText;
    @NonNull
    private final TextView privacyText;
    @NonNull
    private final TextView userNameLoginText;
    @NonNull
    private final TextView verifyLoginText;
    @NonNull
    private final TextView forgetPasswordText;
    @NonNull
    private final EditText accountEdit;
    @NonNull
    private final RelativeLayout phoneLayout;
    @NonNull
    private final EditText verifyCodeEdit;
    @NonNull
    private final TextView sendCodeText;
    @NonNull
    private final TextView countdownText;
    @NonNull
    private final RelativeLayout passwordLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        // Runs when the text of etPassword changes and copies it into viewModel.password.
        // mViewModel is read on every call, so edits always go to whichever LoginVM is bound at
        // that moment. With no view model, or a null password field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String passwordTextString = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.password
            SingleLiveEvent<String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // When this change reaches onFieldChange it sets bit 0x4, and executeBindings
                    // writes the same text back into etPassword. TextViewBindingAdapter.setText
                    // leaves the view untouched when the text already matches, so the round trip
                    // stops there.
                    viewModelPassword.setValue(((String) (passwordTextString)));
                }
            }
        }
    };
    /**
     * Same path as the password listener, but from phoneEdit into viewModel.phone; bit 0x2 brings
     * the value back to phoneEdit.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String phoneEditandroidTextStringValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.phone
            SingleLiveEvent<String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((String) (phoneEditandroidTextStringValue)));
                }
            }
        }
    };
    /**
     * Copies accountEdit text into viewModel.account; the matching refresh runs under bit 0x20.
     */
    private InverseBindingListener accountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            String accountEditandroidTextStringValue = TextViewBindingAdapter.getTextString(accountEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.account
            SingleLiveEvent<String> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.setValue(((String) (accountEditandroidTextStringValue)));
                }
            }
        }
    };
    /**
     * Copies verifyCodeEdit text into viewModel.verifyCode; the matching refresh runs under bit
     * 0x100.
     */
    private InverseBindingListener verifyCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.getValue()
            String verifyCodeEditandroidTextStringValue = TextViewBindingAdapter.getTextString(verifyCodeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.verifyCode
            SingleLiveEvent<String> viewModelVerifyCode = null;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.setValue(((String) (verifyCodeEditandroidTextStringValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 19 slots. The private constructor
        // then casts each slot to the view type it holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 9 passed up is the number of observed local fields, ids 0 to 8. These ids match
     * the updateLiveDataRegistration calls and the cases in onFieldChange.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (EditText) bindings[8]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[14]
            , (ImageView) bindings[9]
            );
        // The tags only served to locate the views, so each located view has its tag cleared.
        this.etPassword.setTag(null);
        this.loginTvYzm.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.protocolImage = (ImageView) bindings[10];
        this.protocolImage.setTag(null);
        this.protocolText = (TextView) bindings[11];
        this.protocolText.setTag(null);
        this.euraText = (TextView) bindings[12];
        this.euraText.setTag(null);
        this.privacyText = (TextView) bindings[13];
        this.privacyText.setTag(null);
        this.userNameLoginText = (TextView) bindings[15];
        this.userNameLoginText.setTag(null);
        this.verifyLoginText = (TextView) bindings[16];
        this.verifyLoginText.setTag(null);
        this.forgetPasswordText = (TextView) bindings[17];
        this.forgetPasswordText.setTag(null);
        this.accountEdit = (EditText) bindings[2];
        this.accountEdit.setTag(null);
        this.phoneLayout = (RelativeLayout) bindings[3];
        this.phoneLayout.setTag(null);
        this.verifyCodeEdit = (EditText) bindings[4];
        this.verifyCodeEdit.setTag(null);
        this.sendCodeText = (TextView) bindings[5];
        this.sendCodeText.setTag(null);
        this.countdownText = (TextView) bindings[6];
        this.countdownText.setTag(null);
        this.passwordLayout = (RelativeLayout) bindings[7];
        this.passwordLayout.setTag(null);
        this.vPassword.setTag(null);
        // setRootTag marks root so that this binding can be looked up again from the view.
        setRootTag(root);
        // Sets bit 0x400 so that the first executeBindings refreshes every view and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Bit 0x400 is part of every mask tested in
     * executeBindings, so this one bit is enough to refresh everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change callback or setter sets a bit until executeBindings zeroes the
     * flags.
     */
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value that
     * is not a LoginVM fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every refresh mask except the watcher block, which tests 0x400 alone. A new
     * view model therefore re-reads all nine observed fields, moves the registrations onto its own
     * fields and reattaches every click listener.
     */
    @Override
    public void setViewModel(@Nullable LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its viewModel variable changed. requestRebind then
        // schedules executeBindings instead of binding here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration. Id n maps to dirty bit 1<<n; for
     * example, id 6 (lastTime) sets 0x40. Returning true asks for a rebind, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPassword((SingleLiveEvent<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((SingleLiveEvent<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((SingleLiveEvent<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowVerifyBtn((SingleLiveEvent<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginType((SingleLiveEvent<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAccount((SingleLiveEvent<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastTime((SingleLiveEvent<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGreenProcotol((SingleLiveEvent<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVerifyCode((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed; any other id is ignored and returns false. Bit 0x1
     * later refreshes the selected state of vPassword.
     */
    private boolean onChangeViewModelShowPassword(SingleLiveEvent<Boolean> ViewModelShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later rewrites the text of phoneEdit.
     */
    private boolean onChangeViewModelPhone(SingleLiveEvent<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later rewrites the text of etPassword.
     */
    private boolean onChangeViewModelPassword(SingleLiveEvent<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later recomputes the visibility of both sendCodeText and countdownText.
     */
    private boolean onChangeViewModelShowVerifyBtn(SingleLiveEvent<Boolean> ViewModelShowVerifyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later recomputes the visibility of the seven views that depend on the login type.
     */
    private boolean onChangeViewModelLoginType(SingleLiveEvent<Integer> ViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later rewrites the text of accountEdit.
     */
    private boolean onChangeViewModelAccount(SingleLiveEvent<String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later rewrites the countdown text.
     */
    private boolean onChangeViewModelLastTime(SingleLiveEvent<Integer> ViewModelLastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later refreshes the selected state of protocolImage.
     */
    private boolean onChangeViewModelGreenProcotol(SingleLiveEvent<Boolean> ViewModelGreenProcotol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later rewrites the text of verifyCodeEdit.
     */
    private boolean onChangeViewModelVerifyCode(SingleLiveEvent<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose bit is set, re-registering observers
     * along the way, then writes those values to the views. Values whose bits are clear keep their
     * defaults and are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginVM viewModel = mViewModel;
        // viewModel.showPassword
        SingleLiveEvent<Boolean> viewModelShowPassword = null;
        // viewModel.showPassword != null
        boolean viewModelShowPasswordJavaLangObjectNull = false;
        // viewModel.showPassword.getValue()
        boolean viewModelShowPasswordGetValue = false;
        // viewModel.phone.getValue()
        String viewModelPhoneGetValue = null;
        // viewModel.loginType
        SingleLiveEvent<Integer> viewModelLoginType = null;
        // viewModel.loginType.getValue()
        int viewModelLoginTypeGetValue = 0;
        // viewModel.password
        SingleLiveEvent<String> viewModelPassword = null;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel.password.getValue()
        String viewModelPasswordGetValue = null;
        // viewModel.account
        SingleLiveEvent<String> viewModelAccount = null;
        // viewModel.toUserNamLogin
        View.OnClickListener viewModelToUserNamLogin = null;
        // viewModel.verifyCode
        SingleLiveEvent<String> viewModelVerifyCode = null;
        // String.valueOf(viewModel.getLastTime().getValue()) + "S"
        String viewModelLastTimeGetValueS = null;
        // viewModel.onEuraClick
        View.OnClickListener viewModelOnEuraClick = null;
        // viewModel.lastTime
        SingleLiveEvent<Integer> viewModelLastTime = null;
        // viewModel.login
        View.OnClickListener viewModelLogin = null;
        // viewModel.account != null
        boolean viewModelAccountJavaLangObjectNull = false;
        // viewModel.account.getValue()
        String viewModelAccountGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel.onProcotolClick
        View.OnClickListener viewModelOnProcotolClick = null;
        // viewModel.verifyCode.getValue()
        String viewModelVerifyCodeGetValue = null;
        // viewModel.phone
        SingleLiveEvent<String> viewModelPhone = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.showVerifyBtn
        SingleLiveEvent<Boolean> viewModelShowVerifyBtn = null;
        // viewModel.greenProcotol != null
        boolean viewModelGreenProcotolJavaLangObjectNull = false;
        // viewModel.greenProcotol
        SingleLiveEvent<Boolean> viewModelGreenProcotol = null;
        // viewModel.greenProcotol.getValue()
        boolean viewModelGreenProcotolGetValue = false;
        // viewModel.forgetPassword
        View.OnClickListener viewModelForgetPassword = null;
        // (viewModel.loginType.getValue()) == (1)
        boolean viewModelLoginTypeGetValueInt1 = false;
        // viewModel.onPrivacyClick
        View.OnClickListener viewModelOnPrivacyClick = null;
        // viewModel.onSendCodeClick
        View.OnClickListener viewModelOnSendCodeClick = null;
        // (viewModel.loginType.getValue()) == (2)
        boolean viewModelLoginTypeGetValueInt2 = false;
        // viewModel.showVerifyBtn.getValue()
        boolean viewModelShowVerifyBtnGetValue = false;
        // !(viewModel.showVerifyBtn.getValue())
        boolean viewModelShowVerifyBtnGetValueNot = false;
        // viewModel.toVerifyLogin
        View.OnClickListener viewModelToVerifyLogin = null;
        // viewModel.lastTime.getValue()
        Integer viewModelLastTimeGetValue1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull11 = false;
        // viewModel.lastTime != null
        boolean viewModelLastTimeJavaLangObjectNull = false;
        // viewModel.verifyCode != null
        boolean viewModelVerifyCodeJavaLangObjectNull = false;
        // String.valueOf(viewModel.getLastTime().getValue())
        String viewModelLastTimeGetValueString;

        // 0x7ff covers all eleven bits, so no field is read at all when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask is the field bit 0x1 plus the view-model bit 0x200 and the full-refresh bit
            // 0x400; every group below combines its own field bit the same way.
            if ((dirtyFlags & 0x601L) != 0) {

                    viewModelShowPasswordJavaLangObjectNull = (viewModel) != (null);


                // Without a view model the field stays null, and safeUnbox turns a null field or a
                // null value into false.
                if (viewModelShowPasswordJavaLangObjectNull) {
                    // read viewModel.showPassword


                    viewModelShowPassword = viewModel.getShowPassword();
                }

                    // Registers the field under id 0. Passing null drops the earlier registration,
                    // so the fields of a replaced view model stop marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelShowPassword);


                // read viewModel.showPassword.getValue()
                viewModelShowPasswordGetValue = ViewDataBinding.safeUnbox(viewModelShowPassword != null ? viewModelShowPassword.getValue() : null);
            }
            // A missing view model or phone value leaves the text null.
            if ((dirtyFlags & 0x602L) != 0) {

                    viewModelPhoneJavaLangObjectNull = (viewModel) != (null);


                if (viewModelPhoneJavaLangObjectNull) {
                    // read viewModel.phone


                    viewModelPhone = viewModel.getPhone();
                }

                    updateLiveDataRegistration(1, viewModelPhone);


                if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = (viewModelPhone != null ? viewModelPhone.getValue() : null);
                }
            }
            // The value and its negation are both kept, so sendCodeText and countdownText always
            // receive opposite visibility flags.
            if ((dirtyFlags & 0x608L) != 0) {

                    viewModelJavaLangObjectNull2 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull2) {
                    // read viewModel.showVerifyBtn


                    viewModelShowVerifyBtn = viewModel.getShowVerifyBtn();
                }

                    updateLiveDataRegistration(3, viewModelShowVerifyBtn);


                if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.showVerifyBtn.getValue()
                    viewModelShowVerifyBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowVerifyBtn != null ? viewModelShowVerifyBtn.getValue() : null);
                    // read !(viewModel.showVerifyBtn.getValue())
                    viewModelShowVerifyBtnGetValueNot = !viewModelShowVerifyBtnGetValue;
                }
            }
            // A missing view model or value yields false, which leaves protocolImage unselected.
            if ((dirtyFlags & 0x680L) != 0) {

                    viewModelGreenProcotolJavaLangObjectNull = (viewModel) != (null);


                if (viewModelGreenProcotolJavaLangObjectNull) {
                    // read viewModel.greenProcotol


                    viewModelGreenProcotol = viewModel.getGreenProcotol();
                }

                    updateLiveDataRegistration(7, viewModelGreenProcotol);


                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.greenProcotol.getValue()
                    viewModelGreenProcotolGetValue = ViewDataBinding.safeUnbox(viewModelGreenProcotol != null ? viewModelGreenProcotol.getValue() : null);
                }
            }
            // safeUnbox makes a missing loginType 0, which equals neither 1 nor 2, so both flags
            // become false. The value 1 sets only the first flag, and 2 sets only the second.
            if ((dirtyFlags & 0x610L) != 0) {

                    viewModelJavaLangObjectNull6 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull6) {
                    // read viewModel.loginType


                    viewModelLoginType = viewModel.getLoginType();
                }

                    updateLiveDataRegistration(4, viewModelLoginType);


                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.loginType.getValue()
                    viewModelLoginTypeGetValue = ViewDataBinding.safeUnbox(viewModelLoginType != null ? viewModelLoginType.getValue() : null);



                    // read (viewModel.loginType.getValue()) == (1)
                    viewModelLoginTypeGetValueInt1 = (viewModelLoginTypeGetValue) == (1);

                    // read (viewModel.loginType.getValue()) == (2)
                    viewModelLoginTypeGetValueInt2 = (viewModelLoginTypeGetValue) == (2);
                }
            }
            // Same read-and-register pattern for account, under id 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    viewModelAccountJavaLangObjectNull = (viewModel) != (null);


                if (viewModelAccountJavaLangObjectNull) {
                    // read viewModel.account


                    viewModelAccount = viewModel.getAccount();
                }

                    updateLiveDataRegistration(5, viewModelAccount);


                if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = (viewModelAccount != null ? viewModelAccount.getValue() : null);
                }
            }
            // Builds the countdown label; for example, lastTime 59 gives "59" and then "59S".
            if ((dirtyFlags & 0x640L) != 0) {

                    viewModelLastTimeJavaLangObjectNull = (viewModel) != (null);


                if (viewModelLastTimeJavaLangObjectNull) {
                    // read viewModel.lastTime


                    viewModelLastTime = viewModel.getLastTime();
                }

                    updateLiveDataRegistration(6, viewModelLastTime);


                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.lastTime.getValue()
                    viewModelLastTimeGetValue1 = (viewModelLastTime != null ? viewModelLastTime.getValue() : null);
                    // read String.valueOf(viewModel.getLastTime().getValue())
                    viewModelLastTimeGetValueString = String.valueOf(viewModelLastTimeGetValue1);


                    // read String.valueOf(viewModel.getLastTime().getValue()) + "S"
                    viewModelLastTimeGetValueS = viewModelLastTimeGetValueString + "S";
                }
            }
            // Same read-and-register pattern for password, under id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    viewModelPasswordJavaLangObjectNull = (viewModel) != (null);


                if (viewModelPasswordJavaLangObjectNull) {
                    // read viewModel.password


                    viewModelPassword = viewModel.getPassword();
                }

                    updateLiveDataRegistration(2, viewModelPassword);


                if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = (viewModelPassword != null ? viewModelPassword.getValue() : null);
                }
            }
            // 0x700 is the verifyCode bit 0x100 plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    viewModelVerifyCodeJavaLangObjectNull = (viewModel) != (null);


                if (viewModelVerifyCodeJavaLangObjectNull) {
                    // read viewModel.verifyCode


                    viewModelVerifyCode = viewModel.getVerifyCode();
                }

                    updateLiveDataRegistration(8, viewModelVerifyCode);


                if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.verifyCode.getValue()
                    viewModelVerifyCodeGetValue = (viewModelVerifyCode != null ? viewModelVerifyCode.getValue() : null);
                }
            }
            // The click listeners are plain getters with no observer, so they are read only under
            // bit 0x200 or 0x400. A listener the view model swaps in later reaches the views only
            // after setViewModel or invalidateAll. With no view model, all of them stay null.
            if ((dirtyFlags & 0x600L) != 0) {

                    viewModelJavaLangObjectNull11 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull11) {
                    // read viewModel.toVerifyLogin


                    viewModelToVerifyLogin = viewModel.getToVerifyLogin();
                    // read viewModel.onSendCodeClick


                    viewModelOnSendCodeClick = viewModel.getOnSendCodeClick();
                    // read viewModel.onProcotolClick


                    viewModelOnProcotolClick = viewModel.getOnProcotolClick();
                    // read viewModel.toUserNamLogin


                    viewModelToUserNamLogin = viewModel.getToUserNamLogin();
                    // read viewModel.onEuraClick


                    viewModelOnEuraClick = viewModel.getOnEuraClick();
                    // read viewModel.forgetPassword


                    viewModelForgetPassword = viewModel.getForgetPassword();
                    // read viewModel.login


                    viewModelLogin = viewModel.getLogin();
                    // read viewModel.onPrivacyClick


                    viewModelOnPrivacyClick = viewModel.getOnPrivacyClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            // read viewModel.password.getValue()
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // A null listener clears any earlier one on the view.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.loginTvYzm.setOnClickListener(viewModelLogin);
            // The image and the text beside it share the same onProcotolClick listener.
            this.protocolImage.setOnClickListener(viewModelOnProcotolClick);
            this.protocolText.setOnClickListener(viewModelOnProcotolClick);
            this.euraText.setOnClickListener(viewModelOnEuraClick);
            this.privacyText.setOnClickListener(viewModelOnPrivacyClick);
            this.userNameLoginText.setOnClickListener(viewModelToUserNamLogin);
            this.verifyLoginText.setOnClickListener(viewModelToVerifyLogin);
            this.forgetPasswordText.setOnClickListener(viewModelForgetPassword);
            this.sendCodeText.setOnClickListener(viewModelOnSendCodeClick);
        }
        // The watchers run only under bit 0x400, since the listener fields never change. Each
        // watcher reads mViewModel on every edit, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeTextListener);
        }
        // Login type 1 flags phoneEdit, userNameLoginText and phoneLayout as visible. Type 2 flags
        // verifyLoginText, forgetPasswordText, accountEdit and passwordLayout instead. Any other
        // value passes false to all seven.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            WidgetBindingAdapterKt.setBindVisible(this.phoneEdit, viewModelLoginTypeGetValueInt1);
            WidgetBindingAdapterKt.setBindVisible(this.userNameLoginText, viewModelLoginTypeGetValueInt1);
            WidgetBindingAdapterKt.setBindVisible(this.verifyLoginText, viewModelLoginTypeGetValueInt2);
            WidgetBindingAdapterKt.setBindVisible(this.forgetPasswordText, viewModelLoginTypeGetValueInt2);
            WidgetBindingAdapterKt.setBindVisible(this.accountEdit, viewModelLoginTypeGetValueInt2);
            WidgetBindingAdapterKt.setBindVisible(this.phoneLayout, viewModelLoginTypeGetValueInt1);
            WidgetBindingAdapterKt.setBindVisible(this.passwordLayout, viewModelLoginTypeGetValueInt2);
        }
        // TextViewBindingAdapter.setText skips text equal to what the EditText already shows,
        // which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            // read viewModel.phone.getValue()
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGetValue);
        }
        // protocolImage is selected exactly when greenProcotol holds true.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            WidgetBindingAdapterKt.setBindSelected(this.protocolImage, viewModelGreenProcotolGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            // read viewModel.account.getValue()
            TextViewBindingAdapter.setText(this.accountEdit, viewModelAccountGetValue);
        }
        // countdownText shows the label built from lastTime, for example "59S".
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            // read String.valueOf(viewModel.getLastTime().getValue()) + "S"
            TextViewBindingAdapter.setText(this.countdownText, viewModelLastTimeGetValueS);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            // read viewModel.verifyCode.getValue()
            TextViewBindingAdapter.setText(this.verifyCodeEdit, viewModelVerifyCodeGetValue);
        }
        // showVerifyBtn true passes true for sendCodeText and false for countdownText, and false
        // swaps them.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            WidgetBindingAdapterKt.setBindVisible(this.sendCodeText, viewModelShowVerifyBtnGetValue);
            WidgetBindingAdapterKt.setBindVisible(this.countdownText, viewModelShowVerifyBtnGetValueNot);
        }
        // vPassword is selected exactly when showPassword holds true.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            WidgetBindingAdapterKt.setBindSelected(this.vPassword, viewModelShowPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPassword
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.showVerifyBtn
        flag 4 (0x10L): viewModel.loginType
        flag 5 (0x20L): viewModel.account
        flag 6 (0x40L): viewModel.lastTime
        flag 7 (0x80L): viewModel.greenProcotol
        flag 8 (0x100L): viewModel.verifyCode
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
