/*
 * Declares the binding type for the patrol template item layout. It holds the bindable click
 * listener and PlanTemplateVO that a subclass pushes into views, and exposes getters for both. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * on to the overloads that take one. Those overloads resolve R.layout.recycler_patrol_template.
 * Setting values is left abstract, so the implementing subclass must also mark its own state
 * dirty.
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
import ltd.vastchain.patrol.pojos.dto.PlanTemplateVO;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerPatrolTemplateBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign these directly in its setters.
     */
    @Bindable
    protected BindClickListener mItemClick;
    @Bindable
    protected PlanTemplateVO mItemData;

    protected RecyclerPatrolTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemClick(@Nullable BindClickListener itemClick);

    @Nullable
    public BindClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItemData(@Nullable PlanTemplateVO itemData);

    @Nullable
    public PlanTemplateVO getItemData() {
        return mItemData;
    }

    @NonNull
    public static RecyclerPatrolTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent still supplies layout params but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPatrolTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (RecyclerPatrolTemplateBinding)inflateInternal(inflater, R.layout.recycler_patrol_template, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerPatrolTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPatrolTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout params from a container.
        return (RecyclerPatrolTemplateBinding)inflateInternal(inflater, R.layout.recycler_patrol_template, null, false, bindingComponent);
    }

    public static RecyclerPatrolTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerPatrolTemplateBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passing the layout id lets the framework build the binding for this layout, which the
        // cast relies on.
        return (RecyclerPatrolTemplateBinding)bind(bindingComponent, view, R.layout.recycler_patrol_template);
    }
}
