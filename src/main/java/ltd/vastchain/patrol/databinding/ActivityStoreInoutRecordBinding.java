/*
 * Declares the binding type for the activity_store_inout_record layout. It exposes the layout's
 * SmartRefreshLayout and a bindable StoreInoutRecordVM, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind overloads all resolve that layout through ViewDataBinding,
 * and the shorter ones fill in the default DataBindingComponent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordVM;

public abstract class ActivityStoreInoutRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @Bindable
  protected StoreInoutRecordVM mViewModel;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observable slots the
   * concrete subclass tracks.
   */
  protected ActivityStoreInoutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout recordRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRefresh = recordRefresh;
  }

  public abstract void setViewModel(@Nullable StoreInoutRecordVM viewModel);

  @Nullable
  public StoreInoutRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityStoreInoutRecordBinding>inflateInternal(inflater, R.layout.activity_store_inout_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreInoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is unattached and uses no parent layout
    // parameters.
    return ViewDataBinding.<ActivityStoreInoutRecordBinding>inflateInternal(inflater, R.layout.activity_store_inout_record, null, false, component);
  }

  public static ActivityStoreInoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreInoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_store_inout_record; the inherited bind looks
    // up the binding for that layout id.
    return (ActivityStoreInoutRecordBinding)bind(component, view, R.layout.activity_store_inout_record);
  }
}
