/*
 * Binds the face-verify layout to a RealVM. The only bound value is the view model's face-verify
 * click listener, which is set on the verify button. Setting the view model sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears both under the lock and, when either was set,
 * rereads the listener and applies it.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.login.vm.RealVM;
import ltd.vastchain.patrol.widget.NavigationBar;

public class ActivityFaceVerifyBindingImpl extends ActivityFaceVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the navigation bar is looked up by id, into slot 2. The root and the verify button sit
    // in slots 0 and 1 and are found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_bar, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView verifyButton;

  // dirty flag
  private long mDirtyFlags = -1;

  public ActivityFaceVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 slots, and indices 0 to 2 are all read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFaceVerifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No live data is observed, so the local field count is 0 and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (NavigationBar) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.verifyButton = (android.widget.TextView) bindings[1];
    this.verifyButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls within the 0x3 mask, so the first pass after construction sets the listener even
      // before a view model is given.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RealVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RealVM ViewModel) {
  // The field is stored before bit 0x1 is set, so the rebind reads the new model.
  this.mViewModel = ViewModel;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(BR.viewModel);
  super.requestRebind();
  }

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
    // localize variables for thread safety
    android.view.View.OnClickListener viewModelOnFaceVerifyClickViewModel = null;
    ltd.vastchain.patrol.app.login.vm.RealVM viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null view model leaves the listener null, and the button's listener is then cleared
      // below. For example, calling setViewModel(null) after a model was set removes the earlier
      // listener.
      if (viewModel != null) {
        // read viewModel.onFaceVerifyClick
        viewModelOnFaceVerifyClickViewModel = viewModel.getOnFaceVerifyClick();
      }
    }
    // This uses the same mask as the read above, so the listener is written only on a pass that
    // also reread it.
    if ((dirtyFlags & 0x3L) != 0) {

      this.verifyButton.setOnClickListener(viewModelOnFaceVerifyClickViewModel);
    }
  }
}
