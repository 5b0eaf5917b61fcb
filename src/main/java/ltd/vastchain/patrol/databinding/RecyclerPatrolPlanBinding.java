/*
 * Declares the list-row binding for the recycler_patrol_plan layout and exposes its name TextView
 * and PatrolSelectionView as final fields. The static inflate and bind methods create a binding or
 * attach one to an existing view through the base class, using DataBindingUtil's default component
 * unless a component is passed.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

public abstract class RecyclerPatrolPlanBinding extends ViewDataBinding {

    /**
     * Set once in the constructor to the view that the subclass maps from plan_selection.
     */
    @NonNull
    public final ltd.vastchain.patrol.widget.patrol.PatrolSelectionView planSelection;
    @NonNull
    public final android.widget.TextView planTvName;



    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the plan row passes
     * 0.
     */
    protected RecyclerPatrolPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ltd.vastchain.patrol.widget.patrol.PatrolSelectionView planSelection
        , android.widget.TextView planTvName
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.planSelection = planSelection;
        this.planTvName = planTvName;
    }




    /**
     * Inflates into root and attaches the result only when attachToRoot is true.
     */
    @NonNull
    public static RecyclerPatrolPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerPatrolPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerPatrolPlanBinding)inflateInternal(inflater, R.layout.recycler_patrol_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerPatrolPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerPatrolPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerPatrolPlanBinding)inflateInternal(inflater, R.layout.recycler_patrol_plan, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from recycler_patrol_plan.
     */
    @NonNull
    public static RecyclerPatrolPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerPatrolPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyclerPatrolPlanBinding)bind(bindingComponent, view, R.layout.recycler_patrol_plan);
    }

}
