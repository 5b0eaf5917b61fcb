/*
 * Binds a CheckTipsVM to the activity_check_tips views. Five LiveData fields of the model feed a
 * navigation title, a warning text, two button texts and a visibility flag, and two click
 * listeners from the model go on the BLE and NFC entries. Each LiveData holds a local field slot
 * from 0 to 4, and a change there sets one bit of mDirtyFlags through onFieldChange; setViewModel
 * sets bit 0x20 and invalidateAll sets bit 0x40. executeBindings takes and clears the bits under
 * the lock, re-reads only the model values whose mask matches, and writes only those views.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

public class ActivityCheckTipsBindingImpl extends ActivityCheckTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_blue_scan is found by id, at slot 6. Slots 0 to 5 are views with bound
        // expressions, located through their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.ll_blue_scan, 6);
    }
    /**
     * All ones here, but the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCheckTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five bound views at 1 to 5, and ll_blue_scan at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observed-field slot for each LiveData read in executeBindings,
        // matching the ids 0 to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vNfcScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask that executeBindings tests, so the next pass reads
                // and writes every value.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a CheckTipsVM fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.common.check.vm.CheckTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.common.check.vm.CheckTipsVM ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Because 0x20 is in every mask, a new model, or null, refreshes all views and
        // moves each LiveData observer onto the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 warnTips, 1
        // placeLiveData, 2 btnStr, 3 title, 4 nfcBtnStr. Returning true tells the base class the
        // binding is dirty and needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarnTips((ltd.vastchain.patrol.base.SingleLiveEvent<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceLiveData((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.AvailablePlace>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNfcBtnStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarnTips(ltd.vastchain.patrol.base.SingleLiveEvent<android.text.SpannableStringBuilder> ViewModelWarnTips, int fieldId) {
        // Only field id 0, the id a LiveData change is reported with, marks bit 0x1; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceLiveData(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.AvailablePlace> ViewModelPlaceLiveData, int fieldId) {
        // Same rule as for warnTips, with bit 0x2. The same pattern gives btnStr 0x4, title 0x8
        // and nfcBtnStr 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNfcBtnStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelNfcBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.app.common.check.vm.CheckTipsVM viewModel = mViewModel;
        java.lang.String viewModelBtnStrGetValue = null;
        ltd.vastchain.patrol.pojos.dto.AvailablePlace viewModelPlaceLiveDataValue = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnNFCClickViewModelGetOnNFCClickViewModel = null;
        android.view.View.OnClickListener viewModelOnBleClickViewModelGetOnBleClickViewModel = null;
        android.text.SpannableStringBuilder viewModelWarnTipsGetValue = null;
        boolean placeLiveDataReverseVisible = false;
        java.lang.String viewModelTitleGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<android.text.SpannableStringBuilder> viewModelWarnTips = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.AvailablePlace> viewModelPlaceLiveData = null;
        java.lang.String viewModelNfcBtnStrGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelBtnStr = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelTitle = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelNfcBtnStr = null;

        // Bit map: 0x1 warnTips, 0x2 placeLiveData, 0x4 btnStr, 0x8 title, 0x10 nfcBtnStr, 0x20
        // view model, 0x40 whole layout; each mask below is one LiveData bit plus 0x60. For
        // example, a btnStr update leaves dirtyFlags at 0x4, so only the 0x64 blocks run, and only
        // mboundView5 gets new text.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warnTips
                        viewModelWarnTips = viewModel.getWarnTips();
                    }
                    // Re-registers slot 0 on the current LiveData and drops the old one when the
                    // model changed; with a null model it passes null, and no observer remains.
                    // LiveData is observed only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelWarnTips);


                    if (viewModelWarnTips != null) {
                        // read viewModel.warnTips.getValue()
                        viewModelWarnTipsGetValue = viewModelWarnTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeLiveData
                        viewModelPlaceLiveData = viewModel.getPlaceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPlaceLiveData);


                    if (viewModelPlaceLiveData != null) {
                        // read viewModel.placeLiveData.getValue()
                        viewModelPlaceLiveDataValue = viewModelPlaceLiveData.getValue();
                    }


                    // With no place value the flag stays false, so setBindInVisible receives
                    // false.
                    if (viewModelPlaceLiveDataValue != null) {
                        // read viewModel.placeLiveData.getValue().both()
                        placeLiveDataReverseVisible = viewModelPlaceLiveDataValue.both();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnStr
                        viewModelBtnStr = viewModel.getBtnStr();
                    }
                    updateLiveDataRegistration(2, viewModelBtnStr);


                    if (viewModelBtnStr != null) {
                        // read viewModel.btnStr.getValue()
                        viewModelBtnStrGetValue = viewModelBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The click listeners are plain getters, not LiveData, so they have no bit of their
            // own and refresh only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBleClick
                        viewModelOnBleClickViewModelGetOnBleClickViewModel = viewModel.getOnBleClick();
                        // read viewModel.onNFCClick
                        androidViewViewOnClickListenerViewModelOnNFCClickViewModelGetOnNFCClickViewModel = viewModel.getOnNFCClick();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nfcBtnStr
                        viewModelNfcBtnStr = viewModel.getNfcBtnStr();
                    }
                    updateLiveDataRegistration(4, viewModelNfcBtnStr);


                    if (viewModelNfcBtnStr != null) {
                        // read viewModel.nfcBtnStr.getValue()
                        viewModelNfcBtnStrGetValue = viewModelNfcBtnStr.getValue();
                    }
            }
        }
        // A null title value is passed through unchanged; the second argument of bindNbAttribute
        // is always null here.
        if ((dirtyFlags & 0x68L) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelTitleGetValue, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWarnTipsGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model both listeners are set to null, which removes any earlier click
            // handlers from mboundView4 and vNfcScan.
            this.mboundView4.setOnClickListener(viewModelOnBleClickViewModelGetOnBleClickViewModel);
            this.vNfcScan.setOnClickListener(androidViewViewOnClickListenerViewModelOnNFCClickViewModelGetOnNFCClickViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBtnStrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // vNfcScan receives two bindings, each under its own mask: this visibility flag from
            // placeLiveData and, below, its text from nfcBtnStr.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindInVisible(this.vNfcScan, placeLiveDataReverseVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vNfcScan, viewModelNfcBtnStrGetValue);
        }
    }
}
