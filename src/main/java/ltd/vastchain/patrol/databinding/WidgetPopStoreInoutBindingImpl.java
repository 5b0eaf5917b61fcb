/*
 * Concrete binding for the store in/out popup: it binds no variables, so its job is to find views
 * once and pass them to the base-class fields. The static table maps six view ids to slots 1–6 of
 * the array that mapBindings fills, with slot 0 holding the root. The private constructor casts
 * each slot to its field. The dirty mask still runs the usual cycle: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ltd.vastchain.patrol.R;

/**
 * Nothing is bound; the views with ids are exposed for the popup code. The root is
 * gradeRelaRoot.
 */
public class WidgetPopStoreInoutBindingImpl extends WidgetPopStoreInoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // record_ll_a lands in bindings[1] and is passed as the first LinearLayout.
        sViewsWithIds.put(R.id.record_ll_a, 1);
        sViewsWithIds.put(R.id.grade_tv_a, 2);
        sViewsWithIds.put(R.id.record_ll_c, 3);
        sViewsWithIds.put(R.id.grade_tv_c, 4);
        sViewsWithIds.put(R.id.pop_tv_reset, 5);
        sViewsWithIds.put(R.id.pop_tv_confirm, 6);
    }
    // views

    public WidgetPopStoreInoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must be the highest slot in sViewsWithIds (6) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetPopStoreInoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 6 comes
        // before slot 5. Reordering them by slot would hand each view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // setRootTag records this binding on the root view, so a later bind on that view can
        // return this instance.
        this.gradeRelaRoot.setTag(null);
        setRootTag(root);
        // The first pass starts with the single full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; with no variables it just marks a pass as pending.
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
            // No variable exists, so any id returns true and nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock; there is nothing to apply, so a pass
            // only empties it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
