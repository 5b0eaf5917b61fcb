/*
 * Declares the binding type for the show-people item layout. It carries a single PeopleVO and,
 * unlike the add-people binding, no click listeners. setItemData is left to an implementing
 * subclass, and getItemData returns whatever that subclass last stored in mItemData. The static
 * inflate overloads build R.layout.recycler_point_show_people through inflateInternal, and bind
 * wraps a view already built from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class RecyclerPointShowPeopleBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setItemData, and null until that runs.
     */
    @Bindable
    protected PeopleVO mItemData;

    protected RecyclerPointShowPeopleBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable PeopleVO itemData);

    @Nullable
    public PeopleVO getItemData() {
        return mItemData;
    }

    @NonNull
    public static RecyclerPointShowPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPointShowPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (RecyclerPointShowPeopleBinding)inflateInternal(inflater, R.layout.recycler_point_show_people, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerPointShowPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPointShowPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Created without a parent view, so no container layout params apply.
        return (RecyclerPointShowPeopleBinding)inflateInternal(inflater, R.layout.recycler_point_show_people, null, false, bindingComponent);
    }

    public static RecyclerPointShowPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerPointShowPeopleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the framework pick the binding built for this layout, which the cast
        // relies on.
        return (RecyclerPointShowPeopleBinding)bind(bindingComponent, view, R.layout.recycler_point_show_people);
    }
}
