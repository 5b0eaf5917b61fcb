/*
 * Declares the binding surface for the recycler_store_sub layout, holding a click listener and an
 * AppModelVO item as bindable fields with getters. RecyclerStoreSubBindingImpl supplies the
 * setters that store values and schedule refreshes. Static inflate overloads create a binding from
 * this layout, and bind overloads attach to an existing root. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.pojos.dto.AppModelVO;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerStoreSubBinding extends ViewDataBinding {
  @Bindable
  protected BindClickListener mItemClick;

  @Bindable
  protected AppModelVO mItemData;

  protected RecyclerStoreSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(BindClickListener itemClick);

  /**
   * The subclass uses the item to fill an image and a name, and passes the item to the click
   * handler.
   */
  public abstract void setItemData(AppModelVO itemData);

  public BindClickListener getItemClick() {
    return mItemClick;
  }

  public AppModelVO getItemData() {
    return mItemData;
  }

  public static RecyclerStoreSubBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The default component supplies the app-wide binding adapters to the new binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreSubBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // With attachToParent false, the parent only shapes the root's layout parameters, and the
    // caller adds the view itself.
    return ViewDataBinding.<RecyclerStoreSubBinding>inflateInternal(inflater, R.layout.recycler_store_sub, parent, attachToParent, component);
  }

  public static RecyclerStoreSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreSubBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the caller must supply layout parameters when it later attaches the root.
    return ViewDataBinding.<RecyclerStoreSubBinding>inflateInternal(inflater, R.layout.recycler_store_sub, null, false, component);
  }

  public static RecyclerStoreSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreSubBinding bind(View view, Object component) {
    // The library bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (RecyclerStoreSubBinding)bind(component, view, R.layout.recycler_store_sub);
  }
}
