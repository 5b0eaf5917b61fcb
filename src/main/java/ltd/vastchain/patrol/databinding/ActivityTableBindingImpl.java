/*
 * Binds a screen layout to a TableVM by pushing the view model's title into a NavigationBar and
 * its item list into a RecyclerView, both found by index under a root LinearLayout. Setting the
 * view model, or a change in either observed SingleLiveEvent, sets bits in dirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The two events are tracked as local fields 0 (storeItems) and
 * 1 (navTitle) and are re-registered on each pass, so observation follows whatever objects the
 * current view model returns.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.app.index.table.vm.TableVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.dto.AppFormVO;
import ltd.vastchain.patrol.widget.NavigationBar;
import ltd.vastchain.patrol.widget.NavigationBarKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityTableBindingImpl extends ActivityTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 storeItems, 0x2 navTitle, 0x4 viewModel, 0x8 all
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NavigationBar mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public ActivityTableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array whose indexes 0 to 2 match
        // the fields assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: storeItems uses slot 0 and navTitle uses
        // slot 1 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone matches every mask
                // tested in executeBindings (0xf, 0xd and 0xe).
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bit from invalidateAll, means views are stale.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((TableVM) variable);
        }
        else {
            // Any other id is rejected so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TableVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set; executeBindings treats it as touching both the list
            // and the title.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreItems((SingleLiveEvent<ArrayList<AppFormVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelNavTitle((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreItems(SingleLiveEvent<ArrayList<AppFormVO>> viewModelStoreItems, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only those mark the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavTitle(SingleLiveEvent<String> viewModelNavTitle, int fieldId) {
        // As with storeItems, only fieldId 0 counts, and it sets the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the bits under the lock so that a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TableVM viewModel = mViewModel;
        ArrayList<AppFormVO> viewModelStoreItemsGetValue = null;
        ItemBinding viewModelStoreDataBinding = null;
        SingleLiveEvent<ArrayList<AppFormVO>> viewModelStoreItems = null;
        SingleLiveEvent<String> viewModelNavTitle = null;
        String viewModelNavTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is storeItems, viewModel and all; for example, a storeItems-only change (0x1)
            // passes here but fails 0xe, so the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeItems
                    viewModelStoreItems = viewModel.getStoreItems();
                    // read viewModel.storeDataBinding
                    viewModelStoreDataBinding = viewModel.getStoreDataBinding();
                }
                // Called even with null, so replacing or clearing the view model drops the
                // observer on the old event.
                updateLiveDataRegistration(0, viewModelStoreItems);


                if (viewModelStoreItems != null) {
                    // read viewModel.storeItems.getValue()
                    viewModelStoreItemsGetValue = viewModelStoreItems.getValue();
                }
            }
            // 0xe is navTitle, viewModel and all, so a title change alone skips the list work
            // above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.navTitle
                    viewModelNavTitle = viewModel.getNavTitle();
                }
                updateLiveDataRegistration(1, viewModelNavTitle);


                if (viewModelNavTitle != null) {
                    // read viewModel.navTitle.getValue()
                    viewModelNavTitleGetValue = viewModelNavTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The title is null when the view model or its event is missing; the second argument
            // is always null.
            NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelNavTitleGetValue, (Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item binding and the list are both null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelStoreDataBinding, viewModelStoreItemsGetValue,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
