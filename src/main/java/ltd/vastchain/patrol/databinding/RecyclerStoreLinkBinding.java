package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.recycler_store_link holding an IdNameVo and two click listeners. Subclasses
 * decide how the views use them.
 */
public abstract class RecyclerStoreLinkBinding extends ViewDataBinding {
  // variable values
  @Bindable
  protected ltd.vastchain.patrol.utils.BindClickListener mItemDeleteClick;
  @Bindable
  protected ltd.vastchain.patrol.pojos.dto.IdNameVo mItemData;
  @Bindable
  protected ltd.vastchain.patrol.utils.BindClickListener mItemGoodClick;

  /**
   * This constructor is protected to support data binding. Subclasses must specify the localFieldCount. The value
   * mLocalFieldCount should be the number of fields in this class and it's superclass chain that have
   * any binding data. This does not include included layout's variables.
   */
  protected RecyclerStoreLinkBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // The local field count is passed on unchanged; a subclass that tracks no observable fields
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates and binds the layout. The bindingComponent is used for two-way data binding expressions.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which returns the binding
   */
  @Deprecated
  public static RecyclerStoreLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Returns the binding for the inflated layout. The cast assumes the layout maps to this
    // binding class.
    return (RecyclerStoreLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_link, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Inflates and binds the layout without a parent. The bindingComponent is used for two-way data binding expressions.
   * @deprecated use {@link #inflate(LayoutInflater)}, which returns the binding
   */
  @Deprecated
  public static RecyclerStoreLinkBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (RecyclerStoreLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_link, null,
        false, bindingComponent);
  }

  /**
   * Binds an already inflated view. The _bindingComponent is used for two-way data binding expressions.
   * @deprecated use {@link #bind(View)}, which returns the binding
   */
  @Deprecated
  public static RecyclerStoreLinkBinding bind(View root,
      Object _bindingComponent) {
    // Fails if root was not inflated from recycler_store_link.
    return (RecyclerStoreLinkBinding) bind(_bindingComponent, root, R.layout.recycler_store_link);
  }

  public ltd.vastchain.patrol.utils.BindClickListener getItemDeleteClick() {
    return mItemDeleteClick;
  }

  public ltd.vastchain.patrol.pojos.dto.IdNameVo getItemData() {
    return mItemData;
  }

  public ltd.vastchain.patrol.utils.BindClickListener getItemGoodClick() {
    return mItemGoodClick;
  }

  public static RecyclerStoreLinkBinding inflate(LayoutInflater inflater) {
    // The no-component overloads delegate to the deprecated ones with the app-wide default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerStoreLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerStoreLinkBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must mark the matching views dirty; setting the field alone does not update
   * the UI.
   */
  public abstract void setItemData(ltd.vastchain.patrol.pojos.dto.IdNameVo itemData);

  public abstract void setItemDeleteClick(
      ltd.vastchain.patrol.utils.BindClickListener itemDeleteClick);

  public abstract void setItemGoodClick(
      ltd.vastchain.patrol.utils.BindClickListener itemGoodClick);
}
