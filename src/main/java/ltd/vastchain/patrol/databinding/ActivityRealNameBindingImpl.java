/*
 * Keeps the real-name form and a RealVM in step. One LiveData, completionDTO, is watched in slot
 * 0. executeBindings reads its current DTO and copies name and id_card into the two inputs, while
 * two inverse listeners write typed text back into fields of that same DTO object. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the lock. The verify button's listener is read only
 * for a new view model or a full refresh.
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
import ltd.vastchain.patrol.app.login.vm.RealVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.dto.ProfileCompletionDTO;

/**
 * Binds the real-name screen. The name and ID inputs are two-way bound to the fields of
 * RealVM.completionDTO's value; the verify button takes onVerifyClick. Dirty bits: 0x1
 * completionDTO, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.ll_copyright, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text into viewModel.completionDTO.getValue().name
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            RealVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<ProfileCompletionDTO> viewModelCompletionDTO = viewModel.getCompletionDTO();
                if (viewModelCompletionDTO != null) {
                    ProfileCompletionDTO viewModelCompletionDTOGetValue = viewModelCompletionDTO.getValue();
                    if (viewModelCompletionDTOGetValue != null) {
                        viewModelCompletionDTOGetValue.setName(text);
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, writing into the DTO's id_card through setId_card; a null
     * DTO drops the text here too.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text into viewModel.completionDTO.getValue().id_card
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            RealVM viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<ProfileCompletionDTO> viewModelCompletionDTO = viewModel.getCompletionDTO();
                if (viewModelCompletionDTO != null) {
                    ProfileCompletionDTO viewModelCompletionDTOGetValue = viewModelCompletionDTO.getValue();
                    if (viewModelCompletionDTOGetValue != null) {
                        viewModelCompletionDTOGetValue.setId_card(text);
                    }
                }
            }
        }
    };

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: bound views in 0 to 3, navigation_bar in 4 and ll_copyright in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observer slot, for completionDTO.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[4]
            );
        // Each setTag(null) removes the layout tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Requests a full refresh so the first executeBindings fills both inputs and attaches
        // their watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full refresh re-reads the DTO and the
                // listener and attaches the watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is recognised; other ids return false, and a value that is not a
            // RealVM fails the cast with ClassCastException.
            setViewModel((RealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending completionDTO bit survives; 0x2 lies in both 0x7 and 0x6, so a new
            // view model refreshes both inputs and the verify listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, through updateLiveDataRegistration(0, ...) in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletionDTO((SingleLiveEvent<ProfileCompletionDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompletionDTO(SingleLiveEvent<ProfileCompletionDTO> ViewModelCompletionDTO, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the caller request a
        // rebind.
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
        // Taking and clearing the bits under the lock keeps changes that arrive during the update
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<ProfileCompletionDTO> viewModelCompletionDTO = null;
        ProfileCompletionDTO viewModelCompletionDTOGetValue = null;
        java.lang.String viewModelCompletionDTOName = null;
        java.lang.String viewModelCompletionDTOId_card = null;
        android.view.View.OnClickListener viewModelOnVerifyClick = null;
        RealVM viewModel = mViewModel;

        // Any of the three bits re-reads completionDTO. For example, a completionDTO change sets
        // only 0x1, and 0x1 & 0x6 is zero, so the verify listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completionDTO
                    viewModelCompletionDTO = viewModel.getCompletionDTO();
                }
                // Moves slot 0 onto the current LiveData and drops the earlier one; null stops the
                // observation.
                updateLiveDataRegistration(0, viewModelCompletionDTO);


                if (viewModelCompletionDTO != null) {
                    // read viewModel.completionDTO.getValue()
                    viewModelCompletionDTOGetValue = viewModelCompletionDTO.getValue();
                }
                // A null DTO leaves both strings null, and setText then shows both inputs empty.
                if (viewModelCompletionDTOGetValue != null) {
                    // read viewModel.completionDTO.getValue().name
                    viewModelCompletionDTOName = viewModelCompletionDTOGetValue.getName();
                    // read viewModel.completionDTO.getValue().id_card
                    viewModelCompletionDTOId_card = viewModelCompletionDTOGetValue.getId_card();
                }
            // onVerifyClick is a plain getter, so it is re-read only on bit 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVerifyClick
                        viewModelOnVerifyClick = viewModel.getOnVerifyClick();
                    }
            }
        }
        // batch finished
        // setText skips text equal to the current content, so a write-back does not loop.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both inputs are rewritten together, so a DTO field changed in place by other code
            // appears only after completionDTO notifies or the binding is refreshed.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCompletionDTOName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCompletionDTOId_card);
        }
        // The watchers are attached once, on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the listener is null, which removes the earlier one.
            this.mboundView3.setOnClickListener(viewModelOnVerifyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completionDTO
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
