/*
 * Concrete binding for the receipt request screen. Data flows from OrderReceiptVM through two
 * observed LiveData, ticketTypeOfCompany and detailVO, into the company row's visibility and the
 * company name field. It flows back from that field into detailVO through an inverse listener.
 * setViewModel and the LiveData callbacks only set dirty bits and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the affected values, refreshes the
 * LiveData registrations and then writes the views. The LiveData slots report changes only when a
 * lifecycle owner has been set on the binding.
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

/**
 * Binds the receipt request screen to an OrderReceiptVM: the company row shows only for a company
 * receipt, its name field writes back into detailVO, and the button submits. Dirty bits: 0x1
 * ticketTypeOfCompany, 0x2 detailVO, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityOrderReceiptBindingImpl extends ActivityOrderReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression; OrderReceiptActivity drives them in code.
        sViewsWithIds.put(R.id.tv_money, 5);
        // Slots 5 to 8 map to these ids. The constructor passes them to the parent as the exposed
        // radio views and amount text.
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_company, 7);
        sViewsWithIds.put(R.id.radio_person, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    /**
     * Two-way path for the company name: each edit is written into the current detailVO in place.
     * With no view model, LiveData or value, the edit is dropped.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current field text and walks viewModel, detailVO and its value fresh on each
        // call. It therefore writes to whichever detail object is current at the moment of the
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailVO.getValue().company_name
            //         is viewModel.detailVO.getValue().setCompany_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            ltd.vastchain.patrol.app.mine.order.vm.OrderReceiptVM viewModel = mViewModel;
            // viewModel.detailVO
            ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.OrderTicketDetailVo> viewModelDetailVO = null;
            // viewModel.detailVO.getValue()
            ltd.vastchain.patrol.pojos.dto.OrderTicketDetailVo viewModelDetailVOGetValue = null;


            // Each level is checked before it is used, so a missing link ends the walk without
            // throwing.
            if (viewModel != null) {


                viewModelDetailVO = viewModel.getDetailVO();
                if (viewModelDetailVO != null) {

                    viewModelDetailVOGetValue = viewModelDetailVO.getValue();
                    if (viewModelDetailVOGetValue != null) {

                        // Only the held object changes. No setValue is called on detailVO here, so
                        // observers of that LiveData get no event from this write.
                        viewModelDetailVOGetValue.setCompany_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityOrderReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 navigation bar, 2 company row, 3 name field, 4 submit text, and 5
        // to 8 the views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 ticketTypeOfCompany and 1 detailVO.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags of the bound views once they are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit 0x8 and schedules the first pass, which attaches the title and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every group mask below includes 0x8, so a full rebind
                // re-reads all values and rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the flags, and again after any
            // setter or LiveData callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false, which tells the caller the
        // variable is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.order.vm.OrderReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.order.vm.OrderReceiptVM ViewModel) {
        // The model is stored before the bit is set, so a pass that runs after requestRebind sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xe and 0xc masks. A new model therefore causes both
            // LiveData to be re-read and re-registered, and the click listener to be replaced.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the dirty bit set above decides what that pass refreshes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for ticketTypeOfCompany
        // and 1 for detailVO. Returning true makes the parent request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketTypeOfCompany((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.OrderTicketDetailVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketTypeOfCompany(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelTicketTypeOfCompany, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.OrderTicketDetailVo> ViewModelDetailVO, int fieldId) {
        // Sets 0x2, which falls only in the 0xe mask, so the next pass re-reads just the company
        // name.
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
            // The flags are copied and cleared under the lock, so a bit set while views are being
            // written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same model even if
        // setViewModel runs in the meantime.
        ltd.vastchain.patrol.app.mine.order.vm.OrderReceiptVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelTicketTypeOfCompany = null;
        java.lang.Boolean viewModelTicketTypeOfCompanyGetValue = null;
        boolean viewModelTicketTypeOfCompanyGetValueBoolean = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.OrderTicketDetailVo> viewModelDetailVO = null;
        ltd.vastchain.patrol.pojos.dto.OrderTicketDetailVo viewModelDetailVOGetValue = null;
        java.lang.String viewModelDetailVOCompanyName = null;
        android.view.View.OnClickListener viewModelSubmitClick = null;

        // 0xf covers every bit. The reads below run only when at least one bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = ticketTypeOfCompany 0x1 | viewModel 0x4 | full rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model, the LiveData stays null, and the registration below then
                    // leaves slot 0 unobserved.
                    if (viewModel != null) {
                        // read viewModel.ticketTypeOfCompany
                        viewModelTicketTypeOfCompany = viewModel.getTicketTypeOfCompany();
                    }
                    // Moves the slot-0 observer onto the current LiveData and drops the one from
                    // any previous model.
                    updateLiveDataRegistration(0, viewModelTicketTypeOfCompany);


                    // A null LiveData or a null value becomes false after safeUnbox, so the
                    // company row receives false until a true value is posted.
                    if (viewModelTicketTypeOfCompany != null) {
                        // read viewModel.ticketTypeOfCompany.getValue()
                        viewModelTicketTypeOfCompanyGetValue = viewModelTicketTypeOfCompany.getValue();
                    }


                    // read viewModel.ticketTypeOfCompany.getValue().booleanValue()
                    viewModelTicketTypeOfCompanyGetValueBoolean = ViewDataBinding.safeUnbox(viewModelTicketTypeOfCompanyGetValue);
            }
            // 0xe = detailVO 0x2 | viewModel 0x4 | full rebind 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With no model, detailVO stays null and the name below stays null.
                    if (viewModel != null) {
                        // read viewModel.detailVO
                        viewModelDetailVO = viewModel.getDetailVO();
                    }
                    // Moves the slot-1 observer onto the current detailVO, so a new model's
                    // LiveData drives later passes.
                    updateLiveDataRegistration(1, viewModelDetailVO);


                    if (viewModelDetailVO != null) {
                        // read viewModel.detailVO.getValue()
                        viewModelDetailVOGetValue = viewModelDetailVO.getValue();
                    }


                    // A null detail value leaves the name null, which the field then shows as
                    // empty text.
                    if (viewModelDetailVOGetValue != null) {
                        // read viewModel.detailVO.getValue().company_name
                        viewModelDetailVOCompanyName = viewModelDetailVOGetValue.getCompany_name();
                    }
            }
            // 0xc is viewModel 0x4 plus full rebind 0x8. The listener depends on no LiveData, so
            // only these two bits refresh it.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no model, the listener stays null, and the setOnClickListener below
                    // then clears any handler on the submit text.
                    if (viewModel != null) {
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.getSubmitClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The title and the watcher depend on no model value, so they are applied only on a
            // full rebind.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "申请开票", (java.lang.Boolean) null);
            // The watcher drives mboundView3androidTextAttrChanged, which writes edits back.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Uses the same 0xd mask as the read block, so the view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: ticketTypeOfCompany posts true, the callback sets 0x1, this pass re-reads
            // it in the 0xd block and passes true here. Posting false or null passes false.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView2, viewModelTicketTypeOfCompanyGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already holds the same
            // text. A value that the inverse listener has just written back therefore does not
            // reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailVOCompanyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Replaces the submit text's click listener. This happens only when the model changes
            // or on a full rebind.
            this.mboundView4.setOnClickListener(viewModelSubmitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketTypeOfCompany
        flag 1 (0x2L): viewModel.detailVO
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
