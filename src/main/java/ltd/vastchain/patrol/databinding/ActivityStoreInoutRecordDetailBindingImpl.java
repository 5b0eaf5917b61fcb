/*
 * Fills the in/out record detail screen from a StoreInoutRecordDetailVM. Three LiveData values
 * (point name, the record object and type text) and the view-model reference each own one bit of
 * mDirtyFlags, with a fifth bit for a full pass. Emissions come in through onFieldChange, and
 * setViewModel and invalidateAll add bits. executeBindings consumes the bits under the lock,
 * recomputes only the groups whose mask matches, re-registers the three observers, and writes
 * text, the navigation title and a click listener. The record's fields reach four TextViews, while
 * the type text feeds both a TextView and the title.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

public class ActivityStoreInoutRecordDetailBindingImpl extends ActivityStoreInoutRecordDetailBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityStoreInoutRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each binding tag 0 to 8 in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInoutRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots (0 to 2). The named views come from array slots 4, 6, 3, 7 and
        // 5, in the order of the parent constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.detailTvCommodity.setTag(null);
        this.detailTvCount.setTag(null);
        this.detailTvPlace.setTag(null);
        this.detailTvType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGrossCount.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit 0x10, which every group mask includes, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Accepts only BR.viewModel; other ids change nothing and return false.
            if (BR.viewModel == variableId) {
                setViewModel((ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordDetailVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new view-model re-reads every value and moves
            // all three observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones given to updateLiveDataRegistration in
        // executeBindings, or an emission would mark the wrong group.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordVo((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InventoryRecordVO>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPointName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordVo(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InventoryRecordVO> ViewModelRecordVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelTypeStr, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during this pass schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordVoCountUnit = null;
        java.lang.String viewModelTypeStrValue = null;
        java.lang.String viewModelRecordVoGrossCount = null;
        ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordDetailVM viewModel = mViewModel;
        java.lang.String viewModelPointNameValueGlobal = null;
        java.lang.String viewModelTypeStrValueGlobal = null;
        java.lang.String viewModelRecordVoPlaceName = null;
        java.lang.String viewModelPointNameValue = null;
        android.view.View.OnClickListener viewModelOnChainClick = null;
        java.lang.String viewModelRecordVoCommodityName = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPointName = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InventoryRecordVO> viewModelRecordVo = null;
        ltd.vastchain.patrol.pojos.dto.InventoryRecordVO viewModelRecordVoGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelTypeStr = null;

        // 0x1f covers all five bits. 0x18 is the view-model plus the full pass, and 0x19, 0x1a and
        // 0x1c each add one value bit, so a record emission (0x2) rewrites only the four record
        // TextViews.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onChainClick
                            viewModelOnChainClick = viewModel.getOnChainClick();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pointName
                            viewModelPointName = viewModel.getPointName();
                        }
                        updateLiveDataRegistration(0, viewModelPointName);
                        // If the LiveData or its value is null, the concatenation below still runs
                        // and Java writes the text "null" between the two literals.
                        if (viewModelPointName != null) {
                            // read viewModel.pointName.getValue()
                            viewModelPointNameValue = viewModelPointName.getValue();
                        }
                        // read ("巡检") + (viewModel.pointName.getValue())
                        viewModelPointNameValueGlobal = ("巡检") + (viewModelPointNameValue);
                        // read (("巡检") + (viewModel.pointName.getValue())) + ("名称")
                        viewModelPointNameValueGlobal = (viewModelPointNameValueGlobal) + ("名称");
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recordVo
                            viewModelRecordVo = viewModel.getRecordVo();
                        }
                        updateLiveDataRegistration(1, viewModelRecordVo);
                        if (viewModelRecordVo != null) {
                            // read viewModel.recordVo.getValue()
                            viewModelRecordVoGetValue = viewModelRecordVo.getValue();
                        }

                        // The record's fields are read only when a record value exists; otherwise
                        // all four stay null and setText receives null for each.
                        if (viewModelRecordVoGetValue != null) {
                            // read viewModel.recordVo.getValue().countUnit
                            viewModelRecordVoCountUnit = viewModelRecordVoGetValue.getCountUnit();
                            // read viewModel.recordVo.getValue().placeName
                            viewModelRecordVoPlaceName = viewModelRecordVoGetValue.getPlace_name();
                            // read viewModel.recordVo.getValue().grossCount
                            viewModelRecordVoGrossCount = viewModelRecordVoGetValue.getGrossCount();
                            // read viewModel.recordVo.getValue().commodityName
                            viewModelRecordVoCommodityName = viewModelRecordVoGetValue.getCommodity_name();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.typeStr
                            viewModelTypeStr = viewModel.getTypeStr();
                        }
                        updateLiveDataRegistration(2, viewModelTypeStr);
                        // A null type value is concatenated as the text "null", so the title
                        // becomes "null" followed by the suffix literal.
                        if (viewModelTypeStr != null) {
                            // read viewModel.typeStr.getValue()
                            viewModelTypeStrValue = viewModelTypeStr.getValue();
                        }
                        // read (viewModel.typeStr.getValue()) + ("详情")
                        viewModelTypeStrValueGlobal = (viewModelTypeStrValue) + ("详情");
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvCommodity, viewModelRecordVoCommodityName);
            // detailTvCount is given the record's countUnit value, and tvGrossCount its grossCount
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvCount, viewModelRecordVoCountUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvPlace, viewModelRecordVoPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossCount, viewModelRecordVoGrossCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvType, viewModelTypeStrValue);
            // The title is the type text plus a suffix literal, so it changes together with
            // detailTvType under mask 0x1c.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelTypeStrValueGlobal, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPointNameValueGlobal);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The handler comes straight from the view-model, so it is refreshed only when the
            // view-model changes or on a full pass; with no view-model the listener is set to
            // null.
            this.mboundView8.setOnClickListener(viewModelOnChainClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointName
        flag 1 (0x2L): viewModel.recordVo
        flag 2 (0x4L): viewModel.typeStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
