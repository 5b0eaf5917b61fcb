/*
 * Declares the views and variables of the widget_patrol_selection layout binding: a RecyclerView
 * plus an item binding and a string list to show in it. The static inflate and bind helpers create
 * an instance through ViewDataBinding, using the default component when none is passed. A subclass
 * implements the setters that record changes and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class WidgetPatrolSelectionBinding extends ViewDataBinding {
    /**
     * The list view that receives the items and item binding; the subclass supplies it from the
     * mapped view slots.
     */
    @NonNull
    public final RecyclerView selectionFlex;
    @Bindable
    protected ItemBinding<String> mSelectionItemBinding;
    @Bindable
    protected ArrayList<String> mItems;

    protected WidgetPatrolSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView selectionFlex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionFlex = selectionFlex;
    }
    /**
     * Implementations store the value and mark it for the next binding pass.
     */
    public abstract void setSelectionItemBinding(@Nullable ItemBinding<String> selectionItemBinding);
    @Nullable
    public ItemBinding<String> getSelectionItemBinding() {
        return mSelectionItemBinding;
    }
    public abstract void setItems(@Nullable ArrayList<String> items);
    @Nullable
    public ArrayList<String> getItems() {
        return mItems;
    }

    @NonNull
    public static WidgetPatrolSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetPatrolSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetPatrolSelectionBinding>inflateInternal(inflater, ltd.vastchain.patrol.R.layout.widget_patrol_selection, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetPatrolSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetPatrolSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetPatrolSelectionBinding>inflateInternal(inflater, ltd.vastchain.patrol.R.layout.widget_patrol_selection, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static WidgetPatrolSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetPatrolSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetPatrolSelectionBinding)bind(component, view, ltd.vastchain.patrol.R.layout.widget_patrol_selection);
    }
}
