/*
 * Binds a form-record screen to a TableRecordVM: a NavigationBar with a fixed title, a date-picker
 * row, two status rows, a RecyclerView of SubmitRecordVO items, and a SmartRefreshLayout. Setting
 * the view model, or a change in one of three SingleLiveEvents (dateStr in slot 0, initData in
 * slot 1, items in slot 2), sets bits in dirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, re-registers each event, derives flags such as "date
 * chosen" or "list empty", and updates only the views whose masks match. Listener getters are read
 * only when the view model changes or everything is invalidated.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.app.mine.table.vm.TableRecordVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.dto.SubmitRecordVO;
import ltd.vastchain.patrol.utils.WidgetBindingAdapterKt;
import ltd.vastchain.patrol.widget.NavigationBar;
import ltd.vastchain.patrol.widget.NavigationBarKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityTableRecordBindingImpl extends ActivityTableRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 dateStr, 0x2 initData, 0x4 items, 0x8 viewModel, 0x10 all
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NavigationBar mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final RecyclerView mboundView6;

    public ActivityTableRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 bound views; index 2 becomes recordRefresh and the rest fill
        // the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTableRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: dateStr 0, initData 1, items 2.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.recordRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask below, and it is the only bit that sets the fixed
                // title.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((TableRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TableRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set; the masks 0x19, 0x18, 0x1c and 0x1a all include it,
            // so every view-model-driven view refreshes.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to the handler that sets that event's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((SingleLiveEvent<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInitData((SingleLiveEvent<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((SingleLiveEvent<ArrayList<SubmitRecordVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(SingleLiveEvent<String> viewModelDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitData(SingleLiveEvent<Boolean> viewModelInitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(SingleLiveEvent<ArrayList<SubmitRecordVO>> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes made during binding set new bits rather
        // than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TableRecordVM viewModel = mViewModel;
        OnRefreshListener viewModelOnRefreshHeader = null;
        String viewModelDateStrGetValue = null;
        Boolean viewModelDateStrGetValueJavaLangObjectNull = null;
        ItemBinding viewModelItemBinding = null;
        SingleLiveEvent<Boolean> viewModelInitData = null;
        Boolean viewModelInitDataGetValue = null;
        SingleLiveEvent<String> viewModelDateStr = null;
        SingleLiveEvent<ArrayList<SubmitRecordVO>> viewModelItems = null;
        View.OnClickListener viewModelOnDateClick = null;
        ArrayList<SubmitRecordVO> viewModelItemsGetValue = null;
        boolean viewModelDateStrGetValueJavaLangObjectNullBooleanTrueBooleanFalse = false;
        int viewModelItemsSizeInt0 = 0;
        boolean viewModelInitDataGetValueJavaLangObjectNullBooleanFalseBooleanTrue = false;
        boolean isViewModelItemsSizeInt0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is dateStr, viewModel and all; a missing value gives the flag false, so
            // mboundView4 is shown as not selected until a date string exists.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateStr
                    viewModelDateStr = viewModel.getDateStr();
                }
                // Called even with null, so clearing the view model drops the old observer.
                updateLiveDataRegistration(0, viewModelDateStr);
                if (viewModelDateStr != null) {
                    // read viewModel.dateStr.getValue()
                    viewModelDateStrGetValue = viewModelDateStr.getValue();
                }


                // read viewModel.dateStr.getValue() == null
                viewModelDateStrGetValueJavaLangObjectNull = (viewModelDateStrGetValue)==(null);
                // read !(viewModel.dateStr.getValue() == null)
                viewModelDateStrGetValueJavaLangObjectNullBooleanTrueBooleanFalse = !viewModelDateStrGetValueJavaLangObjectNull;
            }
            // 0x18 is viewModel and all only: the click and refresh listeners are plain getters,
            // not observed, so they change only when the view model is replaced or all is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshHeader
                    viewModelOnRefreshHeader = viewModel.getOnRefreshHeader();
                    // read viewModel.onDateClick
                    viewModelOnDateClick = viewModel.getOnDateClick();
                }
            }
            // 0x1c is items, viewModel and all.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


                // A null list leaves the size at 0, so the empty flag is true; a list of 3 gives
                // false and a null or empty list gives true.
                if (viewModelItemsGetValue != null) {
                    // read viewModel.items.getValue().size()
                    viewModelItemsSizeInt0 = viewModelItemsGetValue.size();
                }


                // read viewModel.items.getValue().size() == 0
                isViewModelItemsSizeInt0 = (viewModelItemsSizeInt0) == (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.initData
                    viewModelInitData = viewModel.getInitData();
                }
                // Slot 1 must match the initData case in onFieldChange.
                updateLiveDataRegistration(1, viewModelInitData);
                if (viewModelInitData != null) {
                    // read viewModel.initData.getValue()
                    viewModelInitDataGetValue = viewModelInitData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset initData passes false to
                // mboundView3's visibility.
                viewModelInitDataGetValueJavaLangObjectNullBooleanFalseBooleanTrue = ViewDataBinding.safeUnbox(viewModelInitDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // No variable feeds this title, so it is set once per full invalidation.
            NavigationBarKt.bindNbAttribute(this.mboundView1, "\u8868\u5355\u8bb0\u5f55", (Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelInitDataGetValueJavaLangObjectNullBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            WidgetBindingAdapterKt.setBindSelected(this.mboundView4, viewModelDateStrGetValueJavaLangObjectNullBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnDateClick);
            // The load-more listener is always null here; only the refresh listener comes from the
            // view model.
            WidgetBindingAdapterKt.bindSmartRefresh(this.recordRefresh, viewModelOnRefreshHeader, (OnLoadMoreListener) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView5 gets the empty-list flag, while the RecyclerView's visibility is decided
            // from the list itself.
            WidgetBindingAdapterKt.setBindVisible(this.mboundView5, isViewModelItemsSizeInt0);
            WidgetBindingAdapterKt.setBindVisibleByList(this.mboundView6, viewModelItemsGetValue);
            // Both the item binding and the list are null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemsGetValue,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
