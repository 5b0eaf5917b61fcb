/*
 * Typed entry point for the recycler_store layout, which carries two bindable values: a
 * BindClickListener in mItemClick and an AppFormVO in mItemData. The inflate overloads and bind
 * all resolve through ViewDataBinding with R.layout.recycler_store. The concrete subclass returned
 * supplies both setters, and the getters here only read the stored fields.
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
import ltd.vastchain.patrol.pojos.dto.AppFormVO;
import ltd.vastchain.patrol.utils.BindClickListener;

/**
 * Binding for R.layout.recycler_store, holding a click listener and an AppFormVO row. Both setters
 * are abstract here and implemented in the Impl class.
 */
public abstract class RecyclerStoreBinding extends ViewDataBinding {
  /**
   * Null until a listener is set. The subclass passes it on to the row's click helper even while
   * it is null.
   */
  @Bindable
  protected BindClickListener mItemClick;

  /**
   * Null until an item is set. The subclass reads the image and name from it.
   */
  @Bindable
  protected AppFormVO mItemData;

  /**
   * The subclass passes its local field count through here to ViewDataBinding.
   */
  protected RecyclerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(@Nullable BindClickListener itemClick);

  public abstract void setItemData(@Nullable AppFormVO itemData);

  @Nullable
  public BindClickListener getItemClick() {
    return mItemClick;
  }

  @Nullable
  public AppFormVO getItemData() {
    return mItemData;
  }

  @NonNull
  public static RecyclerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so this call equals the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreBinding>inflateInternal(inflater, R.layout.recycler_store, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a container
    // and is not added anywhere.
    return ViewDataBinding.<RecyclerStoreBinding>inflateInternal(inflater, R.layout.recycler_store, null, false, component);
  }

  public static RecyclerStoreBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of recycler_store, or the cast to this type fails.
   */
  @Deprecated
  public static RecyclerStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerStoreBinding)bind(component, view, R.layout.recycler_store);
  }
}
