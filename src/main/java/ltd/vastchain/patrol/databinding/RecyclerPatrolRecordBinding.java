/*
 * Declares the binding for the recycler_patrol_record row, which holds a bindable click listener
 * and a RecordDetailVO item in protected fields that a subclass sets. The getters return those
 * fields. The static inflate and bind methods create or attach a binding for
 * recycler_patrol_record, and each overload without a component argument uses DataBindingUtil's
 * default component.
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
import ltd.vastchain.patrol.pojos.dto.RecordDetailVO;
import ltd.vastchain.patrol.utils.BindClickListener;

public abstract class RecyclerPatrolRecordBinding extends ViewDataBinding {

    @Bindable
    protected BindClickListener mItemClick;

    @Bindable
    protected RecordDetailVO mItemData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected RecyclerPatrolRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Left to a subclass; here mItemClick is only read through getItemClick.
     */
    public abstract void setItemClick(@Nullable BindClickListener ItemClick);

    @Nullable
    public BindClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setItemData(@Nullable RecordDetailVO ItemData);

    @Nullable
    public RecordDetailVO getItemData() {
        // Null until a value has been set.
        return mItemData;
    }

    @NonNull
    public static RecyclerPatrolRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerPatrolRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerPatrolRecordBinding)inflateInternal(inflater, R.layout.recycler_patrol_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerPatrolRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false.
        return (RecyclerPatrolRecordBinding)inflateInternal(inflater, R.layout.recycler_patrol_record, null, false, bindingComponent);
    }
    @NonNull
    public static RecyclerPatrolRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerPatrolRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result to this type for a view inflated from recycler_patrol_record.
        return (RecyclerPatrolRecordBinding)bind(bindingComponent, view, R.layout.recycler_patrol_record);
    }

}
