/*
 * Binds the pay success screen's navigation title and next-button listener. setViewModel stores
 * the PayShowVM, sets dirty bit 0x1 and schedules a pass, while invalidateAll sets the full-rebind
 * bit 0x2. executeBindings snapshots and clears the bits under the lock, reads the listener when
 * either bit is set, and sets the title only on a full rebind. Nothing is observed, so if
 * getOnPaySuccessNextClick later returns a different listener, the button keeps the old one until
 * setViewModel or invalidateAll runs again.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Binds the pay success screen: a fixed title and the next button, whose listener comes from
 * PayShowVM. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout, the navigation bar and the next button at 0, 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observer slots, because the listener is read once per pass rather than
        // observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x2, so the first pass sets both the title
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers both branches, because the listener branch tests 0x3.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.PayShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.PayShowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 satisfies the 0x3 mask but not 0x2, so a new view model updates only the
            // listener and leaves the title as it is.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind then schedules the pass instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnPaySuccessNextClick = null;
        ltd.vastchain.patrol.app.index.install.vm.PayShowVM viewModel = mViewModel;

        // 0x3 is either bit. For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the listener is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPaySuccessNextClick
                    viewModelOnPaySuccessNextClick = viewModel.getOnPaySuccessNextClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is fixed, so it is set only when bit 0x2 is present.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "支付成功", (java.lang.Boolean) null);
        }
        // A null view model passes null listeners, which removes the earlier ones.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnPaySuccessNextClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
