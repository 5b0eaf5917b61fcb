/*
 * Declares the abstract binding for the patrol-result layout, holding its four id-bearing views
 * and the PatrolResultVM variable. Its static factories either inflate
 * R.layout.activity_patrol_result or attach to an already inflated view, returning the binding
 * object created for that layout. Subclasses supply setViewModel.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolResultVM;
import ltd.vastchain.patrol.widget.NavigationBar;

public abstract class ActivityPatrolResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultTvDetail;

  @NonNull
  public final TextView resultTvDuration;

  @NonNull
  public final TextView resultTvPlace;

  @NonNull
  public final NavigationBar navigationBar;

  @Bindable
  protected PatrolResultVM mViewModel;

  /**
   * _localFieldCount is the number of LiveData observation slots the subclass uses.
   */
  protected ActivityPatrolResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, TextView resultTvDetail, TextView resultTvDuration,
      TextView resultTvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.resultTvDetail = resultTvDetail;
    this.resultTvDuration = resultTvDuration;
    this.resultTvPlace = resultTvPlace;
  }

  public abstract void setViewModel(@Nullable PatrolResultVM viewModel);

  @Nullable
  public PatrolResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPatrolResultBinding)inflateInternal(inflater, R.layout.activity_patrol_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot false, so no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPatrolResultBinding)inflateInternal(inflater, R.layout.activity_patrol_result, null, false, component);
  }

  public static ActivityPatrolResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_patrol_result, since the result is cast to this type.
    return (ActivityPatrolResultBinding)bind(component, view, R.layout.activity_patrol_result);
  }
}
