/*
 * Provides the typed handle for the trail-points screen layout. Static inflate and bind methods
 * create an instance for R.layout.activity_trail_points or attach one to a view that is already
 * inflated. The instance exposes the pull-to-refresh container, the recycler and the bound
 * TrailPointsVM. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly. A concrete subclass implements setViewModel and copies the
 * view model's values into the views.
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
import ltd.vastchain.patrol.app.index.trail.vm.TrailPointsVM;

public abstract class ActivityTrailPointsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout tailRefresh;

  @NonNull
  public final RecyclerView trailRecycler;

  /**
   * Holds the last value given to setViewModel. getViewModel returns it, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected TrailPointsVM mViewModel;

  /**
   * The subclass passes in the two views it located in the inflated layout. _localFieldCount is
   * the number of observable fields it registers.
   */
  protected ActivityTrailPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout tailRefresh, RecyclerView trailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tailRefresh = tailRefresh;
    this.trailRecycler = trailRecycler;
  }

  public abstract void setViewModel(@Nullable TrailPointsVM viewModel);

  @Nullable
  public TrailPointsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrailPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrailPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTrailPointsBinding>inflateInternal(inflater, R.layout.activity_trail_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrailPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityTrailPointsBinding>inflateInternal(inflater, R.layout.activity_trail_points, null, false, component);
  }

  public static ActivityTrailPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrailPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_trail_points layout.
    return (ActivityTrailPointsBinding)bind(component, view, R.layout.activity_trail_points);
  }
}
