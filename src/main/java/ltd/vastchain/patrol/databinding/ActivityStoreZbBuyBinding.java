/*
 * Declares the binding type for the activity_store_zb_buy layout, which holds a StoreZbBuyVM. Its
 * inflate and bind factories all end in the data-binding library's inflateInternal or bind with
 * that layout id, and a subclass supplies setViewModel.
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
import ltd.vastchain.patrol.app.index.store.vm.StoreZbBuyVM;

public abstract class ActivityStoreZbBuyBinding extends ViewDataBinding {
  @Bindable
  protected StoreZbBuyVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityStoreZbBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreZbBuyVM viewModel);

  @Nullable
  public StoreZbBuyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreZbBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreZbBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreZbBuyBinding>inflateInternal(inflater, R.layout.activity_store_zb_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreZbBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreZbBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStoreZbBuyBinding>inflateInternal(inflater, R.layout.activity_store_zb_buy, null, false, component);
  }

  public static ActivityStoreZbBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreZbBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_store_zb_buy.
    return (ActivityStoreZbBuyBinding)bind(component, view, R.layout.activity_store_zb_buy);
  }
}
