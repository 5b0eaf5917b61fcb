/*
 * Typed entry point for the recycler_widget_selection layout. It holds one option as a String in
 * mItemData, a click listener in mItemClick, and a SingleLiveEvent wrapping a list of selected
 * strings in mItemSelected. Inflation and bind go through ViewDataBinding with
 * R.layout.recycler_widget_selection, and the concrete subclass returned implements the three
 * setters.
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

import java.util.ArrayList;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.utils.BindClickListener;

/**
 * Binding for R.layout.recycler_widget_selection: one option of a PatrolSelectionView, with the
 * selected values and the click listener as extras.
 */
public abstract class RecyclerWidgetSelectionBinding extends ViewDataBinding {
  /**
   * Null until a listener is set through the subclass setter.
   */
  @Bindable
  protected BindClickListener mItemClick;

  /**
   * A bare String, so the option's text is the whole item and carries no other fields.
   */
  @Bindable
  protected String mItemData;

  /**
   * The field holds the SingleLiveEvent itself, not the list inside it, so a row is handed the
   * event holder instead of a plain list.
   */
  @Bindable
  protected SingleLiveEvent<ArrayList<String>> mItemSelected;

  /**
   * The subclass passes its local field count through here to ViewDataBinding.
   */
  protected RecyclerWidgetSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(@Nullable BindClickListener itemClick);

  public abstract void setItemData(@Nullable String itemData);

  public abstract void setItemSelected(@Nullable SingleLiveEvent<ArrayList<String>> itemSelected);

  @Nullable
  public BindClickListener getItemClick() {
    return mItemClick;
  }

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @Nullable
  public SingleLiveEvent<ArrayList<String>> getItemSelected() {
    return mItemSelected;
  }

  @NonNull
  public static RecyclerWidgetSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so this call equals the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerWidgetSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerWidgetSelectionBinding>inflateInternal(inflater, R.layout.recycler_widget_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerWidgetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerWidgetSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a container
    // and is not added anywhere.
    return ViewDataBinding.<RecyclerWidgetSelectionBinding>inflateInternal(inflater, R.layout.recycler_widget_selection, null, false, component);
  }

  public static RecyclerWidgetSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of recycler_widget_selection, or the cast to this type fails.
   */
  @Deprecated
  public static RecyclerWidgetSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerWidgetSelectionBinding)bind(component, view, R.layout.recycler_widget_selection);
  }
}
