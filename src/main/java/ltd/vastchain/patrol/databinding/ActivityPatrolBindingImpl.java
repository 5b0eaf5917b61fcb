/*
 * Binds the patrol screen's views to a PatrolVM: a navigation bar title, a RecyclerView of plan
 * templates, and a text view that shows start tips and handles submit clicks. setViewModel and the
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads only the view model properties they cover, re-registers LiveData
 * observers in slots 0 to 2, and pushes the values into the views. Bits 0x1, 0x2 and 0x4 track
 * templateList, nbTitle and startTips; 0x8 marks a new view model and 0x10 a full invalidation.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import ltd.vastchain.patrol.BR;

public class ActivityPatrolBindingImpl extends ActivityPatrolBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any binding runs. Every read and write of it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the four bound views from the inflated tree into an array indexed 0 to
     * 3, which the private constructor casts into the fields.
     */
    public ActivityPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared; the root instead gets its tag from setRootTag, so
        // bind can later find this binding from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x10 lies in every mask tested by executeBindings, so it
            // alone is enough to force all views to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.patrol.vm.PatrolVM) variable);
        } else {
            // Any other id is not a variable of this layout; returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.patrol.vm.PatrolVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in every mask in executeBindings, so a new view model refreshes every
            // view and moves each LiveData observer to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; the boolean
        // result tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTemplateList((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlanTemplateVO>>) object, fieldId);
            case 1:
                return onChangeViewModelNbTitle((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStartTips((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTemplateList(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlanTemplateVO>> ViewModelTemplateList, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNbTitle(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelNbTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTips(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelStartTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under one lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNbTitle = null;
        android.view.View.OnClickListener viewModelOnSubmitClick = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelNbTitle1 = null;
        java.lang.String viewModelStartTips = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelStartTips1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding templateBindingViewModelTemplateListGet = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ArrayList<ltd.vastchain.patrol.pojos.dto.PlanTemplateVO>> viewModelTemplateList = null;
        ltd.vastchain.patrol.app.index.patrol.vm.PatrolVM viewModel = mViewModel;
        java.util.ArrayList viewModelTemplateListGet = null;

        // 0x1f covers all five bits; with none of them set there is nothing to read or write.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is templateList 0x1, view model 0x8 or full 0x10. A new list value sets only
            // 0x1, so only this block and the adapter update below run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.templateList
                    viewModelTemplateList = viewModel.getTemplateList();
                    // read viewModel.templateBinding
                    templateBindingViewModelTemplateListGet = viewModel.getTemplateBinding();
                }
                // Moves the slot-0 observer to the current LiveData; with a null view model this
                // passes null and drops the earlier observer.
                updateLiveDataRegistration(0, viewModelTemplateList);


                // With no view model or no LiveData, the list stays null and setAdapter receives
                // null.
                if (viewModelTemplateList != null) {
                    // read viewModel.templateList.get()
                    viewModelTemplateListGet = viewModelTemplateList.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nbTitle
                    viewModelNbTitle1 = viewModel.getNbTitle();
                }
                updateLiveDataRegistration(1, viewModelNbTitle1);


                if (viewModelNbTitle1 != null) {
                    // read viewModel.nbTitle.get()
                    viewModelNbTitle = viewModelNbTitle1.getValue();
                }
            }
            // The submit listener is a plain property rather than LiveData, so only a new view
            // model or a full invalidation re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.startTips
                    viewModelStartTips1 = viewModel.getStartTips();
                }
                updateLiveDataRegistration(2, viewModelStartTips1);


                if (viewModelStartTips1 != null) {
                    // read viewModel.startTips.get()
                    viewModelStartTips = viewModelStartTips1.getValue();
                }
            }
        }
        // Each write mask equals the mask of the block that read its value, so a view is only set
        // from values read in this same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelNbTitle, (java.lang.Boolean) null);
        }
        // Passes the view model's ItemBinding and the current list; the remaining adapter options
        // stay null.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, templateBindingViewModelTemplateListGet, viewModelTemplateListGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnSubmitClick);
        }
        // The start tips text and the submit listener both target mboundView3, each under its own
        // mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTips);
        }
    }
}
