/*
 * Declares the abstract binding for the store screen, which holds only the view model and, unlike
 * the other two bindings here, exposes no view fields. Its static factories either inflate the
 * store layout or attach to a view that already exists; the plain overloads delegate to the
 * deprecated ones with the default binding component, and subclasses supply setViewModel.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.store.vm.StoreVM;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @Bindable
  protected StoreVM mViewModel;

  /**
   * No view references are passed up, since this binding exposes none as fields.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(StoreVM viewModel);

  public StoreVM getViewModel() {
    return mViewModel;
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is not attached,
    // root still supplies the layout parameters.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from the store layout.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
