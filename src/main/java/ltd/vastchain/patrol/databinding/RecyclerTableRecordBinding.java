/*
 * Declares the typed binding for the recycler_table_record layout. It holds a SubmitRecordVO item
 * and a BindClickListener as bindable variables and leaves their setters to a subclass. Its static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The overloads that take no component argument pass DataBindingUtil's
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
import ltd.vastchain.patrol.pojos.dto.SubmitRecordVO;
import ltd.vastchain.patrol.utils.BindClickListener;

/**
 * The getters return these protected fields directly, so a concrete setter must write its field
 * for getItemData and getItemClick to report the last value set.
 */
public abstract class RecyclerTableRecordBinding extends ViewDataBinding {
  @Bindable
  protected BindClickListener mItemClick;

  @Bindable
  protected SubmitRecordVO mItemData;

  protected RecyclerTableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(@Nullable BindClickListener itemClick);

  @Nullable
  public BindClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemData(@Nullable SubmitRecordVO itemData);

  @Nullable
  public SubmitRecordVO getItemData() {
    return mItemData;
  }

  @NonNull
  public static RecyclerTableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<RecyclerTableRecordBinding>inflateInternal(inflater, R.layout.recycler_table_record, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerTableRecordBinding>inflateInternal(inflater, R.layout.recycler_table_record, null, false, component);
  }

  @NonNull
  public static RecyclerTableRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTableRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // recycler_table_record.
    return (RecyclerTableRecordBinding)bind(component, view, R.layout.recycler_table_record);
  }
}
