/*
 * Declares the typed binding for the recycler_trail_point layout, exposing a PlaceDeviceVO item
 * and a BindClickListener as bindable variables whose setters a subclass implements. Its static
 * inflate and bind overloads all reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO;
import ltd.vastchain.patrol.utils.BindClickListener;

/**
 * The getters only return these fields, so the subclass setters must assign them for a later get
 * to see the value.
 */
public abstract class RecyclerTrailPointBinding extends ViewDataBinding {
  @Bindable
  protected BindClickListener mItemClick;

  @Bindable
  protected PlaceDeviceVO mItemData;

  protected RecyclerTrailPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(@Nullable BindClickListener itemClick);

  @Nullable
  public BindClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemData(@Nullable PlaceDeviceVO itemData);

  @Nullable
  public PlaceDeviceVO getItemData() {
    return mItemData;
  }

  @NonNull
  public static RecyclerTrailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTrailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is only measured against root's layout parameters and is not
    // added to it.
    return ViewDataBinding.<RecyclerTrailPointBinding>inflateInternal(inflater, R.layout.recycler_trail_point, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTrailPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTrailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<RecyclerTrailPointBinding>inflateInternal(inflater, R.layout.recycler_trail_point, null, false, component);
  }

  @NonNull
  public static RecyclerTrailPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTrailPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_trail_point.
    return (RecyclerTrailPointBinding)bind(component, view, R.layout.recycler_trail_point);
  }
}
