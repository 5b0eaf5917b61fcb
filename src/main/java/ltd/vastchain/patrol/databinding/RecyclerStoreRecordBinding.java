/*
 * Declares the binding surface for the recycler_store_record row layout, holding a click listener
 * and an InventoryRecordVO as bindable fields with getters. RecyclerStoreRecordBindingImpl
 * implements the setters. The static inflate and bind overloads create a binding from the layout
 * or attach one to a root view that is already inflated. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.pojos.dto.InventoryRecordVO;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerStoreRecordBinding extends ViewDataBinding {
  @Bindable
  protected BindClickListener mItemClick;

  @Bindable
  protected InventoryRecordVO mItemData;

  protected RecyclerStoreRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass, each setter flags its own bit and schedules a rebind, so a new value reaches
   * the views on the next frame rather than at once.
   */
  public abstract void setItemClick(BindClickListener itemClick);

  public abstract void setItemData(InventoryRecordVO itemData);

  public BindClickListener getItemClick() {
    return mItemClick;
  }

  public InventoryRecordVO getItemData() {
    return mItemData;
  }

  public static RecyclerStoreRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The default component carries whatever binding adapters the app set globally, so rows
    // inflated here use the same adapters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<RecyclerStoreRecordBinding>inflateInternal(inflater, R.layout.recycler_store_record, parent, attachToParent, component);
  }

  public static RecyclerStoreRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflating without a parent is meant for callers that attach the root later; no container is
    // given against which to resolve its layout parameters.
    return ViewDataBinding.<RecyclerStoreRecordBinding>inflateInternal(inflater, R.layout.recycler_store_record, null, false, component);
  }

  public static RecyclerStoreRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRecordBinding bind(View view, Object component) {
    // bind expects the root of this layout; the cast narrows the library's ViewDataBinding result
    // to this type.
    return (RecyclerStoreRecordBinding)bind(component, view, R.layout.recycler_store_record);
  }
}
