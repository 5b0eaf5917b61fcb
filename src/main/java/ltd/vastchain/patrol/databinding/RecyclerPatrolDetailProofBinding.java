/*
 * Declares the binding for the recycler_patrol_detail_proof layout. It carries three bindable
 * variables: a click listener, a RecordPRoofDTO item and a SingleLiveEvent of String named orgId.
 * It declares no view fields. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding and cast the result, and the abstract setters are left to a subclass. The
 * getters return the stored values, which are null until a setter runs.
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
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO;
import ltd.vastchain.patrol.utils.BindClickListener;

/**
 * Holds three variables for its row instead of view references.
 */
@SuppressWarnings("unchecked")
public abstract class RecyclerPatrolDetailProofBinding extends ViewDataBinding {
    @Bindable
    protected BindClickListener mItemClick;
    /**
     * The row's item; it is null until setItemData runs.
     */
    @Bindable
    protected RecordPRoofDTO mItemData;
    /**
     * The binding holds the SingleLiveEvent wrapper itself, not a copy of its current string.
     */
    @Bindable
    protected SingleLiveEvent<String> mOrgId;

    /**
     * Passes its arguments to ViewDataBinding unchanged; any view references must be kept by a
     * subclass.
     */
    protected RecyclerPatrolDetailProofBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemClick(@Nullable BindClickListener itemClick);

    public abstract void setItemData(@Nullable RecordPRoofDTO itemData);

    public abstract void setOrgId(@Nullable SingleLiveEvent<String> orgId);

    @Nullable
    public BindClickListener getItemClick() {
        return mItemClick;
    }

    @Nullable
    public RecordPRoofDTO getItemData() {
        return mItemData;
    }

    @Nullable
    public SingleLiveEvent<String> getOrgId() {
        return mOrgId;
    }

    /**
     * Default-component inflate: root supplies the layout parameters, and attachToRoot decides
     * whether the row is also added to root.
     */
    @NonNull
    public static RecyclerPatrolDetailProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static RecyclerPatrolDetailProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_patrol_detail_proof, root, attachToRoot,
            component);
    }

    @NonNull
    public static RecyclerPatrolDetailProofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static RecyclerPatrolDetailProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_patrol_detail_proof, null, false,
            component);
    }

    @NonNull
    public static RecyclerPatrolDetailProofBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the binding to a view that was already inflated from the proof layout.
     */
    @Deprecated
    public static RecyclerPatrolDetailProofBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerPatrolDetailProofBinding) ViewDataBinding.bind(component, view, R.layout.recycler_patrol_detail_proof);
    }
}
