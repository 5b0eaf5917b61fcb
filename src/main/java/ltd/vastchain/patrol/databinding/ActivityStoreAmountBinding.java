/*
 * Defines the typed handle for activity_store_amount. It holds a StoreAmountVM and offers static
 * inflate and bind entry points. Each entry point hands the layout id to ViewDataBinding, which
 * builds the concrete subclass. Setting the view model is left abstract so the subclass can mark
 * it dirty and schedule a rebind.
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
import ltd.vastchain.patrol.app.index.store.vm.StoreAmountVM;

/**
 * Base binding for activity_store_amount. It exposes no named views, only the StoreAmountVM
 * variable.
 */
public abstract class ActivityStoreAmountBinding extends ViewDataBinding {
  /**
   * Subclasses read this snapshot during executeBindings; getViewModel returns it unchanged.
   */
  @Bindable
  protected StoreAmountVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots; ActivityStoreAmountBindingImpl passes 3.
   */
  protected ActivityStoreAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind; otherwise the screen keeps showing
   * the old view model's data.
   */
  public abstract void setViewModel(@Nullable StoreAmountVM viewModel);

  @Nullable
  public StoreAmountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAmountBinding>inflateInternal(inflater, R.layout.activity_store_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<ActivityStoreAmountBinding>inflateInternal(inflater, R.layout.activity_store_amount, null, false, component);
  }

  public static ActivityStoreAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from activity_store_amount.
    return (ActivityStoreAmountBinding)bind(component, view, R.layout.activity_store_amount);
  }
}
