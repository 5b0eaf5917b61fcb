/*
 * Declares the binding type for a plan dialog layout with a title, a close icon, a confirm text
 * and two RecyclerViews, each exposed as a public final field. Inflate overloads build the layout,
 * and bind wraps a root already built from it. Forms without a component pass DataBindingUtil's
 * default component on, and the component forms go through ViewDataBinding with the layout's
 * resource id.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_dialog_patrol_plan. PatrolPlanDialog shows one of the two lists and
 * sets their adapters in code.
 */
public abstract class WidgetDialogPatrolPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIvClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final RecyclerView planRecycler;

  @NonNull
  public final TextView planTvConfirm;

  @NonNull
  public final RecyclerView questionRecycler;

  /**
   * The two TextViews and the two RecyclerViews each share a type, so swapped arguments compile
   * and only show up as the wrong view being filled.
   */
  protected WidgetDialogPatrolPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIvClose, TextView dialogTvTitle, RecyclerView planRecycler, TextView planTvConfirm, RecyclerView questionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvClose = dialogIvClose;
    this.dialogTvTitle = dialogTvTitle;
    this.planRecycler = planRecycler;
    this.planTvConfirm = planTvConfirm;
    this.questionRecycler = questionRecycler;
  }

  @NonNull
  public static WidgetDialogPatrolPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogPatrolPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated or not, this overload carries out the inflation that its plain counterpart
    // reaches.
    return ViewDataBinding.<WidgetDialogPatrolPlanBinding>inflateInternal(inflater, R.layout.widget_dialog_patrol_plan, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogPatrolPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogPatrolPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are dropped.
    return ViewDataBinding.<WidgetDialogPatrolPlanBinding>inflateInternal(inflater, R.layout.widget_dialog_patrol_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static WidgetDialogPatrolPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_dialog_patrol_plan, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetDialogPatrolPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogPatrolPlanBinding)bind(component, view, R.layout.widget_dialog_patrol_plan);
  }
}
