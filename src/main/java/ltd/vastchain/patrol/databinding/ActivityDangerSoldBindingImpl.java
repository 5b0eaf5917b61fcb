/*
 * Keeps the sale-registration screen in step with a DangerSoldVM. Nine observable holders on the
 * view model are registered as LiveData slots 0 to 8: the goods list, the sale record, five photo
 * media, the photo tips and the has-ID-card flag. A change in any of them sets one bit in
 * mDirtyFlags. The constructor maps the 29 views and calls invalidateAll; setViewModel,
 * invalidateAll and the onChange handlers only mark bits and request a rebind. executeBindings
 * then snapshots the bits, re-reads only what they cover and pushes text, visibility, images and
 * click listeners into the views, while four listeners copy typed text back into the sale record.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Dirty bits 0x1 to 0x100 follow LiveData slots 0 to 8 in the order of the cases in onFieldChange,
 * 0x200 marks a new view model and 0x400 a full rebind. Bits from 0x800 up are set only in the
 * local copy inside executeBindings and record which side of the sale-type tests was taken.
 */
public class ActivityDangerSoldBindingImpl extends ActivityDangerSoldBinding  {

    /**
     * Both tables stay null, so mapBindings collects only the views the layout tags for binding,
     * with no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the array built by mapBindings. Indices 10 and
     * 11 are absent here because they go to the parent's soldLlHas and soldLlNotHas.
     */
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shown only when the sale type is "A"; its text is the picTips value.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Image inside the mboundView14 slot; it shows the Uri of picIdCardFront.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Title text, built from one of two fixed words chosen by whether the sale type is "A".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Row whose click goes to onSelectTimeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Buy-time text. It is filled from the sale record and also reports edits back through the
     * buy-time listener below.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * List of goods items, filled through an item binding from the view model with nested
     * scrolling turned on.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Switch label; it shows the switch text and calls onSwitchClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Buyer-name input, bound both ways to buyer_name.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Buyer-phone input, bound both ways to buyer_phone, and shown only for type "A" through its
     * parent mboundView7.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * ID-number input, bound both ways to id_card, and shown only for type "A" through its parent
     * mboundView9.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView25 changes: it reads the text as a String and writes it
        // into the current DangerSaleDTO through setBuy_time. Three tests must all pass: the view
        // model, its dangerSale holder and that holder's value must each be non-null. Otherwise
        // the edit stays only in the view; for example, text typed before setViewModel is called
        // reaches no record.
        @Override
        public void onChange() {
            // Inverse of viewModel.dangerSale.buy_time
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel.dangerSale
            ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.DangerSaleDTO> viewModelDangerSale = null;
            // viewModel.dangerSale.getValue()
            ltd.vastchain.patrol.pojos.dto.DangerSaleDTO viewModelDangerSaleGetValue = null;
            // viewModel.dangerSale != null
            boolean viewModelDangerSaleJavaLangObjectNull = false;
            // viewModel
            ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dangerSale.getValue() != null
            boolean viewModelDangerSaleGetValueJavaLangObjectNull = false;



            // The chain is checked one link at a time because any link may still be null while the
            // screen is being set up.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDangerSale = viewModel.getDangerSale();

                viewModelDangerSaleJavaLangObjectNull = (viewModelDangerSale) != (null);
                if (viewModelDangerSaleJavaLangObjectNull) {


                    viewModelDangerSaleGetValue = viewModelDangerSale.getValue();

                    viewModelDangerSaleGetValueJavaLangObjectNull = (viewModelDangerSaleGetValue) != (null);
                    if (viewModelDangerSaleGetValueJavaLangObjectNull) {




                        // The record is changed in place. No setValue is called on dangerSale, so
                        // this path sets no dirty bit and does not push the typed text back into
                        // the view.
                        viewModelDangerSaleGetValue.setBuy_time(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain of null tests as the buy-time listener. It copies the text of mboundView4
        // into buyer_name, and drops the edit when any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dangerSale.buyer_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.dangerSale
            ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.DangerSaleDTO> viewModelDangerSale = null;
            // viewModel.dangerSale.getValue()
            ltd.vastchain.patrol.pojos.dto.DangerSaleDTO viewModelDangerSaleGetValue = null;
            // viewModel.dangerSale != null
            boolean viewModelDangerSaleJavaLangObjectNull = false;
            // viewModel
            ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dangerSale.getValue() != null
            boolean viewModelDangerSaleGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDangerSale = viewModel.getDangerSale();

                viewModelDangerSaleJavaLangObjectNull = (viewModelDangerSale) != (null);
                if (viewModelDangerSaleJavaLangObjectNull) {


                    viewModelDangerSaleGetValue = viewModelDangerSale.getValue();

                    viewModelDangerSaleGetValueJavaLangObjectNull = (viewModelDangerSaleGetValue) != (null);
                    if (viewModelDangerSaleGetValueJavaLangObjectNull) {




                        // Written in place on the held record, with no dirty bit set.
                        viewModelDangerSaleGetValue.setBuyer_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView6 into buyer_phone through the same three null tests. A
        // null view model, holder or record drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.dangerSale.buyer_phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.dangerSale
            ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.DangerSaleDTO> viewModelDangerSale = null;
            // viewModel.dangerSale.getValue()
            ltd.vastchain.patrol.pojos.dto.DangerSaleDTO viewModelDangerSaleGetValue = null;
            // viewModel.dangerSale != null
            boolean viewModelDangerSaleJavaLangObjectNull = false;
            // viewModel
            ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dangerSale.getValue() != null
            boolean viewModelDangerSaleGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDangerSale = viewModel.getDangerSale();

                viewModelDangerSaleJavaLangObjectNull = (viewModelDangerSale) != (null);
                if (viewModelDangerSaleJavaLangObjectNull) {


                    viewModelDangerSaleGetValue = viewModelDangerSale.getValue();

                    viewModelDangerSaleGetValueJavaLangObjectNull = (viewModelDangerSaleGetValue) != (null);
                    if (viewModelDangerSaleGetValueJavaLangObjectNull) {




                        viewModelDangerSaleGetValue.setBuyer_phone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView8 into id_card through the same three null tests. A null
        // view model, holder or record drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.dangerSale.id_card
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.dangerSale
            ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.DangerSaleDTO> viewModelDangerSale = null;
            // viewModel.dangerSale.getValue()
            ltd.vastchain.patrol.pojos.dto.DangerSaleDTO viewModelDangerSaleGetValue = null;
            // viewModel.dangerSale != null
            boolean viewModelDangerSaleJavaLangObjectNull = false;
            // viewModel
            ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dangerSale.getValue() != null
            boolean viewModelDangerSaleGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDangerSale = viewModel.getDangerSale();

                viewModelDangerSaleJavaLangObjectNull = (viewModelDangerSale) != (null);
                if (viewModelDangerSaleJavaLangObjectNull) {


                    viewModelDangerSaleGetValue = viewModelDangerSale.getValue();

                    viewModelDangerSaleGetValueJavaLangObjectNull = (viewModelDangerSaleGetValue) != (null);
                    if (viewModelDangerSaleGetValueJavaLangObjectNull) {




                        // Stored as typed; this listener applies no format or length check.
                        viewModelDangerSaleGetValue.setId_card(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 29-slot array, indexed by the numbers the layout's tags
     * carry. The private constructor then casts each slot to its view type, so a layout whose
     * tagged view types differ makes these casts throw.
     */
    public ActivityDangerSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDangerSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots this binding may register, matching cases 0 to 8 in
        // onFieldChange. bindings[10] and bindings[11] become the base class's soldLlHas and
        // soldLlNotHas.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only by mapBindings to find the views, so each is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The two ID-card choice rows held by the parent get the same tag clearing.
        soldLlHas.setTag(null);
        soldLlNotHas.setTag(null);
        // Links this binding to its root view, so the binding can be looked up from the view.
        setRootTag(root);
        // Must stay last: it replaces the starting dirty value of -1 with 0x400 and requests the
        // first rebind after every view field is assigned, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it. Pending bits can be dropped because 0x400 is in every
     * section mask in executeBindings, so the next pass redoes all sections anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the all-ones starting value that is held
        // until the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted. Any other id returns false and leaves the binding
     * unchanged, and an object of another class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM ViewModel) {
        // The field is written before the lock is taken. The 0x200 bit then makes the next
        // executeBindings re-read every getter, because 0x200 is also in every section mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind is then
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, so each case here must match that slot's
     * holder type. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.DangerSaleProduct>>) object, fieldId);
            case 1 :
                return onChangeViewModelDangerSale((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.DangerSaleDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelPicIdCardFront((ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media>) object, fieldId);
            case 3 :
                return onChangeViewModelPicFace((ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media>) object, fieldId);
            case 4 :
                return onChangeViewModelPicDanger((ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media>) object, fieldId);
            case 5 :
                return onChangeViewModelPicTips((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPicIdCardBack((ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media>) object, fieldId);
            case 7 :
                return onChangeViewModelHasIdCard((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPicDangerOld((ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the whole-value change, and ORs in its own bit: slot 0
     * gives 0x1, slot 1 gives 0x2, up to slot 8 giving 0x100. Any other fieldId reports no change
     * and sets nothing.
     */
    private boolean onChangeViewModelGoodsItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.DangerSaleProduct>> ViewModelGoodsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDangerSale(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.DangerSaleDTO> ViewModelDangerSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicIdCardFront(ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> ViewModelPicIdCardFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicFace(ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> ViewModelPicFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicDanger(ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> ViewModelPicDanger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicTips(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPicTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicIdCardBack(ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> ViewModelPicIdCardBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also part of the 0x682 mask. A hasIdCard change therefore reruns the sale-type
     * section too, since photo visibility depends on both values.
     */
    private boolean onChangeViewModelHasIdCard(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelHasIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicDangerOld(ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> ViewModelPicDangerOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while the views are
     * being updated sets a fresh bit and leads to another pass instead of being lost. Each section
     * then tests the local copy with a mask made of its own slot bit plus 0x200 and 0x400; for
     * example, 0x604 reruns the front ID-card photo only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelDangerSaleBuyTime = null;
        java.lang.String viewModelDangerSaleBuyerName = null;
        java.lang.String viewModelDangerSaleBuyerPhone = null;
        java.lang.String viewModelDangerSaleIdCard = null;
        ltd.vastchain.patrol.pojos.dto.DangerSaleDTO viewModelDangerSaleGetValue = null;
        java.lang.String viewModelDangerSaleType = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.DangerSaleDTO> viewModelDangerSale = null;
        boolean viewModelDangerSaleTypeEqualsA = false;
        boolean viewModelDangerSaleTypeEqualsB = false;
        java.lang.String viewModelDangerSaleSwitchText = null;
        java.lang.String viewModelDangerSaleTitleText = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.DangerSaleProduct>> viewModelGoodsItems = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.DangerSaleProduct> viewModelGoodsItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGoodsBinding = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> viewModelPicIdCardFront = null;
        net.arvin.selector.data.Media viewModelPicIdCardFrontGetValue = null;
        android.net.Uri viewModelPicIdCardFrontGetValueUri = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> viewModelPicIdCardBack = null;
        net.arvin.selector.data.Media viewModelPicIdCardBackGetValue = null;
        android.net.Uri viewModelPicIdCardBackGetValueUri = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> viewModelPicFace = null;
        net.arvin.selector.data.Media viewModelPicFaceGetValue = null;
        android.net.Uri viewModelPicFaceUri = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> viewModelPicDanger = null;
        net.arvin.selector.data.Media viewModelPicDangerGetValue = null;
        android.net.Uri viewModelPicDangerGetValueUri = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> viewModelPicDangerOld = null;
        net.arvin.selector.data.Media viewModelPicDangerOldGetValue = null;
        android.net.Uri viewModelPicDangerOldGetValueUri = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPicTips = null;
        java.lang.String viewModelPicTipsValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelHasIdCard = null;
        java.lang.Boolean viewModelHasIdCardGetValue = null;
        boolean viewModelHasIdCardUnbox = false;
        boolean notViewModelHasIdCard = false;
        boolean notViewModelHasIdCardUnbox = false;
        // mViewModel is read once into a local, so every section of this pass uses the same view
        // model even if setViewModel runs meanwhile.
        ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddDetailClick = null;
        android.view.View.OnClickListener viewModelOnSwitchClick = null;
        android.view.View.OnClickListener viewModelOnSubmitClick = null;
        android.view.View.OnClickListener viewModelOnSelectTimeClick = null;
        android.view.View.OnClickListener viewModelOnIdCardSwitchClick = null;
        ltd.vastchain.patrol.utils.BindClickListener viewModelOnPhotoClick = null;
        boolean photoFourVisible = false;
        boolean photoThreeVisible = false;
        boolean photoIdCardVisible = false;

        // 0x7ff covers the eleven real dirty bits. The derived bits above it are set only inside
        // this block, so nothing below runs when none of the eleven is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Goods-list section, slot 0. The registration call runs even when the holder is null,
            // so slot 0 always follows the current view model.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsItems
                        viewModelGoodsItems = viewModel.getGoodsItems();
                        // read viewModel.goodsBinding
                        viewModelGoodsBinding = viewModel.getGoodsBinding();
                    }
                    updateLiveDataRegistration(0, viewModelGoodsItems);


                    if (viewModelGoodsItems != null) {
                        // read viewModel.goodsItems.getValue()
                        viewModelGoodsItemsGetValue = viewModelGoodsItems.getValue();
                    }
            }
            // The six click listeners are plain getters with no observed slot, so they are re-read
            // only for a new view model or a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                        // read viewModel.onSwitchClick
                        viewModelOnSwitchClick = viewModel.getOnSwitchClick();
                        // read viewModel.onPhotoClick
                        viewModelOnPhotoClick = viewModel.getOnPhotoClick();
                        // read viewModel.onSelectTimeClick
                        viewModelOnSelectTimeClick = viewModel.getOnSelectTimeClick();
                        // read viewModel.onIdCardSwitchClick
                        viewModelOnIdCardSwitchClick = viewModel.getOnIdCardSwitchClick();
                        // read viewModel.onAddDetailClick
                        viewModelOnAddDetailClick = viewModel.getOnAddDetailClick();
                    }
            }
            // Sale-record section. It also runs on bit 0x80 alone because the photo visibility
            // worked out after this block needs the sale type together with hasIdCard.
            if ((dirtyFlags & 0x682L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dangerSale
                        viewModelDangerSale = viewModel.getDangerSale();
                    }
                    // Slot 1 is re-pointed at the current dangerSale holder on each run of this
                    // section.
                    updateLiveDataRegistration(1, viewModelDangerSale);


                    if (viewModelDangerSale != null) {
                        // read viewModel.dangerSale.getValue()
                        viewModelDangerSaleGetValue = viewModelDangerSale.getValue();
                    }


                    // A missing record leaves the type null. Both equals tests below are called on
                    // the literals, so a null type gives false for "A" and for "B" without
                    // throwing.
                    if (viewModelDangerSaleGetValue != null) {
                        // read viewModel.dangerSale.type
                        viewModelDangerSaleType = viewModelDangerSaleGetValue.getType();
                    }


                    // read "A".equals(viewModel.dangerSale.type)
                    viewModelDangerSaleTypeEqualsA = "A".equals(viewModelDangerSaleType);
                    // read "B".equals(viewModel.dangerSale.type)
                    viewModelDangerSaleTypeEqualsB = "B".equals(viewModelDangerSaleType);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelDangerSaleTypeEqualsA) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Bits 0x10000 and 0x40000 (type "A") and 0x80000 (type not "B") later decide
                // whether hasIdCard must be read in the 0xd0000 block. For type "B", only 0x8000,
                // 0x20000 and 0x100000 are set, so that block is skipped.
                if((dirtyFlags & 0x682L) != 0) {
                    if(viewModelDangerSaleTypeEqualsA) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x682L) != 0) {
                    if(viewModelDangerSaleTypeEqualsB) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The two labels depend only on whether the type is "A". Any other type, including
                // null when there is no record, takes the second branch of each choice.
                if ((dirtyFlags & 0x602L) != 0) {
                    // read "A".equals(viewModel.dangerSale.type) ? "\u5207\u6362\u4e3a\u8001\u5e74\u4eba" : "\u5207\u6362\u4e3a\u666e\u901a\u4eba"
                    viewModelDangerSaleSwitchText = ((viewModelDangerSaleTypeEqualsA) ? ("\u5207\u6362\u4e3a\u8001\u5e74\u4eba") : ("\u5207\u6362\u4e3a\u666e\u901a\u4eba"));
                    // read "A".equals(viewModel.dangerSale.type) ? "\u5b9e\u540d\u767b\u8bb0\u4fe1\u606f(\u666e\u901a\u4eba)" : "\u5b9e\u540d\u767b\u8bb0\u4fe1\u606f(\u8001\u5e74\u4eba)"
                    viewModelDangerSaleTitleText = ("\u5b9e\u540d\u767b\u8bb0\u4fe1\u606f(" + ((viewModelDangerSaleTypeEqualsA) ? ("\u666e\u901a\u4eba") : ("\u8001\u5e74\u4eba"))) + ")";

                    // With no record, all four text values stay null and are passed that way to
                    // the text views further down.
                    if (viewModelDangerSaleGetValue != null) {
                        // read viewModel.dangerSale.buy_time
                        viewModelDangerSaleBuyTime = viewModelDangerSaleGetValue.getBuy_time();
                        // read viewModel.dangerSale.buyer_phone
                        viewModelDangerSaleBuyerPhone = viewModelDangerSaleGetValue.getBuyer_phone();
                        // read viewModel.dangerSale.buyer_name
                        viewModelDangerSaleBuyerName = viewModelDangerSaleGetValue.getBuyer_name();
                        // read viewModel.dangerSale.id_card
                        viewModelDangerSaleIdCard = viewModelDangerSaleGetValue.getId_card();
                    }
                }
            }
            // Each photo section walks the same chain: holder, its Media value, then that Media's
            // Uri. A null at any step leaves the Uri null, and that null is what reaches the image
            // view.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picIdCardFront
                        viewModelPicIdCardFront = viewModel.getPicIdCardFront();
                    }
                    updateLiveDataRegistration(2, viewModelPicIdCardFront);


                    if (viewModelPicIdCardFront != null) {
                        // read viewModel.picIdCardFront.getValue()
                        viewModelPicIdCardFrontGetValue = viewModelPicIdCardFront.getValue();
                    }


                    if (viewModelPicIdCardFrontGetValue != null) {
                        // read viewModel.picIdCardFront.getValue().getUri()
                        viewModelPicIdCardFrontGetValueUri = viewModelPicIdCardFrontGetValue.getUri();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picFace
                        viewModelPicFace = viewModel.getPicFace();
                    }
                    updateLiveDataRegistration(3, viewModelPicFace);


                    if (viewModelPicFace != null) {
                        // read viewModel.picFace.getValue()
                        viewModelPicFaceGetValue = viewModelPicFace.getValue();
                    }


                    if (viewModelPicFaceGetValue != null) {
                        // read viewModel.picFace.getValue().getUri()
                        viewModelPicFaceUri = viewModelPicFaceGetValue.getUri();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picDanger
                        viewModelPicDanger = viewModel.getPicDanger();
                    }
                    updateLiveDataRegistration(4, viewModelPicDanger);


                    if (viewModelPicDanger != null) {
                        // read viewModel.picDanger.getValue()
                        viewModelPicDangerGetValue = viewModelPicDanger.getValue();
                    }


                    if (viewModelPicDangerGetValue != null) {
                        // read viewModel.picDanger.getValue().getUri()
                        viewModelPicDangerGetValueUri = viewModelPicDangerGetValue.getUri();
                    }
            }
            // Tips section, slot 5. Its value goes straight to mboundView13 with no further
            // lookup.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picTips
                        viewModelPicTips = viewModel.getPicTips();
                    }
                    updateLiveDataRegistration(5, viewModelPicTips);


                    if (viewModelPicTips != null) {
                        // read viewModel.picTips.getValue()
                        viewModelPicTipsValue = viewModelPicTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picIdCardBack
                        viewModelPicIdCardBack = viewModel.getPicIdCardBack();
                    }
                    updateLiveDataRegistration(6, viewModelPicIdCardBack);


                    if (viewModelPicIdCardBack != null) {
                        // read viewModel.picIdCardBack.getValue()
                        viewModelPicIdCardBackGetValue = viewModelPicIdCardBack.getValue();
                    }


                    if (viewModelPicIdCardBackGetValue != null) {
                        // read viewModel.picIdCardBack.getValue().getUri()
                        viewModelPicIdCardBackGetValueUri = viewModelPicIdCardBackGetValue.getUri();
                    }
            }
            // ID-card flag section, slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasIdCard
                        viewModelHasIdCard = viewModel.getHasIdCard();
                    }
                    updateLiveDataRegistration(7, viewModelHasIdCard);


                    if (viewModelHasIdCard != null) {
                        // read viewModel.hasIdCard.getValue()
                        viewModelHasIdCardGetValue = viewModelHasIdCard.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing value counts as
                    // having no ID card and its negation as true.
                    viewModelHasIdCardUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasIdCardGetValue);
                    // read !viewModel.hasIdCard.getValue()
                    notViewModelHasIdCard = !viewModelHasIdCardUnbox;
                    notViewModelHasIdCardUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notViewModelHasIdCard));
            }
            // Old-photo section, slot 8. Its mask 0x700 is bit 0x100 plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picDangerOld
                        viewModelPicDangerOld = viewModel.getPicDangerOld();
                    }
                    updateLiveDataRegistration(8, viewModelPicDangerOld);


                    if (viewModelPicDangerOld != null) {
                        // read viewModel.picDangerOld.getValue()
                        viewModelPicDangerOldGetValue = viewModelPicDangerOld.getValue();
                    }


                    if (viewModelPicDangerOldGetValue != null) {
                        // read viewModel.picDangerOld.getValue().getUri()
                        viewModelPicDangerOldGetValueUri = viewModelPicDangerOldGetValue.getUri();
                    }
            }
        }

        // hasIdCard is also needed by the visibility of the photo slots chosen by type
        if ((dirtyFlags & 0xd0000L) != 0) {

                // When only the sale record changed, the 0x680 section above did not run, so
                // hasIdCard is read and registered here. This happens only when the type is "A" or
                // not "B".
                if (viewModel != null) {
                    // read viewModel.hasIdCard
                    viewModelHasIdCard = viewModel.getHasIdCard();
                }
            updateLiveDataRegistration(7, viewModelHasIdCard);


                if (viewModelHasIdCard != null) {
                    // read viewModel.hasIdCard.getValue()
                    viewModelHasIdCardGetValue = viewModelHasIdCard.getValue();
                }
                viewModelHasIdCardUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasIdCardGetValue);
            // The negation is computed only when bit 0x40000 (type "A") or 0x80000 (type not "B")
            // is set, the two cases that use it below.
            if((dirtyFlags & 0xc0000L) != 0) {
                    notViewModelHasIdCard = !viewModelHasIdCardUnbox;
            }
        }
        // Worked cases. Type "A" with the card shows the two ID-card slots and hides slots three
        // and four; type "A" without the card does the reverse. Type "B" shows slot three only,
        // and any other type shows slot three only when there is no card.
        if((dirtyFlags & 0x682L) != 0) {
            photoFourVisible = viewModelDangerSaleTypeEqualsA ? notViewModelHasIdCard : false;
            photoThreeVisible = viewModelDangerSaleTypeEqualsB ? true : notViewModelHasIdCard;
            photoIdCardVisible = viewModelDangerSaleTypeEqualsA ? viewModelHasIdCardUnbox : false;
        }
        // Runs only on a full rebind. The fixed navigation title, the four text watchers feeding
        // the listeners above and nested scrolling depend on no model value, so they are set once
        // per invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "\u552e\u5356\u767b\u8bb0", (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindNestedScrollingEnabled(this.mboundView26, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Type "B" shows mboundView12 and mboundView22. Type "A" shows mboundView13, mboundView5,
        // mboundView7 and mboundView9, and any other type hides all six.
        if ((dirtyFlags & 0x602L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView12, viewModelDangerSaleTypeEqualsB);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView13, viewModelDangerSaleTypeEqualsA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDangerSaleTitleText);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView22, viewModelDangerSaleTypeEqualsB);
            // The text adapter skips a view whose text already matches, so writing back a value
            // that just came from a watcher does not set the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelDangerSaleBuyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDangerSaleSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDangerSaleBuyerName);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView5, viewModelDangerSaleTypeEqualsA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDangerSaleBuyerPhone);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView7, viewModelDangerSaleTypeEqualsA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDangerSaleIdCard);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView9, viewModelDangerSaleTypeEqualsA);
        }
        // The tips text changes independently of the sale type, which only decides whether
        // mboundView13 is visible.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPicTipsValue);
        }
        // Both ID-card slots share one flag and are always shown or hidden together.
        if ((dirtyFlags & 0x682L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView14, photoIdCardVisible);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView16, photoIdCardVisible);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView18, photoThreeVisible);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView20, photoFourVisible);
        }
        // Each of the five photo slots is bound to the same onPhotoClick with its own string from
        // "1" to "5". soldLlHas and soldLlNotHas share onIdCardSwitchClick.
        if ((dirtyFlags & 0x600L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView14, viewModelOnPhotoClick, "1");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView16, viewModelOnPhotoClick, "2");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView18, viewModelOnPhotoClick, "3");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView20, viewModelOnPhotoClick, "4");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView22, viewModelOnPhotoClick, "5");
            this.mboundView24.setOnClickListener(viewModelOnSelectTimeClick);
            this.mboundView27.setOnClickListener(viewModelOnAddDetailClick);
            this.mboundView28.setOnClickListener(viewModelOnSubmitClick);
            this.mboundView3.setOnClickListener(viewModelOnSwitchClick);
            this.soldLlHas.setOnClickListener(viewModelOnIdCardSwitchClick);
            this.soldLlNotHas.setOnClickListener(viewModelOnIdCardSwitchClick);
        }
        // Image order follows the slots: front card in slot 14, back card in 16, face in 18,
        // picDanger in 20 and picDangerOld in 22.
        if ((dirtyFlags & 0x604L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView15, viewModelPicIdCardFrontGetValueUri);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView17, viewModelPicIdCardBackGetValueUri);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView19, viewModelPicFaceUri);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView21, viewModelPicDangerGetValueUri);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView23, viewModelPicDangerOldGetValueUri);
        }
        // The recycler view gets the view model's item binding and list, with default adapter,
        // item ids, view-holder factory and differ settings.
        if ((dirtyFlags & 0x601L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView26, viewModelGoodsBinding, viewModelGoodsItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // soldLlHas is selected when hasIdCard is true and soldLlNotHas when it is false or null,
        // so exactly one of the two is selected after each pass.
        if ((dirtyFlags & 0x680L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.soldLlHas, viewModelHasIdCardUnbox);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.soldLlNotHas, notViewModelHasIdCardUnbox);
        }
    }

}
