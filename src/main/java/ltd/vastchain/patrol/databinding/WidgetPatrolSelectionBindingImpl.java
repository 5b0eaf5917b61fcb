/*
 * Implements the selection-list binding. It owns the root LinearLayout and the RecyclerView, and
 * it records changes to the item binding and the item list as dirty bits. On each binding pass it
 * hands both to BindingRecyclerViewAdapters.setAdapter. Bit 0x1 is the item binding, 0x2 the items
 * and 0x4 a full refresh set by invalidateAll.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

public class WidgetPatrolSelectionBindingImpl extends WidgetPatrolSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no ID-mapped views, so both views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetPatrolSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetPatrolSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionFlex.setTag(null);
        setRootTag(root);
        // Makes the first pass set the adapter even if no variable is ever set.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the mask in executeBindings already includes
                // 0x4.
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
        if (BR.selectionItemBinding == variableId) {
            // The generic cast is unchecked, so a list holding other element types is not caught
            // here.
            setSelectionItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String>) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> SelectionItemBinding) {
        this.mSelectionItemBinding = SelectionItemBinding;
        synchronized(this) {
            // Each setter marks its own bit and requests a rebind; the adapter itself is set in
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectionItemBinding);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<java.lang.String> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a concurrent setter's bit is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> selectionItemBinding = mSelectionItemBinding;
        java.util.ArrayList<java.lang.String> items = mItems;
        // The mask 0x7 covers both variables and the full refresh, so any change passes the
        // current pair together. The null adapter, id, view holder factory and diff config
        // arguments leave those choices to the library.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.selectionFlex, selectionItemBinding, items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
