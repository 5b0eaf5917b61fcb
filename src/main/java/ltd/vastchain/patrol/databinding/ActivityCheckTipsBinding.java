/*
 * Declares the activity_check_tips binding: two view fields, a bindable CheckTipsVM, and the
 * inflate and bind entry points for the layout. setViewModel is left to the subclass, which stores
 * the model in mViewModel and schedules a rebind. getViewModel returns whatever was last set, and
 * null until then. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.common.check.vm.CheckTipsVM;

public abstract class ActivityCheckTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBlueScan;

  @Nullable
  public final TextView vNfcScan;

  @Bindable
  protected CheckTipsVM mViewModel;

  protected ActivityCheckTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBlueScan, TextView vNfcScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlueScan = llBlueScan;
    this.vNfcScan = vNfcScan;
  }

  public abstract void setViewModel(@Nullable CheckTipsVM viewModel);

  @Nullable
  public CheckTipsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckTipsBinding>inflateInternal(inflater, R.layout.activity_check_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityCheckTipsBinding>inflateInternal(inflater, R.layout.activity_check_tips, null, false, component);
  }

  public static ActivityCheckTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckTipsBinding)bind(component, view, R.layout.activity_check_tips);
  }
}
