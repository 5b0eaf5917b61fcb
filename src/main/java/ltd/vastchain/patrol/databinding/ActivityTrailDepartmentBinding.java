/*
 * Declares the binding type for the activity_trail_department layout. It holds the
 * llChooseDepartment view and the bound TrailDepartmentVM, while a concrete subclass supplies
 * setViewModel and the binding logic. All static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.trail.vm.TrailDepartmentVM;

public abstract class ActivityTrailDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChooseDepartment;

    @Bindable
    protected TrailDepartmentVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected ActivityTrailDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChooseDepartment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChooseDepartment = llChooseDepartment;
    }
    public abstract void setViewModel(@Nullable TrailDepartmentVM viewModel);

    @Nullable
    public TrailDepartmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrailDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; the ones without it pass
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivityTrailDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrailDepartmentBinding>inflateInternal(inflater, R.layout.activity_trail_department, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrailDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrailDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view tree.
        return ViewDataBinding.<ActivityTrailDepartmentBinding>inflateInternal(inflater, R.layout.activity_trail_department, null, false, component);
    }
    @NonNull
    public static ActivityTrailDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrailDepartmentBinding bind(@NonNull View view, Object component) {
        return (ActivityTrailDepartmentBinding)bind(component, view, R.layout.activity_trail_department);
    }
}
