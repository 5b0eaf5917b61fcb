/*
 * Typed entry point for the recycler_store_amount layout, holding one CommodityVO in mItemData.
 * Each inflate overload and bind routes into ViewDataBinding with R.layout.recycler_store_amount.
 * The concrete subclass that comes back supplies setItemData, and getItemData only reads the
 * stored field.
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
import ltd.vastchain.patrol.pojos.dto.CommodityVO;

/**
 * Binding for R.layout.recycler_store_amount: one warehouse good whose amount is typed in. The
 * setter is implemented in the Impl class.
 */
public abstract class RecyclerStoreAmountBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. It is null until an item is set.
   */
  @Bindable
  protected CommodityVO mItemData;

  /**
   * The subclass passes its own local field count through here to ViewDataBinding.
   */
  protected RecyclerStoreAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable CommodityVO itemData);

  @Nullable
  public CommodityVO getItemData() {
    return mItemData;
  }

  @NonNull
  public static RecyclerStoreAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so this call equals the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreAmountBinding>inflateInternal(inflater, R.layout.recycler_store_amount, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerStoreAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a container
    // and is not added anywhere. The caller must attach it.
    return ViewDataBinding.<RecyclerStoreAmountBinding>inflateInternal(inflater, R.layout.recycler_store_amount, null, false, component);
  }

  public static RecyclerStoreAmountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of recycler_store_amount, or the cast to this type fails.
   */
  @Deprecated
  public static RecyclerStoreAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerStoreAmountBinding)bind(component, view, R.layout.recycler_store_amount);
  }
}
