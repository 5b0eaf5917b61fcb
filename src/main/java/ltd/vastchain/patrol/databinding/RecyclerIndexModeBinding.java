/*
 * Declares what one index-mode entry can be bound to: a plain View.OnClickListener and the
 * AppModelVO shown. It also provides static factories for the recycler_index_mode layout. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the shorter overloads supply DataBindingUtil's default component.
 * RecyclerIndexModeBindingImpl implements the two setters.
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
import ltd.vastchain.patrol.pojos.dto.AppModelVO;

public abstract class RecyclerIndexModeBinding extends ViewDataBinding {
    /**
     * A standard listener that receives only the clicked view; the subclass puts the item in that
     * view's tag so the listener can reach it.
     */
    @NonNull
    @Bindable
    protected View.OnClickListener mItemClick;
    @NonNull
    @Bindable
    protected AppModelVO mItemData;

    protected RecyclerIndexModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @NonNull
    View.OnClickListener getItemClick() {
        return mItemClick;
    }

    public @NonNull
    AppModelVO getItemData() {
        return mItemData;
    }


    /**
     * root supplies the layout params, and the entry is attached to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static RecyclerIndexModeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerIndexModeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_index_mode, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static RecyclerIndexModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerIndexModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_index_mode, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, which is expected to come from the
     * recycler_index_mode layout.
     */
    @NonNull
    public static RecyclerIndexModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerIndexModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerIndexModeBinding) bind(component, view, R.layout.recycler_index_mode);
    }

    /**
     * In the subclass each setter sets its dirty bit and requests a rebind.
     */
    public abstract void setItemClick(@NonNull View.OnClickListener itemClick);

    public abstract void setItemData(@NonNull AppModelVO itemData);
}
