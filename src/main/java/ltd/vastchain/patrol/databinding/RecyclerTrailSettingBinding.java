/*
 * Declares the typed binding for the recycler_trail_setting layout with five bindable variables: a
 * StoreTraceVo item, a SingleLiveEvent holding the selected StoreTraceVo, and separate
 * BindClickListener values for row, edit and delete clicks. The setters are abstract, and the
 * getters return the protected fields those setters fill. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * defaulting the component through DataBindingUtil.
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
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.dto.StoreTraceVo;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerTrailSettingBinding extends ViewDataBinding {
  /**
   * Unlike the other variables, the value inside this holder is read during binding and can change
   * after it is set, which lets the row's selected state follow it.
   */
  @Bindable
  protected SingleLiveEvent<StoreTraceVo> mItemSelected;

  @Bindable
  protected BindClickListener mItemClick;

  /**
   * Each of the three listeners is bound to a different view, so row, edit and delete clicks are
   * handled independently.
   */
  @Bindable
  protected BindClickListener mItemEditClick;

  @Bindable
  protected StoreTraceVo mItemData;

  @Bindable
  protected BindClickListener mItemDelClick;

  protected RecyclerTrailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemSelected(@Nullable SingleLiveEvent<StoreTraceVo> itemSelected);

  @Nullable
  public SingleLiveEvent<StoreTraceVo> getItemSelected() {
    return mItemSelected;
  }

  public abstract void setItemClick(@Nullable BindClickListener itemClick);

  @Nullable
  public BindClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemEditClick(@Nullable BindClickListener itemEditClick);

  @Nullable
  public BindClickListener getItemEditClick() {
    return mItemEditClick;
  }

  public abstract void setItemData(@Nullable StoreTraceVo itemData);

  @Nullable
  public StoreTraceVo getItemData() {
    return mItemData;
  }

  public abstract void setItemDelClick(@Nullable BindClickListener itemDelClick);

  @Nullable
  public BindClickListener getItemDelClick() {
    return mItemDelClick;
  }

  @NonNull
  public static RecyclerTrailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTrailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not attached to
    // it.
    return ViewDataBinding.<RecyclerTrailSettingBinding>inflateInternal(inflater, R.layout.recycler_trail_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTrailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTrailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<RecyclerTrailSettingBinding>inflateInternal(inflater, R.layout.recycler_trail_setting, null, false, component);
  }

  @NonNull
  public static RecyclerTrailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTrailSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from recycler_trail_setting.
    return (RecyclerTrailSettingBinding)bind(component, view, R.layout.recycler_trail_setting);
  }
}
