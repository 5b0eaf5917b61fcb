/*
 * Concrete binding that writes the logo into the icon ImageView through the app's setBindUrl
 * adapter and the name into the TextView, leaving the badge to the base-class field. Each setter
 * records its value, sets its bit under the lock, notifies listeners and requests a rebind.
 * executeBindings swaps out the mask and runs only the updates whose own bit, or the full-rebind
 * bit, is present.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

/**
 * Binds the tab icon and name. Bits: 0x1 name, 0x2 logo, 0x4 full rebind.
 */
public class WidgetTabbarItemBindingImpl extends WidgetTabbarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 puts the badge after the three bound views in slots 0–2; the constructor passes
        // bindings[3] to the base class.
        sViewsWithIds.put(R.id.iv_badge, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WidgetTabbarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the icon, the name and the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetTabbarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x5 tests, so a full pass sets both the icon and
                // the text.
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.logo == variableId) {
            // The value is cast to Integer, so a boxed resource id is accepted and any other type
            // throws ClassCastException.
            setLogo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setLogo(@Nullable java.lang.Integer Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            // After setLogo alone the mask is 0x2: 0x2 & 0x6 runs the icon update, while 0x2 & 0x5
            // is 0, so the name stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so a bit set during the pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Integer logo = mLogo;

        // 0x6 is the logo bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null logo leaves the current image unchanged.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUrl(this.mboundView1, logo);
        }
        // 0x5 is the name bit 0x1 or the full bit 0x4; a null name is passed to setText as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): logo
        flag 2 (0x4L): null
    flag mapping end*/
}
