/*
 * Declares the binding surface for the recycler_store_zb_purchaser layout, holding a click
 * listener and a PurchaserVo as bindable fields with getters. RecyclerStoreZbPurchaserBindingImpl
 * implements the setters that store the values and schedule view updates. The inflate overloads
 * create the binding from the layout, and the bind overloads wrap an already inflated root. The
 * overloads that take no component call the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.pojos.dto.PurchaserVo;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerStoreZbPurchaserBinding extends ViewDataBinding {
  @Bindable
  protected BindClickListener mItemClick;

  @Bindable
  protected PurchaserVo mItemData;

  protected RecyclerStoreZbPurchaserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(BindClickListener itemClick);

  /**
   * The subclass reads user_name and user_phone from this item and also hands the item to the
   * click handler.
   */
  public abstract void setItemData(PurchaserVo itemData);

  public BindClickListener getItemClick() {
    return mItemClick;
  }

  public PurchaserVo getItemData() {
    return mItemData;
  }

  public static RecyclerStoreZbPurchaserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The default component brings in the binding adapters registered for the whole app.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreZbPurchaserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // attachToParent true adds the root to parent immediately, while false only uses parent to
    // resolve the root's layout parameters.
    return ViewDataBinding.<RecyclerStoreZbPurchaserBinding>inflateInternal(inflater, R.layout.recycler_store_zb_purchaser, parent, attachToParent, component);
  }

  public static RecyclerStoreZbPurchaserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreZbPurchaserBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, no container is available to resolve the root's layout parameters, so the
    // caller supplies them on attach.
    return ViewDataBinding.<RecyclerStoreZbPurchaserBinding>inflateInternal(inflater, R.layout.recycler_store_zb_purchaser, null, false, component);
  }

  public static RecyclerStoreZbPurchaserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreZbPurchaserBinding bind(View view, Object component) {
    // Narrows the ViewDataBinding returned by the library to this layout's binding type.
    return (RecyclerStoreZbPurchaserBinding)bind(component, view, R.layout.recycler_store_zb_purchaser);
  }
}
