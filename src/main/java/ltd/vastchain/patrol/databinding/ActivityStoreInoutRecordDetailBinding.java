/*
 * Abstract binding type for the in/out record detail layout. It holds the five TextViews the
 * layout exposes, plus the StoreInoutRecordDetailVM in a @Bindable field, and static factories
 * that inflate the layout or attach to a view already inflated. Subclasses implement setViewModel
 * and do the binding work. Each factory goes through ViewDataBinding with
 * R.layout.activity_store_inout_record_detail and casts the result to this type.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordDetailVM;

@SuppressWarnings("unchecked")
public abstract class ActivityStoreInoutRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailTvCommodity;
    @NonNull
    public final TextView detailTvCount;
    @NonNull
    public final TextView detailTvPlace;
    @NonNull
    public final TextView detailTvType;
    @NonNull
    public final TextView tvGrossCount;
    /**
     * Null until a subclass's setViewModel stores a view-model.
     */
    @Bindable
    protected StoreInoutRecordDetailVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the TextViews arrive
     * already resolved from the inflated tree.
     */
    protected ActivityStoreInoutRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailTvCommodity, TextView detailTvCount, TextView detailTvPlace, TextView detailTvType, TextView tvGrossCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailTvCommodity = detailTvCommodity;
        this.detailTvCount = detailTvCount;
        this.detailTvPlace = detailTvPlace;
        this.detailTvType = detailTvType;
        this.tvGrossCount = tvGrossCount;
    }
    public abstract void setViewModel(@Nullable StoreInoutRecordDetailVM viewModel);
    @Nullable
    public StoreInoutRecordDetailVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityStoreInoutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil; the deprecated
        // overloads let a caller pass its own component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreInoutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoreInoutRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_inout_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreInoutRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreInoutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityStoreInoutRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_inout_record_detail, null, false, component);
    }
    public static ActivityStoreInoutRecordDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreInoutRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // layout id tells the base class which binding to create.
        return (ActivityStoreInoutRecordDetailBinding)bind(component, view, R.layout.activity_store_inout_record_detail);
    }
}
