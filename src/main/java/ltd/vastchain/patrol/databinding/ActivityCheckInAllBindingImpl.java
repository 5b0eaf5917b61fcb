/*
 * Binds the check-in-all layout to its eight views without any data expressions. The constructor
 * fills a view array by index, passes the views to the superclass fields, clears the root's tag,
 * stores this binding on the root and schedules one rebind. mDirtyFlags, guarded by this object's
 * lock, is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, so a binding stays pending until the first binding pass runs.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

public class ActivityCheckInAllBindingImpl extends ActivityCheckInAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_ll_nfc, 1);
        sViewsWithIds.put(R.id.dialog_switch_ble, 2);
        sViewsWithIds.put(R.id.dialog_ll_ble, 3);
        sViewsWithIds.put(R.id.dialog_tv_content, 4);
        sViewsWithIds.put(R.id.dialog_tv_scan, 5);
        sViewsWithIds.put(R.id.dialog_switch_nfc, 6);
        sViewsWithIds.put(R.id.dialog_iv_close, 7);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor narrows it to 0x1 before any
     * binding pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCheckInAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mediaRelaRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
