/*
 * Declares the binding type for the activity_install layout. It exposes the RecyclerView,
 * LinearLayout and NavigationBar views, holds the bindable InstallVM, and leaves setViewModel to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_install. The shorter overloads supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.install.vm.InstallVM;
import ltd.vastchain.patrol.widget.NavigationBar;

public abstract class ActivityInstallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addPeopleRecycler;
    @NonNull
    public final LinearLayout llChooseDepartment;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until set.
     */
    @Bindable
    protected InstallVM mViewModel;
    @NonNull
    public final NavigationBar navigationBar;

    /**
     * i is passed to the superclass as the count of observed field slots.
     */
    protected ActivityInstallBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayout linearLayout, NavigationBar navigationBar) {
        super(obj, view, i);
        this.addPeopleRecycler = recyclerView;
        this.llChooseDepartment = linearLayout;
        this.navigationBar = navigationBar;
    }

    public abstract void setViewModel(@Nullable InstallVM installVM);

    @Nullable
    public InstallVM getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityInstallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup. The cast requires the
        // layout to produce an ActivityInstallBinding.
        return (ActivityInstallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_install, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityInstallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false means the returned root is not attached anywhere.
        return (ActivityInstallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_install, null, false, obj);
    }

    public static ActivityInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstallBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that has already been inflated from activity_install; obj is the binding
        // component.
        return (ActivityInstallBinding) bind(obj, view, R.layout.activity_install);
    }
}
