/*
 * Binds the activity_check_in layout, which has no data expressions, to its five views. The
 * constructor fills a five-slot array by id, passes slots 1 to 4 and the root in slot 0 to the
 * superclass, clears the root's tag, stores this binding on the root and asks for one rebind.
 * mDirtyFlags, under this object's lock, is the only state; invalidateAll sets it and
 * executeBindings clears it.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

public class ActivityCheckInBindingImpl extends ActivityCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_tv_title, 1);
        sViewsWithIds.put(R.id.dialog_iv_close, 2);
        // checkin_iv_icon sits at slot 3, yet the constructor passes it first because the
        // superclass takes the icon before the close image.
        sViewsWithIds.put(R.id.checkin_iv_icon, 3);
        sViewsWithIds.put(R.id.dialog_tv_content, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view so later
        // binding lookups for that view return this instance.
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
