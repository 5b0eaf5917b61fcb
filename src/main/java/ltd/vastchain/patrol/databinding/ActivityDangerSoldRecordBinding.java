/*
 * Declares the binding contract for the activity_danger_sold_record layout. It holds a
 * DangerSoldRecordVM and exposes the SmartRefreshLayout recordRefresh, so callers can reach the
 * refresh widget directly. Every inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.activity_danger_sold_record. The shorter overloads add DataBindingUtil's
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordVM;

public abstract class ActivityDangerSoldRecordBinding extends ViewDataBinding {
  /**
   * ActivityDangerSoldRecordBindingImpl passes this in from binding slot 2 and attaches refresh
   * and load-more listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @Bindable
  protected DangerSoldRecordVM mViewModel;

  protected ActivityDangerSoldRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout recordRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRefresh = recordRefresh;
  }

  /**
   * ActivityDangerSoldRecordBindingImpl implements this by storing the model, setting bit 0x8 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable DangerSoldRecordVM viewModel);

  @Nullable
  public DangerSoldRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDangerSoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerSoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityDangerSoldRecordBinding>inflateInternal(inflater, R.layout.activity_danger_sold_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangerSoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerSoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerSoldRecordBinding>inflateInternal(inflater, R.layout.activity_danger_sold_record, null, false, component);
  }

  public static ActivityDangerSoldRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerSoldRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_danger_sold_record.
    return (ActivityDangerSoldRecordBinding)bind(component, view, R.layout.activity_danger_sold_record);
  }
}
