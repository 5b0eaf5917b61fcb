/*
 * Connects the real-name form to PayRealNameVM in both directions. Setting the view model, or a
 * change in any of its three string LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values the
 * bits cover, moves the LiveData observer registrations to the current objects, and pushes the
 * text and the click listener into the views. Typing runs the other way: each EditText's watcher
 * calls its inverse listener, which writes the text into the matching LiveData, and that write
 * marks the field dirty again.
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
import ltd.vastchain.patrol.app.index.install.vm.PayRealNameVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;

/**
 * Binds the real-name step of the paid install. The three inputs are two-way bound to
 * PayRealNameVM; the verify button takes its listener. Dirty bits: 0x1 realName, 0x2 idCard, 0x4
 * phone, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityPayRealNameBindingImpl extends ActivityPayRealNameBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_copyright has an id but no expression, so it takes the slot after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_copyright, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Sits at index 1 in the bindings array and receives the fixed title on each full rebind.
     */
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    /**
     * mboundView2 to mboundView4 are the real name, ID card and phone inputs, in that order,
     * matching observer slots 0, 1 and 2.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * This is the verify button; its listener is replaced whenever the view model changes.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.realName
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read again on every keystroke, so text typed while no view model is
            // set goes nowhere.
            PayRealNameVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelRealName = viewModel.getRealName();
                if (viewModelRealName != null) {
                    // The write comes back through the observer in slot 0 as dirty bit 0x1, so
                    // each keystroke schedules one rebind of this field.
                    viewModelRealName.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.idCard
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            PayRealNameVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelIdCard = viewModel.getIdCard();
                if (viewModelIdCard != null) {
                    // This follows the same path as the real name, but through slot 1 and bit 0x2.
                    viewModelIdCard.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.phone
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            PayRealNameVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // This follows the same path as the real name, but through slot 2 and bit 0x4.
                    viewModelPhone.setValue(text);
                }
            }
        }
    };

    public ActivityPayRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: bound views in 0 to 5 and ll_copyright in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings collected, in slot order, and passes the id-only
     * ll_copyright up to the base class.
     */
    private ActivityPayRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: realName, idCard and phone.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each bound view's tag was used by mapBindings to find it, so it is cleared once the view
        // is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil lookups can find
        // it again.
        setRootTag(root);
        // Forces the first pass with only the full-rebind bit, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x10 alone already selects
                // every branch and other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included or child bindings, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a caller of the generic setVariable that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((PayRealNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayRealNameVM ViewModel) {
        // The field is written before the lock is taken, and executeBindings reads it again when
        // it runs, so the last value set before the pass is the one bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads
            // all three fields and the listener.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the new view model to observers of this binding;
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is realName, 1 is idCard
        // and 2 is phone. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((SingleLiveEvent<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((SingleLiveEvent<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(SingleLiveEvent<String> ViewModelRealName, int fieldId) {
        // LiveData changes arrive with fieldId 0, so any other id is ignored. Returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(SingleLiveEvent<String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(SingleLiveEvent<String> ViewModelPhone, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<String> viewModelRealName = null;
        java.lang.String viewModelRealNameGetValue = null;
        SingleLiveEvent<String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGetValue = null;
        SingleLiveEvent<String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        android.view.View.OnClickListener viewModelOnVerifyClick = null;
        PayRealNameVM viewModel = mViewModel;

        // 0x1f covers every bit; with none set the read phase is skipped, and each write below
        // still tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full-rebind, view-model and realName bits. For example, after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, which is nonzero, so realName
            // is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                    // This runs even when the view model is null. Passing null drops the old
                    // observer, so LiveData from a replaced view model stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.getValue()
                        viewModelRealNameGetValue = viewModelRealName.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so a phone change alone (0x4) skips this block and the ID
            // card text stays as it is.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateLiveDataRegistration(1, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGetValue = viewModelIdCard.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, which adds only the phone bit to the shared two.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // The listener is not observed, so only a full rebind or a new view model (mask 0x18)
            // re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVerifyClick
                        viewModelOnVerifyClick = viewModel.getOnVerifyClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full rebind, because the title string never changes.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "实名认证", (java.lang.Boolean) null);
            // The watchers are attached once, on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // setText skips text equal to the current content, so a write-back does not loop.
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null LiveData value passes null here, which leaves the field
            // empty.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRealNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model this passes null and removes the earlier click listener.
            this.mboundView5.setOnClickListener(viewModelOnVerifyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
