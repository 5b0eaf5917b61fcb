/*
 * Concrete binding that pushes the four select-label values into three views. The root
 * LinearLayout gets the click listener, the first TextView the title, and the second TextView both
 * the selected value and its hint. Each setter stores its value, ORs its bit into mDirtyFlags
 * under the lock, notifies property listeners and asks for a rebind. executeBindings later takes
 * and clears the mask and updates only the views whose bits are set. No view has an id entry, so
 * the views are reached only through bound slots 0–2.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

/**
 * Binds the select label row. Bits: 0x1 title, 0x2 selectedValue, 0x4 placeholder, 0x8
 * onSelectClick, 0x10 full rebind.
 */
public class WidgetSelectLabelBindingImpl extends WidgetSelectLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WidgetSelectLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root and the two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetSelectLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The views' tags are cleared once they are found; the root then carries this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every test in executeBindings (0x18, 0x11, 0x12, 0x14), so
                // all four updates run.
                mDirtyFlags = 0x10L;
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
        // Each branch casts the value to the setter's type, so a value of another type throws
        // ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.selectedValue == variableId) {
            setSelectedValue((java.lang.String) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else if (BR.onSelectClick == variableId) {
            setOnSelectClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is set. A mask of 0x1 passes the 0x11 test alone, so the
            // listener, the value and the hint are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // requestRebind schedules a pass rather than running one, so several setters in a row are
        // applied together.
        super.requestRebind();
    }
    public void setSelectedValue(@Nullable java.lang.String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedValue);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }
    public void setOnSelectClick(@Nullable android.view.View.OnClickListener OnSelectClick) {
        this.mOnSelectClick = OnSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSelectClick);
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
            // Because the mask is swapped out under the lock, a setter running meanwhile leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String selectedValue = mSelectedValue;
        java.lang.String placeholder = mPlaceholder;
        android.view.View.OnClickListener onSelectClick = mOnSelectClick;

        // 0x18 is the listener bit 0x8 or the full bit 0x10; a null listener removes the click
        // handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(onSelectClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The value and the hint go to the same TextView. With both bits set, setText runs first
        // and the hint follows.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shown while no value is chosen.
            this.mboundView2.setHint(placeholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): placeholder
        flag 3 (0x8L): onSelectClick
        flag 4 (0x10L): null
    flag mapping end*/
}
