/*
 * Binds the scan-capture layout. The constructor collects eight views, passes six of them to the
 * parent and keeps the root and a status-bar container for itself. The layout has no variables and
 * no observed fields, so the only binding work is one padding call on the status-bar container,
 * made when invalidateAll sets the single dirty bit.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.utils.WidgetBindingAdapterKt;

public class ActivityDiscoverCaptureBindingImpl extends ActivityDiscoverCaptureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six views are looked up by resource id into slots 2 to 7. Slots 0 and 1, the root and the
    // status-bar container, are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zxingview, 2);
    sViewsWithIds.put(R.id.capture_iv_back, 3);
    sViewsWithIds.put(R.id.v_anchor, 4);
    sViewsWithIds.put(R.id.tv_scan_fail_tips, 5);
    sViewsWithIds.put(R.id.ll_flashlight, 6);
    sViewsWithIds.put(R.id.tv_flashlight, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final LinearLayout statusBarLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  public ActivityDiscoverCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count, and indices 0 to 7 are all read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDiscoverCaptureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[4]
        , (ZXingView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusBarLayout = (android.widget.LinearLayout) bindings[1];
    this.statusBarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so the id is ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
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
    if ((dirtyFlags & 0x1L) != 0) {

      // This runs only after invalidateAll, so the padding is applied on the first pass and then
      // again only on later full invalidations; the 1 is handed to bindPaddingBar as it is.
      WidgetBindingAdapterKt.bindPaddingBar(this.statusBarLayout, 1);
    }
  }
}
