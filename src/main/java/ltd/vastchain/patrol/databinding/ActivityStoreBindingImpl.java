/*
 * Keeps the navigation bar title and the item list of the store screen in step with a StoreVM.
 * setViewModel and the two observed live values set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the title or the sublist
 * with its item binding as the bits require, and re-registers the observers. It then pushes the
 * title to the navigation bar and the list to the recycler view.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty bits: 0x1 sublist, 0x2 title, 0x4 viewModel, 0x8 constant bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 3 slots, the root layout, the navigation bar and the recycler view, which
     * the private constructor casts in that order.
     */
    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, slot 0 for the sublist and slot 1 for the title, and
        // they match the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones. invalidateAll replaces it with 0x8, which every mask in
        // executeBindings includes, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the view model id is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 32 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.store.vm.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.store.vm.StoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads the title and the
            // sublist. A null model leaves both null and drops their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, and both handlers ignore any field id other than 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSublist((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.AppModelVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSublist(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.AppModelVO>> ViewModelSublist, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.app.index.store.vm.StoreVM viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.AppModelVO> viewModelSublistGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.AppModelVO>> viewModelSublist = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSubBinding = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means sublist, view model or constant. A sublist change alone gives 0x1, which
            // passes 0x1 & 0xd but fails 0x1 & 0xe, so the title is neither re-read nor pushed
            // again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sublist
                        viewModelSublist = viewModel.getSublist();
                        // read viewModel.subBinding
                        viewModelSubBinding = viewModel.getSubBinding();
                    }
                    // Slot 0 must match the sublist case in onFieldChange. The item binding comes
                    // from a plain getter and refreshes only through the view model bit or the
                    // constant bit.
                    updateLiveDataRegistration(0, viewModelSublist);


                    if (viewModelSublist != null) {
                        // read viewModel.sublist.value
                        viewModelSublistGetValue = viewModelSublist.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Unlike the record screen, the title here comes from the view model, so a title change
        // also pushes it again, and a null value is passed on unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelTitleGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter gets the item binding and the sublist value, which may be null; the
            // other arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelSubBinding, viewModelSublistGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
