package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM;

/**
 * The base binding class for any View, e.g. Activity, Fragment.
 */
public abstract class ActivityPatrolDetailBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; bindings treat a null model as no data.
   */
  @Nullable
  @Bindable
  protected PatrolDetailVM mViewModel;
  /**
   * _localFieldCount is the number of observable fields the implementation tracks.
   */
  protected ActivityPatrolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Get the viewmodel for this ViewDataBinding
   * @return viewmodel
   */
  @Nullable
  public PatrolDetailVM getViewModel() {
    return mViewModel;
  }
  /**
   * Inflate the view with default component; bind the binding class to the view and returns the binding class.
   * It will use ViewDataBinding.getDefaultComponent() when bind the view.
   * @param inflater The LayoutInflater used to inflate the view
   * @param root The viewGroup that the view belong to, this can be null.
   * @param attachToRoot whether attach the view to root, this should be false if the view will be
   * reused in different layout.
   * @return the binding class.
   */
  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is <b>NOT</b> guaranteed to be available for 3rd-party libraries to call.
   * @deprecated Use <code> Binding.inflate(inflater, root, attachToRoot) </code> instead;
   */
  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here with the layout fixed to activity_patrol_detail, so the cast
    // matches only that layout.
    return (ActivityPatrolDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_detail, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflate the view with default component; bind the binding class to the view and returns the binding class.
   * @param inflater The LayoutInflater used to inflate the view
   * @return the binding class.
   */
  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is <b>NOT</b> guaranteed to be available for 3rd-party libraries to call.
   * @deprecated Use <code> Binding.inflate(inflater) </code> instead;
   */
  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and detached; the caller attaches the returned root.
    return (ActivityPatrolDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_detail, null, false, bindingComponent);
  }
  /**
   * Bind the view with default component to the binding class and return the binding class.
   * @param view The view to be bound, this parameter can not be null or the view should be tagged
   *  with the layout xml name.
   * @return the binding class; returns null when bind fail.
   */
  @NonNull
  public static ActivityPatrolDetailBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is <b>NOT</b> guaranteed to be available for 3rd-party libraries to call.
   * @deprecated Use <code> Binding.bind(view) </code> instead;
   */
  @Nullable
  @Deprecated
  public static ActivityPatrolDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns null when the view is not bound to activity_patrol_detail.
    return (ActivityPatrolDetailBinding)bind(bindingComponent, view, R.layout.activity_patrol_detail);
  }
  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PatrolDetailVM viewModel);
}
