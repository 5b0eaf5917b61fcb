/*
 * Declares the binding for the recycler_patrol_point row with two bindable variables, a click
 * listener and a PointVO item. Both are kept in protected fields that a concrete subclass writes
 * through its setters, and the getters read those fields directly. The static inflate and bind
 * methods create or attach a binding for recycler_patrol_point, using DataBindingUtil's default
 * component unless one is passed.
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
import ltd.vastchain.patrol.pojos.dto.PointVO;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerPatrolPointBinding extends ViewDataBinding {

    @Bindable
    protected BindClickListener mItemClick;

    @Bindable
    protected PointVO mItemData;

    protected RecyclerPatrolPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setItemClick(@Nullable BindClickListener ItemClick);

    @Nullable
    public BindClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setItemData(@Nullable PointVO ItemData);

    /**
     * Returns the last value passed to setItemData, or null before any was set.
     */
    @Nullable
    public PointVO getItemData() {
        return mItemData;
    }

    @NonNull
    public static RecyclerPatrolPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerPatrolPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerPatrolPointBinding)inflateInternal(inflater, R.layout.recycler_patrol_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerPatrolPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the overload above, but with an explicit binding component and no parent.
     */
    @Deprecated
    @NonNull
    public static RecyclerPatrolPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerPatrolPointBinding)inflateInternal(inflater, R.layout.recycler_patrol_point, null, false, bindingComponent);
    }
    @NonNull
    public static RecyclerPatrolPointBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerPatrolPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyclerPatrolPointBinding)bind(bindingComponent, view, R.layout.recycler_patrol_point);
    }

}
