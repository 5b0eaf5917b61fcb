/*
 * Wires the main screen's layout to FragmentMainBinding by capturing views only. The static map
 * gives the container and three tabs indices 1 to 4. mapBindings collects them, with the root,
 * into a five-slot array. The constructor passes them to the base class as container, tab_index,
 * tab_mine, tab_web. With no variables or observed fields, the single dirty bit only marks the
 * first pass, which executeBindings clears without touching any view.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for the main screen. The layout has no variables and no expressions: the container and
 * the three tabs are found by id only.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the bindings[...] reads in the constructor; a mismatch makes a
        // cast fail or hands over the wrong view.
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.tab_index, 2);
        sViewsWithIds.put(R.id.tab_web, 3);
        sViewsWithIds.put(R.id.tab_mine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots. Note that bindings[4] (tab_mine) comes before bindings[3]
        // (tab_web), so the argument order differs from the map order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (ltd.vastchain.patrol.widget.TabBarItem) bindings[2]
            , (ltd.vastchain.patrol.widget.TabBarItem) bindings[4]
            , (ltd.vastchain.patrol.widget.TabBarItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the one pass that clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since no expression depends on finer state.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so no field change reaches this switch and it always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
