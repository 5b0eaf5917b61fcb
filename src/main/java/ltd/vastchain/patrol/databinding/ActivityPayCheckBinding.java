/*
 * Typed handle for the pay check layout, holding only the PayCheckVM variable because no view of
 * the layout is exposed by name. inflate builds a new tree with its binding, bind wraps an
 * existing one, and the overloads without a component use DataBindingUtil's default component. The
 * implementing subclass supplies setViewModel.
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
import ltd.vastchain.patrol.app.index.install.vm.PayCheckVM;

/**
 * Base binding for activity_pay_check. It exposes no named views, only the PayCheckVM whose
 * next-step listener the subclass binds.
 */
public abstract class ActivityPayCheckBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in the subclass; getViewModel returns null before that.
   */
  @Bindable
  protected PayCheckVM mViewModel;

  /**
   * With no exposed views, the constructor passes only the slot count on to ViewDataBinding.
   */
  protected ActivityPayCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayCheckVM viewModel);

  @Nullable
  public PayCheckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<ActivityPayCheckBinding>inflateInternal(inflater, R.layout.activity_pay_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is returned for the caller to place.
    return ViewDataBinding.<ActivityPayCheckBinding>inflateInternal(inflater, R.layout.activity_pay_check, null, false, component);
  }

  public static ActivityPayCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_pay_check.
    return (ActivityPayCheckBinding)bind(component, view, R.layout.activity_pay_check);
  }
}
