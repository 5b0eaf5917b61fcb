/*
 * Abstract binding for the activity_table_record layout, exposing its SmartRefreshLayout and the
 * bound TableRecordVM. Its inflate and bind factories all pass that layout id to ViewDataBinding's
 * inflateInternal or bind, and fall back to DataBindingUtil's default component when none is
 * given. setViewModel and change tracking are left to the concrete subclass.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.table.vm.TableRecordVM;

public abstract class ActivityTableRecordBinding extends ViewDataBinding {

  @Bindable
  protected TableRecordVM mViewModel;

  public final SmartRefreshLayout recordRefresh;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityTableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout recordRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRefresh = recordRefresh;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable TableRecordVM viewModel);

  public TableRecordVM getViewModel() {
    return mViewModel;
  }

  public static ActivityTableRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflateInternal receives the parent so layout params
    // come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated public static ActivityTableRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_table_record, root, attachToRoot, bindingComponent);
  }


  public static ActivityTableRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated public static ActivityTableRecordBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attach false, the inflated view is returned unattached.
    return inflateInternal(inflater, R.layout.activity_table_record, null, false, bindingComponent);
  }


  public static ActivityTableRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated public static ActivityTableRecordBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from activity_table_record, the id passed here.
    return (ActivityTableRecordBinding) bind(bindingComponent, view, R.layout.activity_table_record);
  }
}
