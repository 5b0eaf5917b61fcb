/*
 * Wires the identity layout's four tagged views. The constructor maps them, clears their tags and
 * schedules a full bind; executeBindings then applies the title and the two click handlers.
 * Nothing is observed, so only setViewModel and invalidateAll mark the binding dirty. Each
 * executeBindings call takes and clears the flags under the instance lock before touching views.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Binds the identity switch screen to an IdentifyVM. Both choices share onIdentifyClick and differ
 * only in the parameter: "1" for the patrol role and "2" for the installer role. Dirty bits: 0x1
 * viewModel, 0x2 full rebind.
 */
public class ActivityIdentifyBindingImpl extends ActivityIdentifyBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills a 4-slot array from the binding tags, with
     * indexes 0 to 3 matching the mboundView fields.
     */
    public ActivityIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed; the click listener is a plain property.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass; without it the title and click handlers stay unset until a
        // view model arrives.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags; 0x2 alone is enough because every mask tested in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id but BR.viewModel, telling the caller the variable is not in this
     * layout; a non-IdentifyVM object for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.identity.vm.IdentifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.identity.vm.IdentifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 reruns the click bindings but not the title, which only 0x2 covers.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No slots are registered, so no observable change can arrive here and the result is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Copied once so that a concurrent setViewModel cannot swap the model mid-pass.
        ltd.vastchain.patrol.app.mine.identity.vm.IdentifyVM viewModel = mViewModel;
        ltd.vastchain.patrol.utils.BindClickListener viewModelOnIdentifyClick = null;

        // Example: after setViewModel the flags are 0x1, so this block rereads the listener while
        // the title block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, and both choices are then bound to a
                // null handler.
                if (viewModel != null) {
                    // read viewModel.onIdentifyClick
                    viewModelOnIdentifyClick = viewModel.getOnIdentifyClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full rebind, since the title comes from no variable.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, "切换身份", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rebound whenever the listener was reread, so a new view model replaces the handler
            // on both views together.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView2, viewModelOnIdentifyClick, "1");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView3, viewModelOnIdentifyClick, "2");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
