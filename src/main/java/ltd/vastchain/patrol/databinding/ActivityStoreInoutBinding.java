/*
 * Declares the abstract binding for the store in-out screen. It exposes a linear layout and a
 * recycler view, both final and set once by the subclass constructor, along with the view model.
 * Static factories inflate the in-out layout or bind to a view that already exists, with the plain
 * overloads passing the default binding component to the deprecated ones. Subclasses implement
 * setViewModel.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.store.vm.StoreInoutVM;

public abstract class ActivityStoreInoutBinding extends ViewDataBinding {
  /**
   * These fields are fixed at construction, so callers can hold on to them for the whole life of
   * the binding.
   */
  public final LinearLayout llStoreIn;

  public final RecyclerView storeInRecycler;

  @Bindable
  protected StoreInoutVM mViewModel;

  protected ActivityStoreInoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStoreIn, RecyclerView storeInRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStoreIn = llStoreIn;
    this.storeInRecycler = storeInRecycler;
  }

  public abstract void setViewModel(StoreInoutVM viewModel);

  /**
   * Returns the value of mViewModel, which is null until a view model is stored in it.
   */
  public StoreInoutVM getViewModel() {
    return mViewModel;
  }

  public static ActivityStoreInoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreInoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStoreInoutBinding>inflateInternal(inflater, R.layout.activity_store_inout, root, attachToRoot, component);
  }

  public static ActivityStoreInoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreInoutBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityStoreInoutBinding>inflateInternal(inflater, R.layout.activity_store_inout, null, false, component);
  }

  public static ActivityStoreInoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreInoutBinding bind(View view, Object component) {
    // Uses the same layout id as the inflate methods, so bind and inflate agree on which layout
    // this binding fits.
    return (ActivityStoreInoutBinding)bind(component, view, R.layout.activity_store_inout);
  }
}
