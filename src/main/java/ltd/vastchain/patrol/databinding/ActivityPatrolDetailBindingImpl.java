/*
 * Keeps the patrol record summary views in step with a PatrolDetailVM, redrawing only the views
 * whose inputs changed. setViewModel, or a change in one of the model's three observed LiveData
 * objects, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, rereads only the affected values and pushes them into the ten mapped
 * views. Each pass also re-registers the LiveData it read, so a new view model, or a new LiveData
 * object on it, moves observation to the new object. The constructor ends with invalidateAll, so
 * the first pass fills every view.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Binds the patrol record summary to a PatrolDetailVM: the title from patrolName, the place label
 * from pointName, the record texts from detailVO and the two links. Dirty bits: 0x1 patrolName,
 * 0x2 pointName, 0x4 detailVO, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityPatrolDetailBindingImpl extends ActivityPatrolDetailBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds all ten views by their bound positions alone.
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
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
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

    public ActivityPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must equal the number of bound views, because the private constructor casts
        // bindings[0] to bindings[9] by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots: 0 patrolName, 1 pointName, 2 detailVO.
        super(bindingComponent, root, 3
            );
        // Index 0 is the root layout, 1 the navigation bar, 2 to 7 the label and record texts, and
        // 8 and 9 the two link texts; each tag is cleared right after the view is taken.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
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
        // Tagging the root lets the binding be found again from its root view.
        setRootTag(root);
        // invalidateAll comes last, so every view field is assigned before the first rebind
        // request.
        invalidateAll();
    }

    /**
     * Assigning 0x10 rather than OR-ing it is enough, because 0x10 is part of every mask tested in
     * executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x18), so every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the one the writers use; any set bit counts as pending, including one from a
        // LiveData change that has not been applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false with no state change; an object
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x8 is set, so a pass that sees the bit also sees the new
     * model; requestRebind schedules executeBindings instead of running it here.
     */
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatrolName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPointName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.RecordDetailVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other field id is ignored, so
     * nothing is redrawn.
     */
    private boolean onChangeViewModelPatrolName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPatrolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: a whole-value change of pointName sets bit 0x2.
     */
    private boolean onChangeViewModelPointName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPointName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2: a whole-value change of detailVO sets bit 0x4.
     */
    private boolean onChangeViewModelDetailVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.RecordDetailVO> ViewModelDetailVO, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from one model even if setViewModel
        // runs meanwhile.
        ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPatrolName = null;
        java.lang.String viewModelPatrolNameGetValue = null;
        java.lang.String viewModelPatrolNameTitle = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPointName = null;
        java.lang.String viewModelPointNameGetValue = null;
        java.lang.String viewModelPointNameLabel = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.RecordDetailVO> viewModelDetailVO = null;
        ltd.vastchain.patrol.pojos.dto.RecordDetailVO viewModelDetailVOGetValue = null;
        java.lang.String viewModelDetailVOPlaceName = null;
        java.lang.String viewModelDetailVOWholeAddress = null;
        java.lang.String viewModelDetailVOPatrolSuccess = null;
        java.lang.String viewModelDetailVODurationAndTime = null;
        java.lang.String viewModelDetailVOGradeStr = null;
        android.view.View.OnClickListener viewModelOnDetailInfoClick = null;
        android.view.View.OnClickListener viewModelOnCheckChainClick = null;

        // 0x1f covers all five bits; when none is set nothing is read, and the update branches
        // below also skip because their masks are subsets of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = patrolName 0x1 | viewModel 0x8 | full rebind 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patrolName
                        viewModelPatrolName = viewModel.getPatrolName();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 stops observing
                    // the LiveData of a previous model.
                    updateLiveDataRegistration(0, viewModelPatrolName);


                    // String concatenation turns a null value into the text "null", so until
                    // patrolName holds a value the title is "null" followed by the fixed suffix.
                    if (viewModelPatrolName != null) {
                        // read viewModel.patrolName.getValue()
                        viewModelPatrolNameGetValue = viewModelPatrolName.getValue();
                    }


                    // read (viewModel.patrolName.getValue()) + ("详情")
                    viewModelPatrolNameTitle = (viewModelPatrolNameGetValue) + ("详情");
            }
            // 0x1a = pointName 0x2 | viewModel 0x8 | full rebind 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Because the masks are separate, a change to patrolName alone (0x1) does not
                    // reread pointName, and a change to pointName alone does not reread the title.
                    if (viewModel != null) {
                        // read viewModel.pointName
                        viewModelPointName = viewModel.getPointName();
                    }
                    // Slot 1 follows the same registration rule as slot 0.
                    updateLiveDataRegistration(1, viewModelPointName);


                    if (viewModelPointName != null) {
                        // read viewModel.pointName.getValue()
                        viewModelPointNameGetValue = viewModelPointName.getValue();
                    }


                    // read (viewModel.pointName.getValue()) + ("名称")
                    viewModelPointNameLabel = (viewModelPointNameGetValue) + ("名称");
            }
            // 0x1c = detailVO 0x4 | viewModel 0x8 | full rebind 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailVO
                        viewModelDetailVO = viewModel.getDetailVO();
                    }
                    // Slot 2 follows the same rule, so a new detailVO LiveData replaces the old
                    // one as the observed source.
                    updateLiveDataRegistration(2, viewModelDetailVO);


                    if (viewModelDetailVO != null) {
                        // read viewModel.detailVO.getValue()
                        viewModelDetailVOGetValue = viewModelDetailVO.getValue();
                    }


                    // Before the detail loads every text stays null.
                    if (viewModelDetailVOGetValue != null) {
                        // read viewModel.detailVO.getValue().place_name
                        viewModelDetailVOPlaceName = viewModelDetailVOGetValue.getPlace_name();
                        // read viewModel.detailVO.getValue().wholeAddress
                        viewModelDetailVOWholeAddress = viewModelDetailVOGetValue.getWholeAddress();
                        // read viewModel.detailVO.getValue().patrolSuccess()
                        viewModelDetailVOPatrolSuccess = viewModelDetailVOGetValue.patrolSuccess();
                        // read viewModel.detailVO.getValue().durationAndTime
                        viewModelDetailVODurationAndTime = viewModelDetailVOGetValue.getDurationAndTime();
                        // read viewModel.detailVO.getValue().gradeStr()
                        viewModelDetailVOGradeStr = viewModelDetailVOGetValue.gradeStr();
                    }
            }
            // The listeners are plain properties, so only a new view model rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model both listeners stay null.
                    if (viewModel != null) {
                        // read viewModel.onDetailInfoClick
                        viewModelOnDetailInfoClick = viewModel.getOnDetailInfoClick();
                        // read viewModel.onCheckChainClick
                        viewModelOnCheckChainClick = viewModel.getOnCheckChainClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the title is supplied; the Boolean argument is passed as null.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelPatrolNameTitle, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This runs only when bit 0x2, 0x8 or 0x10 is set, so a patrolName change leaves the
            // place label as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPointNameLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All five texts come from the same RecordDetailVO value and are set together under
            // mask 0x1c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailVOPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailVOWholeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailVOPatrolSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailVODurationAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailVOGradeStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Setting a null listener removes the one set by an earlier view model, so old click
            // handlers never stay on the links.
            this.mboundView8.setOnClickListener(viewModelOnDetailInfoClick);
            this.mboundView9.setOnClickListener(viewModelOnCheckChainClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patrolName
        flag 1 (0x2L): viewModel.pointName
        flag 2 (0x4L): viewModel.detailVO
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
