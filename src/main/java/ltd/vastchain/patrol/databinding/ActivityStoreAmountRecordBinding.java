/*
 * Declares the abstract binding for the store amount record screen. It holds the refresh layout
 * view and the view model, and offers static factories that either inflate the layout or attach to
 * a view that already exists. Subclasses implement setViewModel. The factories without a component
 * argument delegate to the deprecated overloads and pass the default binding component.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.store.vm.StoreAmountRecordVM;

public abstract class ActivityStoreAmountRecordBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands this refresh layout in, and it is final and set only once, so
   * it stays the same view for the whole life of the binding.
   */
  public final SmartRefreshLayout recordRefresh;

  /**
   * getViewModel reads this field, and a subclass's setViewModel writes it, which also flags the
   * change for rebinding.
   */
  @Bindable
  protected StoreAmountRecordVM mViewModel;

  protected ActivityStoreAmountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout recordRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRefresh = recordRefresh;
  }

  public abstract void setViewModel(StoreAmountRecordVM viewModel);

  public StoreAmountRecordVM getViewModel() {
    return mViewModel;
  }

  public static ActivityStoreAmountRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAmountRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStoreAmountRecordBinding>inflateInternal(inflater, R.layout.activity_store_amount_record, root, attachToRoot, component);
  }

  public static ActivityStoreAmountRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAmountRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStoreAmountRecordBinding>inflateInternal(inflater, R.layout.activity_store_amount_record, null, false, component);
  }

  public static ActivityStoreAmountRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAmountRecordBinding bind(View view, Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityStoreAmountRecordBinding)bind(component, view, R.layout.activity_store_amount_record);
  }
}
