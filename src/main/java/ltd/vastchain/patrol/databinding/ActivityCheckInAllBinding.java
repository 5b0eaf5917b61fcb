/*
 * Exposes eight views of activity_check_in_all as public final fields: one AppCompatImageView,
 * four LinearLayouts, two TextViews and a RelativeLayout. A subclass passes them into the
 * constructor after looking them up. The static inflate overloads create the binding from the
 * layout, and bind attaches it to an inflated view. Both use the default binding component unless
 * one is given.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for activity_check_in_all. It has no variable; CheckInAllActivity drives every
 * exposed view in code.
 */
public abstract class ActivityCheckInAllBinding extends ViewDataBinding {
  /**
   * Final, so each field keeps the view passed at construction for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView dialogIvClose;

  @NonNull
  public final LinearLayout dialogLlBle;

  @NonNull
  public final LinearLayout dialogLlNfc;

  @NonNull
  public final LinearLayout dialogSwitchBle;

  @NonNull
  public final LinearLayout dialogSwitchNfc;

  @NonNull
  public final TextView dialogTvContent;

  @NonNull
  public final TextView dialogTvScan;

  @NonNull
  public final RelativeLayout mediaRelaRoot;

  /**
   * The views arrive in the same order as the fields; _localFieldCount is the number of observed
   * slots the subclass needs.
   */
  protected ActivityCheckInAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogIvClose,
      LinearLayout dialogLlBle,
      LinearLayout dialogLlNfc,
      LinearLayout dialogSwitchBle,
      LinearLayout dialogSwitchNfc,
      TextView dialogTvContent,
      TextView dialogTvScan,
      RelativeLayout mediaRelaRoot) {
    // The base constructor records the root and the slot count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvClose = dialogIvClose;
    this.dialogLlBle = dialogLlBle;
    this.dialogLlNfc = dialogLlNfc;
    this.dialogSwitchBle = dialogSwitchBle;
    this.dialogSwitchNfc = dialogSwitchNfc;
    this.dialogTvContent = dialogTvContent;
    this.dialogTvScan = dialogTvScan;
    this.mediaRelaRoot = mediaRelaRoot;
  }

  @NonNull
  public static ActivityCheckInAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityCheckInAllBinding>inflateInternal(inflater, R.layout.activity_check_in_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached, and its layout_ attributes apply only after the
    // caller adds it.
    return ViewDataBinding.<ActivityCheckInAllBinding>inflateInternal(inflater, R.layout.activity_check_in_all, null, false, component);
  }

  public static ActivityCheckInAllBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_check_in_all can be cast to this type.
    return (ActivityCheckInAllBinding)bind(component, view, R.layout.activity_check_in_all);
  }
}
