/*
 * Keeps a navigation bar title and a recycler list in the activity_danger layout in step with a
 * DangerVM. Setting a new view model, or a change in one of its two observed LiveData fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock, then redoes just the reads and view updates whose mask intersects them. The bits are
 * 0x1 for navTitle, 0x2 for sublist, 0x4 for viewModel and 0x8 for a full refresh from
 * invalidateAll.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class ActivityDangerBindingImpl extends ActivityDangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityDangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into an array indexed by tag number,
        // which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 is navTitle and slot 1 is sublist, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings (0xf, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false; a model of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.danger.vm.DangerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.danger.vm.DangerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads both the title and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavTitle((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSublist((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.AppModelVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavTitle(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelNavTitle, int fieldId) {
        // Only fieldId 0, meaning the whole observed value, marks navTitle dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSublist(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.AppModelVO>> ViewModelSublist, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNavTitleGetValue = null;
        ltd.vastchain.patrol.app.index.danger.vm.DangerVM viewModel = mViewModel;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.AppModelVO> viewModelSublistGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSubBinding = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelNavTitle = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.AppModelVO>> viewModelSublist = null;

        // 0xf covers every flag, so with none set nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is navTitle, viewModel and full refresh together; for example, a sublist change
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navTitle
                        viewModelNavTitle = viewModel.getNavTitle();
                    }
                    // This runs even when viewModelNavTitle is null, so the observer on a previous
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelNavTitle);


                    if (viewModelNavTitle != null) {
                        // read viewModel.navTitle.getValue()
                        viewModelNavTitleGetValue = viewModelNavTitle.getValue();
                    }
            }
            // 0xe is sublist, viewModel and full refresh together; subBinding is read here as
            // well, so a new item binding takes effect only with these bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sublist
                        viewModelSublist = viewModel.getSublist();
                        // read viewModel.subBinding
                        viewModelSubBinding = viewModel.getSubBinding();
                    }
                    updateLiveDataRegistration(1, viewModelSublist);


                    if (viewModelSublist != null) {
                        // read viewModel.sublist.getValue()
                        viewModelSublistGetValue = viewModelSublist.getValue();
                    }
            }
        }
        // This uses the same mask as the read above, so the title passed is the value just read,
        // or null when the model or its LiveData is null.
        if ((dirtyFlags & 0xdL) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelNavTitleGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list and item binding are null when the model is null; the adapter, item ids,
            // holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelSubBinding, viewModelSublistGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navTitle
        flag 1 (0x2L): viewModel.sublist
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
