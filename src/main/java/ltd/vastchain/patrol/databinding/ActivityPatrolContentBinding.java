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
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolContentVM;
import ltd.vastchain.patrol.widget.patrol.PatrolContentView;

/**
 * The base binding class for any View, e.g. Activity, Fragment.
 */
public abstract class ActivityPatrolContentBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the other views stay private in the implementation.
   */
  @NonNull
  public final PatrolContentView patrolContent;
  /**
   * Null until setViewModel runs; every read from it is skipped while null.
   */
  @Nullable
  @Bindable
  protected PatrolContentVM mViewModel;
  /**
   * patrolContent is set once here and never reassigned.
   */
  protected ActivityPatrolContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PatrolContentView patrolContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation passes bindings[2], which must be a PatrolContentView or the cast there
    // fails.
    this.patrolContent = patrolContent;
  }
  /**
   * Get the viewmodel for this ViewDataBinding
   * @return viewmodel
   */
  @Nullable
  public PatrolContentVM getViewModel() {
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
  public static ActivityPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is <b>NOT</b> guaranteed to be available for 3rd-party libraries to call.
   * @deprecated Use <code> Binding.inflate(inflater, root, attachToRoot) </code> instead;
   */
  @NonNull
  @Deprecated
  public static ActivityPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here with the layout fixed to activity_patrol_content, so the cast
    // matches only that layout.
    return (ActivityPatrolContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_content, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflate the view with default component; bind the binding class to the view and returns the binding class.
   * @param inflater The LayoutInflater used to inflate the view
   * @return the binding class.
   */
  @NonNull
  public static ActivityPatrolContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is <b>NOT</b> guaranteed to be available for 3rd-party libraries to call.
   * @deprecated Use <code> Binding.inflate(inflater) </code> instead;
   */
  @NonNull
  @Deprecated
  public static ActivityPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and detached; the caller attaches the returned root.
    return (ActivityPatrolContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_content, null, false, bindingComponent);
  }
  /**
   * Bind the view with default component to the binding class and return the binding class.
   * @param view The view to be bound, this parameter can not be null or the view should be tagged
   *  with the layout xml name.
   * @return the binding class; returns null when bind fail.
   */
  @NonNull
  public static ActivityPatrolContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is <b>NOT</b> guaranteed to be available for 3rd-party libraries to call.
   * @deprecated Use <code> Binding.bind(view) </code> instead;
   */
  @Nullable
  @Deprecated
  public static ActivityPatrolContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns null when the view is not bound to activity_patrol_content.
    return (ActivityPatrolContentBinding)bind(bindingComponent, view, R.layout.activity_patrol_content);
  }
  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PatrolContentVM viewModel);
}
