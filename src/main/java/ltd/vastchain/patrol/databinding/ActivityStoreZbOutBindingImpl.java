/*
 * Keeps the nine views of the store outbound screen in step with a StoreZbOutVM. setViewModel and
 * the two LiveData callbacks set bits in mDirtyFlags, and requestRebind then asks for a binding
 * pass. executeBindings takes and clears those bits, reads only the view-model paths whose bits
 * are set, and pushes the results into the views. Bit 0x1 tracks the extraVo event, 0x2 the
 * deviceKeyVO event, 0x4 the view-model reference, and 0x8 the full setup requested by
 * invalidateAll. Changes to the two events reach this class through observers that executeBindings
 * itself registers.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.InoutExtraVo;
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO;

public class ActivityStoreZbOutBindingImpl extends ActivityStoreZbOutBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that need
     * lookup by id, so mapBindings finds every view by its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array, and slot N holds the view
     * later stored in mboundViewN.
     */
    public ActivityStoreZbOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreZbOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, matching local field ids 0
        // (extraVo) and 1 (deviceKeyVO) in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, because the tag was
        // only needed for the lookup in mapBindings.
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
        // setRootTag links the root view to this binding object, which lets a later bind() call on
        // the same root find it.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones mDirtyFlags value is replaced
        // here by 0x8, and the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, which drops any pending bits; 0x8 alone
                // is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a view-model swap, an event change or a full invalidation, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.store.vm.StoreZbOutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.store.vm.StoreZbOutVM ViewModel) {
        // The reference is stored before the bit is set, so a pass triggered by this call already
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable viewModel property before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so case 0 is extraVo and case 1 is deviceKeyVO; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtraVo((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.InoutExtraVo>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceKeyVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtraVo(SingleLiveEvent<InoutExtraVo> ViewModelExtraVo, int fieldId) {
        // For LiveData, fieldId 0 means the whole value changed; returning true reports the change
        // as one that affects the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKeyVO(SingleLiveEvent<CheckDeviceKeyVO> ViewModelDeviceKeyVO, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExtraVoGovernmentCreate_time = null;
        android.view.View.OnClickListener viewModelOnTimeClick = null;
        java.lang.String viewModelDeviceKeyVOValueName = null;
        ltd.vastchain.patrol.pojos.Government viewModelExtraVoGovernment = null;
        java.lang.String viewModelDeviceKeyVONameViewModelDeviceKeyVO = null;
        ltd.vastchain.patrol.app.index.store.vm.StoreZbOutVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnNextClick = null;
        java.lang.String viewModelExtraVoGovernmentRegister_name = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.InoutExtraVo> viewModelExtraVo = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO> viewModelDeviceKeyVO = null;
        ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO viewModelDeviceKeyVOValue = null;
        android.view.View.OnClickListener viewModelOnBuyPurchaserClick = null;
        ltd.vastchain.patrol.pojos.InoutExtraVo viewModelExtraVoValue = null;

        // 0xf covers all four bits, so the reads below are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click listeners depend only on the view-model reference (0x4) or a full refresh
            // (0x8), so an event change alone, such as dirtyFlags 0x2, gives 0x2 & 0xc = 0 and
            // skips this block.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onTimeClick
                        viewModelOnTimeClick = viewModel.getOnTimeClick();
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.getOnNextClick();
                        // read viewModel.onBuyPurchaserClick
                        viewModelOnBuyPurchaserClick = viewModel.getOnBuyPurchaserClick();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.extraVo
                        viewModelExtraVo = viewModel.getExtraVo();
                    }
                    // This runs even when the view model is null; registering null in slot 0 drops
                    // the observer on any earlier event object, so an old view model can no longer
                    // mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelExtraVo);


                    // Each link of extraVo.value.government is checked in turn, and a null
                    // anywhere leaves both date and name strings null, which clears those text
                    // views.
                    if (viewModelExtraVo != null) {
                        // read viewModel.extraVo.value
                        viewModelExtraVoValue = viewModelExtraVo.getValue();
                    }

                    if (viewModelExtraVoValue != null) {
                        // read viewModel.extraVo.value.government
                        viewModelExtraVoGovernment = viewModelExtraVoValue.getGovernment();
                    }

                    if (viewModelExtraVoGovernment != null) {
                        // read viewModel.extraVo.value.government.create_time
                        viewModelExtraVoGovernmentCreate_time = viewModelExtraVoGovernment.getCreate_time();
                        // read viewModel.extraVo.value.government.register_name
                        viewModelExtraVoGovernmentRegister_name = viewModelExtraVoGovernment.getRegister_name();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceKeyVO
                        viewModelDeviceKeyVO = viewModel.getDeviceKeyVO();
                    }
                    // Slot 1 is re-pointed at the current deviceKeyVO event in the same way as
                    // slot 0, including the null case.
                    updateLiveDataRegistration(1, viewModelDeviceKeyVO);


                    if (viewModelDeviceKeyVO != null) {
                        // read viewModel.deviceKeyVO.value
                        viewModelDeviceKeyVOValue = viewModelDeviceKeyVO.getValue();
                    }

                    // The label text is built by putting a fixed prefix in front of this name, and
                    // Java string concatenation turns a null name into the literal text null after
                    // the prefix.
                    if (viewModelDeviceKeyVOValue != null) {
                        // read viewModel.deviceKeyVO.value.name
                        viewModelDeviceKeyVOValueName = viewModelDeviceKeyVOValue.getName();
                    }



                        // read ("当前仓库：") + (viewModel.deviceKeyVO.value.name)
                        viewModelDeviceKeyVONameViewModelDeviceKeyVO = ("当前仓库：") + (viewModelDeviceKeyVOValueName);
            }
        }
        // Only a full invalidation sets 0x8, so the navigation bar title is applied once and is
        // not re-applied when the view model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "领取出库", (java.lang.Boolean) null);
        }
        // Example: if only the deviceKeyVO value changes, dirtyFlags is 0x2, which matches 0xe but
        // not 0xc or 0xd, so only mboundView2 and mboundView3 are refreshed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceKeyVONameViewModelDeviceKeyVO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceKeyVOValueName);
        }
        // With a null view model the three listeners are null, which removes any earlier click
        // handlers from the views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnTimeClick);
            this.mboundView6.setOnClickListener(viewModelOnBuyPurchaserClick);
            this.mboundView8.setOnClickListener(viewModelOnNextClick);
        }
        // The date and name come from the same government object, so they are always refreshed
        // together.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExtraVoGovernmentCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelExtraVoGovernmentRegister_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extraVo
        flag 1 (0x2L): viewModel.deviceKeyVO
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
