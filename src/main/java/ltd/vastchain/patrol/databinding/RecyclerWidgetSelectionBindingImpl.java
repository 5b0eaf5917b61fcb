/*
 * Keeps one TextView in step with three variables: the option text, a live list of selected
 * options and a click listener. Each setter stores its variable, sets its bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings later takes and clears those bits in one locked
 * step, then writes only the view parts whose inputs changed. The selected list is observed as
 * local field 0, so a change to its value sets bit 0x1 again through onFieldChange.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

/**
 * Shows one option. It is selected while itemSelected's value contains it, and a tap hands the
 * option to itemClick. Bits: 0x1 itemSelected, 0x2 itemData, 0x4 itemClick, 0x8 full rebind.
 */
public class RecyclerWidgetSelectionBindingImpl extends RecyclerWidgetSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts and no view is looked up by id alone, so both
        // tables stay null and mapBindings finds the single view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public RecyclerWidgetSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only bound view is the root TextView, which lands at
        // index 0 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerWidgetSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, the slot 0 that setItemSelected registers and
        // onFieldChange reads.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x8, which every mask in executeBindings includes, so
        // the first pass writes selection, text and click together.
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
        boolean variableSet = true;
        if (BR.itemSelected == variableId) {
            setItemSelected((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<java.lang.String>>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSelected(@Nullable ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<java.lang.String>> ItemSelected) {
        // Registering under local field 0 lets later value changes of this LiveData reach
        // onFieldChange; data binding observes LiveData only once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, ItemSelected);
        this.mItemSelected = ItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSelected);
        super.requestRebind();
    }
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<java.lang.String>> ItemSelected, int fieldId) {
        // Only the whole-object change id sets 0x1; any other field id returns false and no rebind
        // follows.
        if (fieldId == ltd.vastchain.patrol.BR._all) {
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
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<java.lang.String>> itemSelected = mItemSelected;
        java.lang.String itemData = mItemData;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        java.util.ArrayList<java.lang.String> itemSelectedValue = null;
        boolean itemSelectedValueContainsItemData = false;

        // Mask 0xb covers itemSelected, itemData and full rebind, the inputs of the selected
        // state. A value of [A, B] with itemData B yields true, while a null event, a null value
        // or itemData C yields false.
        if ((dirtyFlags & 0xbL) != 0) {

                if (itemSelected != null) {
                    // read itemSelected.value
                    itemSelectedValue = itemSelected.getValue();
                }
                // A null event or value leaves the option unselected.
                if (itemSelectedValue != null) {
                    // read itemSelected.value.contains(itemData)
                    itemSelectedValueContainsItemData = itemSelectedValue.contains(itemData);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.mboundView0, itemSelectedValueContainsItemData);
        }
        // Mask 0xa redraws the text only when itemData or a full rebind is pending.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemData);
        }
        // Mask 0xe rebinds the click because the handler receives both itemClick and itemData;
        // after setItemClick alone the bits are 0x4, which passes only this test.
        if ((dirtyFlags & 0xeL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView0, itemClick, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSelected
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
