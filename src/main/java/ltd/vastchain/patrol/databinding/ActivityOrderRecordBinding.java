/*
 * Typed handle over the order record layout. The static factories inflate or bind it, and the
 * constructor fixes the navigation bar, the refresh container and the list as final fields for
 * code to drive. The only variable is an OrderRecordVM in mViewModel. The abstract setViewModel
 * leaves storing it and scheduling a rebind to the implementing class, and getViewModel reads the
 * same field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM;
import ltd.vastchain.patrol.widget.NavigationBar;

/**
 * Typed binding for R.layout.activity_order_record. The navigation bar, refresh layout and list
 * are exposed, and OrderRecordVM is the single variable.
 */
public abstract class ActivityOrderRecordBinding extends ViewDataBinding {
  /**
   * Navigation bar, exposed so that code can configure it directly.
   */
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Refresh container wrapping the list. Code drives its refresh and load states.
   */
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  /**
   * List view. Its adapter and layout manager are set from code, because this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderRecordVM mViewModel;

  /**
   * The three views arrive already cast by the implementing class and stay fixed for the life of
   * the binding.
   */
  protected ActivityOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      SmartRefreshLayout recordRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recordRefresh = recordRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete class implements this and owns the dirty bit and rebind scheduling for the
   * variable.
   */
  public abstract void setViewModel(@Nullable OrderRecordVM viewModel);

  @Nullable
  public OrderRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists, using the default component.
   */
  public static ActivityOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_order_record can be cast to this type.
    return (ActivityOrderRecordBinding)bind(component, view, R.layout.activity_order_record);
  }
}
