/*
 * Typed entry point for the recycler_store_inout layout, which carries six bindable values: an
 * InoutStoreVo, three BindClickListener handlers named for delete, good and read, and two
 * BindEditChange handlers named for weight and package weight. The inflate overloads and bind
 * route through ViewDataBinding with R.layout.recycler_store_inout. The concrete subclass returned
 * supplies all six setters, while the getters here read the protected fields. Each value is null
 * until its setter runs.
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
import ltd.vastchain.patrol.pojos.dto.InoutStoreVo;
import ltd.vastchain.patrol.utils.BindClickListener;
import ltd.vastchain.patrol.utils.BindEditChange;

/**
 * Binding for R.layout.recycler_store_inout: one in/out store item with its click and edit-change
 * handlers. The setters are implemented in the Impl class.
 */
public abstract class RecyclerStoreInoutBinding extends ViewDataBinding {
  /**
   * Null until an item is set through the subclass setter.
   */
  @Bindable
  protected InoutStoreVo mItemData;

  /**
   * The three click fields share the BindClickListener type, so passing a listener to the wrong
   * one of their setters still compiles. Only the names keep them apart.
   */
  @Bindable
  protected BindClickListener mItemDeleteClick;

  @Bindable
  protected BindClickListener mItemGoodClick;

  /**
   * The two edit-change fields share the BindEditChange type, so the weight and package-weight
   * setters can be swapped without a type error.
   */
  @Bindable
  protected BindEditChange mItemPackageWeightEditChange;

  @Bindable
  protected BindClickListener mItemReadClick;

  @Bindable
  protected BindEditChange mItemWeightEditChange;

  /**
   * The subclass passes its local field count through here to ViewDataBinding.
   */
  protected RecyclerStoreInoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable InoutStoreVo itemData);

  public abstract void setItemDeleteClick(@Nullable BindClickListener itemDeleteClick);

  public abstract void setItemGoodClick(@Nullable BindClickListener itemGoodClick);

  public abstract void setItemPackageWeightEditChange(@Nullable BindEditChange itemPackageWeightEditChange);

  public abstract void setItemReadClick(@Nullable BindClickListener itemReadClick);

  public abstract void setItemWeightEditChange(@Nullable BindEditChange itemWeightEditChange);

  @Nullable
  public InoutStoreVo getItemData() {
    return mItemData;
  }

  @Nullable
  public BindClickListener getItemDeleteClick() {
    return mItemDeleteClick;
  }

  @Nullable
  public BindClickListener getItemGoodClick() {
    return mItemGoodClick;
  }

  @Nullable
  public BindEditChange getItemPackageWeightEditChange() {
    return mItemPackageWeightEditChange;
  }

  @Nullable
  public BindClickListener getItemReadClick() {
    return mItemReadClick;
  }

  @Nullable
  public BindEditChange getItemWeightEditChange() {
    return mItemWeightEditChange;
  }

  @NonNull
  public static RecyclerStoreInoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so this call equals the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreInoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreInoutBinding>inflateInternal(inflater, R.layout.recycler_store_inout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerStoreInoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreInoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a container
    // and is not added anywhere.
    return ViewDataBinding.<RecyclerStoreInoutBinding>inflateInternal(inflater, R.layout.recycler_store_inout, null, false, component);
  }

  public static RecyclerStoreInoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of recycler_store_inout, or the cast to this type fails.
   */
  @Deprecated
  public static RecyclerStoreInoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerStoreInoutBinding)bind(component, view, R.layout.recycler_store_inout);
  }
}
