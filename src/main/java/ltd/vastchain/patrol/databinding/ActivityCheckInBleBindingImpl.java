/*
 * Connects the activity_check_in_ble layout, which has no bound expressions, to its seven views.
 * The constructor maps the six ids plus the root into an array and hands the slots to the
 * superclass fields in that class's parameter order. It then tags the root with this binding and
 * requests one rebind. The lock on this object guards mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

public class ActivityCheckInBleBindingImpl extends ActivityCheckInBleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_blue_connect is slot 1 and v_device_choose is slot 5. The constructor casts slot 5 to
        // DeviceChooseView, so that id must name such a view in the layout.
        sViewsWithIds.put(R.id.rl_blue_connect, 1);
        sViewsWithIds.put(R.id.dialog_tv_title, 2);
        sViewsWithIds.put(R.id.dialog_tv_status, 3);
        sViewsWithIds.put(R.id.dialog_tv_content, 4);
        sViewsWithIds.put(R.id.v_device_choose, 5);
        sViewsWithIds.put(R.id.dialog_iv_close, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCheckInBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (ltd.vastchain.patrol.app.common.check.view.DeviceChooseView) bindings[5]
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
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 0x1 set.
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
        // No field is observed (the count passed up is 0), so no change is ever handled here.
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
