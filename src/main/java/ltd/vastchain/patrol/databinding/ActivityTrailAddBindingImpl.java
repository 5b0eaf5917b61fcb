/*
 * Binds a TrailSettingAddVM to an eleven-view layout: a navigation bar title, two step sections
 * whose visibility follows step2 and step3, point-name labels, a name EditText with two-way
 * binding, a point recycler, the TrailAddView, and four click or callback handlers. Each observed
 * SingleLiveEvent has a local field id and its own dirty bit. onFieldChange and setViewModel set
 * bits under the object lock, and executeBindings snapshots and clears them, then re-reads and
 * re-applies only the parts whose masks match. Typed text flows back through
 * mboundView9androidTextAttrChanged into viewModel.name, whose change then marks only the
 * EditText's text for rebinding.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ltd.vastchain.patrol.BR;

public class ActivityTrailAddBindingImpl extends ActivityTrailAddBinding  {

    /**
     * Both lookup tables are null: there are no included layouts, and no view is looked up by id
     * alone, so every view reaches bindings[] through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final ltd.vastchain.patrol.widget.trail.TrailPointRecycler mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * mboundView9 is the only two-way bound view: its text is written from viewModel.name and read
     * back by the listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Fires when mboundView9's text changes, once setTextWatcher has attached it in the first
     * binding pass, and copies the current text into viewModel.name. If the view model or its name
     * event is null, the typed text is dropped and nothing else stores it.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ltd.vastchain.patrol.app.index.trail.vm.TrailSettingAddVM viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull_1 = false;
            // viewModel.name
            ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull_1 = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull_1) {

                    // Setting the value notifies the observer registered under local field 6,
                    // which sets bit 0x40 and schedules setText on this same EditText.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits are 0x1 list, 0x2 placeList, 0x4 step2, 0x8 step3, 0x10 pointName, 0x20 navTitle,
     * 0x40 name, 0x80 the viewModel variable and 0x100 a full invalidate. The all-ones start value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrailAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped into bindings[], at indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrailAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, matching LiveData ids 0 to 6 passed to
        // updateLiveDataRegistration. bindings[2] is the TrailAddView handed to the superclass as
        // trailAddView.
        super(bindingComponent, root, 7
            , (ltd.vastchain.patrol.widget.trail.TrailAddView) bindings[2]
            );
        // Each view is cast from its mapped slot, and setTag(null) clears the tag it carried in
        // the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ltd.vastchain.patrol.widget.trail.TrailPointRecycler) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.trailAddView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run every block, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state untouched,
        // and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.trail.vm.TrailSettingAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.trail.vm.TrailSettingAddVM ViewModel) {
        // Bit 0x80 is in every per-field mask, so replacing the view model re-reads all seven
        // events, moves each LiveData registration to the new model's objects and reassigns all
        // four handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so case 0 is viewModel.list
        // and case 6 is viewModel.name. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PositiveDeviceVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceList((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelStep2((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStep3((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPointName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNavTitle((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PositiveDeviceVo>> ViewModelList, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the bit. Returning true lets the
        // base class request a rebind, while false requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceList(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO>> ViewModelPlaceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep2(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelStep2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep3(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelStep3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPointName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavTitle(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelNavTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelListGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PositiveDeviceVo>> viewModelList = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO>> viewModelPlaceList = null;
        boolean viewModelStep2Value = false;
        boolean viewModelStep3Value = false;
        android.view.View.OnClickListener viewModelOnPointClick = null;
        java.util.ArrayList viewModelPlaceListGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPointName = null;
        java.lang.String viewModelPointNameGetValue = null;
        java.lang.String viewModelPointNameInitPointV = null;
        java.lang.String viewModelNameGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelNavTitle = null;
        java.lang.String viewModelNavTitleGetValue = null;
        com.blankj.utilcode.util.Utils.Consumer<ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO> viewModelOnDeleteClick = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelName = null;
        com.blankj.utilcode.util.Utils.Consumer<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.IdNameVo>> viewModelOnSelectedChange = null;
        android.view.View.OnClickListener viewModelOnSubmitClick = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelStep3 = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelStep2 = null;
        ltd.vastchain.patrol.app.index.trail.vm.TrailSettingAddVM viewModel = mViewModel;

        // 0x1ff covers all nine bits, and each inner block reads only when its own field bit, 0x80
        // or 0x100 is set. For example, after a name edit the flags are 0x40, only 0x1c0 matches,
        // and just mboundView9's text is reapplied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }


                // Registration runs even when viewModelList is null, which drops any observer held
                // for local field 0 once the view model or its list is gone.
                updateLiveDataRegistration(0, viewModelList);


                if ((viewModelList) != (null)) {
                    // read viewModel.list.value
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.placeList
                    viewModelPlaceList = viewModel.getPlaceList();
                }


                updateLiveDataRegistration(1, viewModelPlaceList);


                if ((viewModelPlaceList) != (null)) {
                    // read viewModel.placeList.value
                    viewModelPlaceListGetValue = viewModelPlaceList.getValue();
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                    // read viewModel.onDeleteClick
                    viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                    // read viewModel.onSelectedChange
                    viewModelOnSelectedChange = viewModel.getOnSelectedChange();
                    // read viewModel.onPointClick
                    viewModelOnPointClick = viewModel.getOnPointClick();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.step2
                    viewModelStep2 = viewModel.getStep2();
                }


                updateLiveDataRegistration(2, viewModelStep2);


                // safeUnbox turns a null Boolean into false, so a missing view model, event or
                // value passes false to setBindVisible for mboundView3.
                if ((viewModelStep2) != (null)) {
                    // read viewModel.step2.value
                    viewModelStep2Value = ViewDataBinding.safeUnbox(viewModelStep2.getValue());
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.step3
                    viewModelStep3 = viewModel.getStep3();
                }


                updateLiveDataRegistration(3, viewModelStep3);


                if ((viewModelStep3) != (null)) {
                    // read viewModel.step3.value
                    viewModelStep3Value = ViewDataBinding.safeUnbox(viewModelStep3.getValue());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.pointName
                    viewModelPointName = viewModel.getPointName();
                }


                updateLiveDataRegistration(4, viewModelPointName);
                // If the view model, event or value is null, viewModelPointNameGetValue stays null
                // and both concatenations below produce their prefix followed by the text "null".
                // The variable is then reused for the second string, so it no longer holds the raw
                // value.
                if ((viewModelPointName) != (null)) {
                    // read viewModel.pointName.value
                    viewModelPointNameGetValue = viewModelPointName.getValue();
                }

                    // read ("第二步：关联") + (viewModel.pointName.value)
                    viewModelPointNameInitPointV = ("第二步：关联") + (viewModelPointNameGetValue);
                    // read ("请选择") + (viewModel.pointName.value)
                    viewModelPointNameGetValue = ("请选择") + (viewModelPointNameGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.navTitle
                    viewModelNavTitle = viewModel.getNavTitle();
                }


                updateLiveDataRegistration(5, viewModelNavTitle);
                if ((viewModelNavTitle) != (null)) {
                    // read viewModel.navTitle.value
                    viewModelNavTitleGetValue = viewModelNavTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                updateLiveDataRegistration(6, viewModelName);
                if ((viewModelName) != (null)) {
                    // read viewModel.name.value
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view receives only
        // values computed in this pass. Where a mask is unmatched, the local keeps its null or
        // false default but is never written.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The second argument is always null here; only the title comes from the view model.
            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelNavTitleGetValue, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The handlers come from plain getters, not observed LiveData, so they are reapplied
            // only on bits 0x80 or 0x100. A null view model passes null to all four.
            this.mboundView10.setOnClickListener(viewModelOnSubmitClick);
            this.mboundView5.setOnClickListener(viewModelOnPointClick);
            this.mboundView7.setOnDeleteClick(viewModelOnDeleteClick);
            this.trailAddView.setOnSelectedChange(viewModelOnSelectedChange);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, viewModelStep2Value);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPointNameInitPointV);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPointNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ltd.vastchain.patrol.widget.trail.TrailPointRecyclerKt.bindIpvAttr(this.mboundView7, viewModelPlaceListGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView8, viewModelStep3Value);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches the inverse listener only on the 0x100 pass; later value changes only call
            // setText.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // bindIpvAttr receives the raw list value, which is null whenever the view model or
            // its event is missing.
            ltd.vastchain.patrol.widget.trail.TrailAddViewKt.bindIpvAttr(this.trailAddView, viewModelListGetValue);
        }
    }
}
