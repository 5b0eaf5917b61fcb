/*
 * Declares the binding for the table layout, holding a TableVM with no view fields of its own.
 * Every inflate and bind overload reaches ViewDataBinding with R.layout.activity_table, and a
 * subclass supplies setViewModel and the binding logic.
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

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.table.vm.TableVM;

public abstract class ActivityTableBinding extends ViewDataBinding {

    @Bindable
    protected TableVM mViewModel;

    /**
     * The constructor takes no views because the layout exposes none; it only passes the
     * observable slot count to the base class.
     */
    protected ActivityTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass stores the model and requests a rebind here.
     */
    public abstract void setViewModel(@Nullable TableVM viewModel);

    @Nullable
    public TableVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTableBinding>inflateInternal(inflater, R.layout.activity_table, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityTableBinding>inflateInternal(inflater, R.layout.activity_table, null, false, component);
    }
    public static ActivityTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTableBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for an existing view of this layout and casts it to
        // ActivityTableBinding.
        return (ActivityTableBinding)bind(component, view, R.layout.activity_table);
    }
}
