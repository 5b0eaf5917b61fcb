/*
 * Declares the binding surface for the recycler_store_record_amount row layout, holding a click
 * listener and a StoreAmountVO item as bindable fields with plain getters. The setters are left
 * abstract for RecyclerStoreRecordAmountBindingImpl, which stores the values and refreshes the
 * views. Static inflate overloads build a new binding from the layout, and bind overloads attach
 * one to a root view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.pojos.dto.StoreAmountVO;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerStoreRecordAmountBinding extends ViewDataBinding {
  @Bindable
  protected BindClickListener mItemClick;

  @Bindable
  protected StoreAmountVO mItemData;

  protected RecyclerStoreRecordAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(BindClickListener itemClick);

  public abstract void setItemData(StoreAmountVO itemData);

  public BindClickListener getItemClick() {
    return mItemClick;
  }

  public StoreAmountVO getItemData() {
    return mItemData;
  }

  public static RecyclerStoreRecordAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps any binding adapters registered app-wide in effect for
    // this inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRecordAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent true adds the new root to parent at once, while false uses parent only to
    // resolve the root's layout parameters.
    return ViewDataBinding.<RecyclerStoreRecordAmountBinding>inflateInternal(inflater, R.layout.recycler_store_record_amount, parent, attachToParent, component);
  }

  public static RecyclerStoreRecordAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRecordAmountBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, so the caller must supply parameters when attaching.
    return ViewDataBinding.<RecyclerStoreRecordAmountBinding>inflateInternal(inflater, R.layout.recycler_store_record_amount, null, false, component);
  }

  public static RecyclerStoreRecordAmountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRecordAmountBinding bind(View view, Object component) {
    // The cast is needed because the library bind call returns a plain ViewDataBinding.
    return (RecyclerStoreRecordAmountBinding)bind(component, view, R.layout.recycler_store_record_amount);
  }
}
