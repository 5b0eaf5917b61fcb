/*
 * Abstract binding for activity_gd_record that exposes its NavigationBar and SmartRefreshLayout
 * and keeps a GdRecordVM for the generated subclass. setViewModel is left to that subclass, which
 * marks the view model dirty and schedules a rebind, while getViewModel only returns the stored
 * field. The inflate overloads create the binding from the layout, and bind attaches it to a view
 * already inflated from it.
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
import ltd.vastchain.patrol.app.mine.gd.vm.GdRecordVM;
import ltd.vastchain.patrol.widget.NavigationBar;

/**
 * Typed binding for R.layout.activity_gd_record. The navigation bar and the refresh layout are
 * exposed, and GdRecordVM is the single variable.
 */
public abstract class ActivityGdRecordBinding extends ViewDataBinding {
  /**
   * No binding expression targets this view; it is found by id.
   */
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * The subclass sets its refresh listener from the view model.
   */
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @Bindable
  protected GdRecordVM mViewModel;

  protected ActivityGdRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      SmartRefreshLayout recordRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recordRefresh = recordRefresh;
  }

  public abstract void setViewModel(@Nullable GdRecordVM viewModel);

  @Nullable
  public GdRecordVM getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityGdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGdRecordBinding>inflateInternal(inflater, R.layout.activity_gd_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGdRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<ActivityGdRecordBinding>inflateInternal(inflater, R.layout.activity_gd_record, null, false, component);
  }

  public static ActivityGdRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_gd_record can be cast to this type.
    return (ActivityGdRecordBinding)bind(component, view, R.layout.activity_gd_record);
  }
}
