/*
 * Abstract binding type for the store link layout. It exposes no views of its own and carries only
 * a StoreLinkVM in the @Bindable mViewModel field. Subclasses implement setViewModel. The static
 * inflate and bind factories resolve R.layout.activity_store_link through ViewDataBinding and cast
 * the result to this type. They use the default DataBindingComponent unless a component is passed
 * to a deprecated overload.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.store.vm.StoreLinkVM;

@SuppressWarnings("unchecked")
public abstract class ActivityStoreLinkBinding extends ViewDataBinding {

    @Bindable
    protected StoreLinkVM mViewModel;

    /**
     * Takes no view arguments, so callers reach the layout's views through getRoot().
     */
    protected ActivityStoreLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable StoreLinkVM viewModel);
    @Nullable
    public StoreLinkVM getViewModel() {
        // Null until a subclass's setViewModel stores a view-model.
        return mViewModel;
    }
    @NonNull
    public static ActivityStoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoreLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_link, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching; the caller must attach the returned
        // root.
        return (ActivityStoreLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_link, null, false, component);
    }
    public static ActivityStoreLinkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityStoreLinkBinding)bind(component, view, R.layout.activity_store_link);
    }
}
