/*
 * Base binding for the activity_media_picker layout. It holds the root RelativeLayout and three
 * TextViews as public fields, and every factory method ends in inflateInternal or bind with that
 * layout id.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

public abstract class ActivityMediaPickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mediaRelaRoot;

  @NonNull
  public final TextView mediaTvCamera;

  @NonNull
  public final TextView mediaTvCancel;

  @NonNull
  public final TextView mediaTvXc;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the four views are stored as
   * given.
   */
  protected ActivityMediaPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mediaRelaRoot, TextView mediaTvCamera, TextView mediaTvCancel,
      TextView mediaTvXc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRelaRoot = mediaRelaRoot;
    this.mediaTvCamera = mediaTvCamera;
    this.mediaTvCancel = mediaTvCancel;
    this.mediaTvXc = mediaTvXc;
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and goes to inflateInternal unchanged, together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPickerBinding>inflateInternal(inflater, R.layout.activity_media_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply to the
    // root.
    return ViewDataBinding.<ActivityMediaPickerBinding>inflateInternal(inflater, R.layout.activity_media_picker, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMediaPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, keyed by the activity_media_picker layout id.
    return (ActivityMediaPickerBinding)bind(component, view, R.layout.activity_media_picker);
  }
}
