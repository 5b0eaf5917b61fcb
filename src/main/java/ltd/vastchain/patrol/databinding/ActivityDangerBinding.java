/*
 * Declares the binding contract for the activity_danger layout. It holds a DangerVM and provides
 * static factories that either inflate that layout or wrap a view that was already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to their
 * component-taking versions. Those versions call inflateInternal or the superclass bind with
 * R.layout.activity_danger.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.danger.vm.DangerVM;

public abstract class ActivityDangerBinding extends ViewDataBinding {
  @Bindable
  protected DangerVM mViewModel;

  protected ActivityDangerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityDangerBindingImpl implements this by storing the model, marking its dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable DangerVM viewModel);

  @Nullable
  public DangerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerBinding>inflateInternal(inflater, R.layout.activity_danger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view that has no layout params
    // taken from a parent.
    return ViewDataBinding.<ActivityDangerBinding>inflateInternal(inflater, R.layout.activity_danger, null, false, component);
  }

  public static ActivityDangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_danger.
    return (ActivityDangerBinding)bind(component, view, R.layout.activity_danger);
  }
}
