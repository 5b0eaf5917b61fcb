/*
 * Binds the order-record detail screen to an OrderRecordVM. It observes the view model's
 * orderRecordVo MutableLiveData, writes twelve strings from the current order into TextViews, and
 * wires one TextView's click to the view model's readReceipt listener. Prices, order number, times
 * and payment details come from the order itself. The demander's contact, name, address and
 * organisation come from the nested chain contract, content, demander_info, with each link checked
 * for null. Three dirty bits (order change, new view model, invalidateAll) are set by their entry
 * points, and executeBindings clears them and picks blocks by mask, so an order update rewrites
 * the texts but leaves the click listener in place.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

public class ActivityOrderRecordDetailBindingImpl extends ActivityOrderRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six id-bearing views sit in slots 14 to 39 and are only handed to the base class;
        // slots 0 to 13 come from layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 14);
        sViewsWithIds.put(R.id.tv_service_label, 15);
        sViewsWithIds.put(R.id.tv_service_price, 16);
        sViewsWithIds.put(R.id.tv_device_label, 17);
        sViewsWithIds.put(R.id.tv_device_price, 18);
        sViewsWithIds.put(R.id.tv_device_install_label, 19);
        sViewsWithIds.put(R.id.tv_device_install_price, 20);
        sViewsWithIds.put(R.id.tv_contract_price_label, 21);
        sViewsWithIds.put(R.id.tv_contract_discount_price_label, 22);
        sViewsWithIds.put(R.id.tv_contract_real_price_label, 23);
        sViewsWithIds.put(R.id.tv_order_id_label, 24);
        sViewsWithIds.put(R.id.tv_order_create_time_label, 25);
        sViewsWithIds.put(R.id.tv_order_price_label, 26);
        sViewsWithIds.put(R.id.tv_order_pay_label, 27);
        sViewsWithIds.put(R.id.tv_order_pay_time_label, 28);
        sViewsWithIds.put(R.id.tv_order_buy_label, 29);
        sViewsWithIds.put(R.id.tv_order_phone_label, 30);
        sViewsWithIds.put(R.id.tv_address_label, 31);
        sViewsWithIds.put(R.id.tv_expand, 32);
        sViewsWithIds.put(R.id.tv_order_org_label, 33);
        sViewsWithIds.put(R.id.tv_order_receipt_label, 34);
        sViewsWithIds.put(R.id.tv_order_receipt_name_label, 35);
        sViewsWithIds.put(R.id.tv_order_receipt_company_no_label, 36);
        sViewsWithIds.put(R.id.tv_order_receipt_time_label, 37);
        sViewsWithIds.put(R.id.tv_order_receipt_ask_time_label, 38);
        sViewsWithIds.put(R.id.read_contract, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: 0 to 13 tagged views, 14 to 39 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, used for orderRecordVo. The arguments
        // follow the base constructor's parameter order, not slot order: readContract comes from
        // slot 39 and tvAddress from slot 11.
        super(bindingComponent, root, 1
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Tagged views without an id are kept in private fields, and each one's binding tag is
        // cleared once it is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvAddress is the one view with both an id and bound text, so its tag is cleared here
        // through the inherited field.
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which every mask matches, so the first pass fills all texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, so this bit alone reruns every block; assigning
                // instead of OR-ing loses nothing that matters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks: a new view model re-reads orderRecordVo, re-registers its
            // observer and replaces the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderRecordVo((androidx.lifecycle.MutableLiveData<ltd.vastchain.patrol.pojos.dto.OrderRecordVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderRecordVo(androidx.lifecycle.MutableLiveData<ltd.vastchain.patrol.pojos.dto.OrderRecordVo> ViewModelOrderRecordVo, int fieldId) {
        // Only a change of the LiveData value (fieldId 0) marks the texts stale, with bit 0x1.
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
        // Flags are taken and zeroed under the lock, so an update posted mid-bind leaves new bits
        // and causes a further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null. Writes below run under the same masks as the reads, so a view is
        // only touched in a pass that also read its value.
        ltd.vastchain.patrol.pojos.dto.OrderRecordVo viewModelOrderRecordVoGetValue = null;
        java.lang.String viewModelOrderRecordVoGetValueContractTotalPrice = null;
        java.lang.String viewModelOrderRecordVoGetValuePayChannel = null;
        ltd.vastchain.patrol.pojos.dto.OrderContract viewModelOrderRecordVoGetValueContract1 = null;
        java.lang.String viewModelOrderRecordVoGetValueContractFinalPrice = null;
        java.lang.String viewModelOrderRecordVoGetValueContractDiscountPrice = null;
        java.lang.String viewModelOrderRecordVoGetValueOrderPay = null;
        java.lang.String viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderName = null;
        java.lang.String viewModelOrderRecordVoGetValuePaymentTime = null;
        java.lang.String viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderOrgName = null;
        java.lang.String viewModelOrderRecordVoFormatCreateTime = null;
        android.view.View.OnClickListener viewModelReadReceipt = null;
        java.lang.String viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderAddress = null;
        java.lang.String viewModelOrderRecordVoGetValueOrderNumber = null;
        java.lang.String viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderContact = null;
        ltd.vastchain.patrol.pojos.dto.ContractContent viewModelOrderRecordVoGetValueContractContent = null;
        // mViewModel is copied once so both blocks in this pass see the same view model.
        ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM viewModel = mViewModel;
        ltd.vastchain.patrol.pojos.dto.DemanderInfo viewModelOrderRecordVoGetValueContract1Content1DemanderInfo = null;
        androidx.lifecycle.MutableLiveData<ltd.vastchain.patrol.pojos.dto.OrderRecordVo> viewModelOrderRecordVo = null;

        // Any flag enters this block; with only three bits defined, 0x7 covers them all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderRecordVo
                    viewModelOrderRecordVo = viewModel.getOrderRecordVo();
                }
                // Moves the observer to the current LiveData, or removes it when the view model is
                // null, so the next posted order lands in onChangeViewModelOrderRecordVo.
                updateLiveDataRegistration(0, viewModelOrderRecordVo);


                if (viewModelOrderRecordVo != null) {
                    // read viewModel.orderRecordVo.getValue()
                    viewModelOrderRecordVoGetValue = viewModelOrderRecordVo.getValue();
                }


                // With no order yet, all eight order-level strings and the contract stay null, and
                // the nested reads below are skipped in turn.
                if (viewModelOrderRecordVoGetValue != null) {
                    // read viewModel.orderRecordVo.getValue().payChannel()
                    viewModelOrderRecordVoGetValuePayChannel = viewModelOrderRecordVoGetValue.payChannel();
                    // read viewModel.orderRecordVo.getValue().contractTotalPrice()
                    viewModelOrderRecordVoGetValueContractTotalPrice = viewModelOrderRecordVoGetValue.contractTotalPrice();
                    // read viewModel.orderRecordVo.getValue().contractFinalPrice()
                    viewModelOrderRecordVoGetValueContractFinalPrice = viewModelOrderRecordVoGetValue.contractFinalPrice();
                    // read viewModel.orderRecordVo.getValue().contract()
                    viewModelOrderRecordVoGetValueContract1 = viewModelOrderRecordVoGetValue.contract();
                    // read viewModel.orderRecordVo.getValue().formatCreateTime()
                    viewModelOrderRecordVoFormatCreateTime = viewModelOrderRecordVoGetValue.formatCreateTime();
                    // read viewModel.orderRecordVo.getValue().getOrder_number()
                    viewModelOrderRecordVoGetValueOrderNumber = viewModelOrderRecordVoGetValue.getOrder_number();
                    // read viewModel.orderRecordVo.getValue().orderPay()
                    viewModelOrderRecordVoGetValueOrderPay = viewModelOrderRecordVoGetValue.orderPay();
                    // read viewModel.orderRecordVo.getValue().contractDiscountPrice()
                    viewModelOrderRecordVoGetValueContractDiscountPrice = viewModelOrderRecordVoGetValue.contractDiscountPrice();
                    // read viewModel.orderRecordVo.getValue().formatPaymentTime()
                    viewModelOrderRecordVoGetValuePaymentTime = viewModelOrderRecordVoGetValue.formatPaymentTime();
                }


                // Each link of contract, content and demander_info is guarded separately. A null
                // at any depth leaves the four demander strings null while the order-level strings
                // above still show.
                if (viewModelOrderRecordVoGetValueContract1 != null) {
                    // read viewModel.orderRecordVo.getValue().contract().getContent()
                    viewModelOrderRecordVoGetValueContractContent = viewModelOrderRecordVoGetValueContract1.getContent();
                }


                if (viewModelOrderRecordVoGetValueContractContent != null) {
                    // read viewModel.orderRecordVo.getValue().contract().getContent().getDemander_info()
                    viewModelOrderRecordVoGetValueContract1Content1DemanderInfo = viewModelOrderRecordVoGetValueContractContent.getDemander_info();
                }


                if (viewModelOrderRecordVoGetValueContract1Content1DemanderInfo != null) {
                    // read viewModel.orderRecordVo.getValue().contract().getContent().getDemander_info().getDemander_contact()
                    viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderContact = viewModelOrderRecordVoGetValueContract1Content1DemanderInfo.getDemander_contact();
                    // read viewModel.orderRecordVo.getValue().contract().getContent().getDemander_info().getDemander_name()
                    viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderName = viewModelOrderRecordVoGetValueContract1Content1DemanderInfo.getDemander_name();
                    // read viewModel.orderRecordVo.getValue().contract().getContent().getDemander_info().getDemander_address()
                    viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderAddress = viewModelOrderRecordVoGetValueContract1Content1DemanderInfo.getDemander_address();
                    // read viewModel.orderRecordVo.getValue().contract().getContent().getDemander_info().getDemander_org_name()
                    viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderOrgName = viewModelOrderRecordVoGetValueContract1Content1DemanderInfo.getDemander_org_name();
                }
        }
        // Example: an orderRecordVo post sets only 0x1, and 0x1 & 0x6 is 0, so the listener is
        // neither re-read nor reassigned. A new view model sets 0x2, and both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.readReceipt
                    viewModelReadReceipt = viewModel.getReadReceipt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Values go in as read, so any null from a missing order or link reaches setText
            // unchanged. All twelve texts are rewritten together even if only one field of the
            // order changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderRecordVoGetValueContractTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderRecordVoGetValueContractDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderRecordVoGetValueContractFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderRecordVoGetValueOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderRecordVoFormatCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderRecordVoGetValueOrderPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderRecordVoGetValuePayChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderRecordVoGetValuePaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderName);
            // Slot 11 is this id-bearing view, so the address goes through the inherited field
            // rather than a private one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelOrderRecordVoGetValueContract1Content1DemanderInfoDemanderAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the listener is null, which removes any click listener set on
            // this view earlier.
            this.mboundView13.setOnClickListener(viewModelReadReceipt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderRecordVo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
