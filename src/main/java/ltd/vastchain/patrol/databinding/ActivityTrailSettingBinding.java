/*
 * Provides the typed handle for the trail-settings layout, R.layout.activity_trail_setting. It
 * exposes the refresh container, the recycler and the bound TrailSettingVM. The static inflate
 * overloads build a new view tree and the bind overloads wrap one that already exists. The
 * overloads that take no component supply DataBindingUtil's default one and delegate to the
 * deprecated overloads. Setting the view model and pushing its values into the views is left to a
 * concrete subclass.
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
import ltd.vastchain.patrol.app.index.trail.vm.TrailSettingVM;

public abstract class ActivityTrailSettingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout tailRefresh;

  @NonNull
  public final RecyclerView trailRecycler;

  /**
   * Stores whatever was last passed to setViewModel; getViewModel hands it back and returns null
   * before the first call.
   */
  @Bindable
  protected TrailSettingVM mViewModel;

  /**
   * The two views come from the subclass after it maps the layout. _localFieldCount tells the base
   * class how many observed slots to allocate.
   */
  protected ActivityTrailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout tailRefresh, RecyclerView trailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tailRefresh = tailRefresh;
    this.trailRecycler = trailRecycler;
  }

  public abstract void setViewModel(@Nullable TrailSettingVM viewModel);

  @Nullable
  public TrailSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only shapes the layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<ActivityTrailSettingBinding>inflateInternal(inflater, R.layout.activity_trail_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller places it, for example as an activity's content
    // view.
    return ViewDataBinding.<ActivityTrailSettingBinding>inflateInternal(inflater, R.layout.activity_trail_setting, null, false, component);
  }

  public static ActivityTrailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrailSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload relies on the view being the root of activity_trail_setting; for any other
    // layout the cast does not hold.
    return (ActivityTrailSettingBinding)bind(component, view, R.layout.activity_trail_setting);
  }
}
