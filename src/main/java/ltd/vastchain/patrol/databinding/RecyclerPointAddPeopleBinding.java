/*
 * Declares the binding type for the add-people item layout. It holds a PeopleVO and three separate
 * click listeners: delete, add and role picking. Each listener has a getter and an abstract
 * setter, and the implementing subclass does the assignment and marks the matching dirty bit. The
 * static inflate and bind overloads resolve R.layout.recycler_point_add_people. Those without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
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
import ltd.vastchain.patrol.pojos.dto.PeopleVO;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerPointAddPeopleBinding extends ViewDataBinding {
    /**
     * Each listener has its own dirty bit in the subclass, so replacing one listener rebinds only
     * the view it is attached to.
     */
    @Bindable
    protected BindClickListener mItemDeleteClick;
    @Bindable
    protected BindClickListener mItemAddClick;
    @Bindable
    protected BindClickListener mItemRolePicker;
    @Bindable
    protected PeopleVO mItemData;

    protected RecyclerPointAddPeopleBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemDeleteClick(@Nullable BindClickListener itemDeleteClick);

    @Nullable
    public BindClickListener getItemDeleteClick() {
        return mItemDeleteClick;
    }

    public abstract void setItemAddClick(@Nullable BindClickListener itemAddClick);

    @Nullable
    public BindClickListener getItemAddClick() {
        return mItemAddClick;
    }

    public abstract void setItemRolePicker(@Nullable BindClickListener itemRolePicker);

    @Nullable
    public BindClickListener getItemRolePicker() {
        return mItemRolePicker;
    }

    public abstract void setItemData(@Nullable PeopleVO itemData);

    @Nullable
    public PeopleVO getItemData() {
        return mItemData;
    }

    @NonNull
    public static RecyclerPointAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The four-argument overload is deprecated for direct
        // callers but still does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPointAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (RecyclerPointAddPeopleBinding)inflateInternal(inflater, R.layout.recycler_point_add_people, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerPointAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPointAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the view is created without a parent.
        return (RecyclerPointAddPeopleBinding)inflateInternal(inflater, R.layout.recycler_point_add_people, null, false, bindingComponent);
    }

    public static RecyclerPointAddPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerPointAddPeopleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (RecyclerPointAddPeopleBinding)bind(bindingComponent, view, R.layout.recycler_point_add_people);
    }
}
