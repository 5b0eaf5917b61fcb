/*
 * Shows the proof entries of a patrol record in a list under a fixed title. A new PatrolDetailVM
 * (bit 0x2) or a whole-value change of its detailVO LiveData (bit 0x1) asks for a rebind.
 * executeBindings then reads the model's proofBinding and the proof list of the current record,
 * and hands both to BindingRecyclerViewAdapters.setAdapter. The title is written only in the
 * full-rebind pass (0x4) set by invalidateAll, since it never changes.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Binds the proof list of a patrol record: detailVO.proof through proofBinding into
 * detailRecycler. Dirty bits: 0x1 detailVO, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityPatrolDetailInfoBindingImpl extends ActivityPatrolDetailInfoBinding  {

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

    public ActivityPatrolDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: 0 the root layout, 1 the navigation bar, 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: 0 is detailVO.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // detailRecycler is assigned in the parent constructor, so its tag can only be cleared
        // here, after super returns.
        this.detailRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks tested in executeBindings (0x7 and 0x4), so this alone
                // sets the title and the list.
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
            // A non-PatrolDetailVM object fails here with ClassCastException; other ids return
            // false.
            setViewModel((ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM ViewModel) {
        // Stored before bit 0x2 is set, so a pass that sees the bit also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.RecordDetailVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.RecordDetailVO> ViewModelDetailVO, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1 and asks for a rebind.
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
        // Copying and zeroing in one locked step keeps a change made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.RecordDetailVO> viewModelDetailVO = null;
        ltd.vastchain.patrol.pojos.dto.RecordDetailVO viewModelDetailVOGetValue = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO> viewModelDetailVOProof = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO> viewModelProofBinding = null;

        // One mask covers everything, so a new record value also rereads proofBinding, and a new
        // model also rereads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both stay null, and the null registration below stops
                // observing the previous model's detailVO.
                if (viewModel != null) {
                    // read viewModel.proofBinding
                    viewModelProofBinding = viewModel.getProofBinding();
                    // read viewModel.detailVO
                    viewModelDetailVO = viewModel.getDetailVO();
                }
                updateLiveDataRegistration(0, viewModelDetailVO);


                if (viewModelDetailVO != null) {
                    // read viewModel.detailVO.getValue()
                    viewModelDetailVOGetValue = viewModelDetailVO.getValue();
                }


                // A null record leaves the proof list null, and that null is what setAdapter
                // receives as the items.
                if (viewModelDetailVOGetValue != null) {
                    // read viewModel.detailVO.getValue().proof
                    viewModelDetailVOProof = viewModelDetailVOGetValue.getProof();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit sets the fixed title; setViewModel and LiveData changes
            // never rewrite it.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "详细信息", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the proof list are supplied; the adapter, item ids, view
            // holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detailRecycler, viewModelProofBinding, viewModelDetailVOProof, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailVO
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
