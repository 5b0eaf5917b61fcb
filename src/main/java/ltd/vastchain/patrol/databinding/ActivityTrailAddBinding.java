/*
 * Abstract binding for the activity_trail_add layout, exposing its TrailAddView and the bound
 * TrailSettingAddVM. Each inflate and bind factory passes that layout id to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when none is given. The
 * concrete subclass implements setViewModel and change tracking.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.trail.vm.TrailSettingAddVM;
import ltd.vastchain.patrol.widget.trail.TrailAddView;

public abstract class ActivityTrailAddBinding extends ViewDataBinding {

  @Bindable
  protected TrailSettingAddVM mViewModel;

  /**
   * The custom trail view from the layout, passed in by the subclass constructor.
   */
  public final TrailAddView trailAddView;

  /**
   * _localFieldCount sizes the observable slots the subclass registers.
   */
  protected ActivityTrailAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrailAddView trailAddView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trailAddView = trailAddView;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable TrailSettingAddVM viewModel);

  public TrailSettingAddVM getViewModel() {
    return mViewModel;
  }

  public static ActivityTrailAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated public static ActivityTrailAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_trail_add, root, attachToRoot, bindingComponent);
  }


  public static ActivityTrailAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated public static ActivityTrailAddBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attach false returns the view detached and without parent layout params.
    return inflateInternal(inflater, R.layout.activity_trail_add, null, false, bindingComponent);
  }


  public static ActivityTrailAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated public static ActivityTrailAddBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view came from activity_trail_add, the id passed here.
    return (ActivityTrailAddBinding) bind(bindingComponent, view, R.layout.activity_trail_add);
  }
}
