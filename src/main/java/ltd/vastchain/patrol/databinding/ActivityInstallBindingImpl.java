/*
 * Binds the install screen's layout to an InstallVM. It caches the layout's views, watches six
 * LiveData values of the view model, and copies their contents into texts, image URIs, visibility
 * flags and click listeners. A bit mask, mDirtyFlags, records what changed: setViewModel,
 * invalidateAll and the onChange handlers set bits under the object's lock, and executeBindings
 * takes and clears the mask in one step, then updates only the views whose inputs have a set bit.
 * updateLiveDataRegistration ties each LiveData to a local field id from 0 to 5, and onFieldChange
 * maps changes on those ids back to the matching bit.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

/**
 * Each mboundViewN field holds slot N of the bindings array. The people RecyclerView, the
 * navigation bar and the department row are held by the parent class instead.
 */
public class ActivityInstallBindingImpl extends ActivityInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views listed here are placed at a fixed slot of the bindings array: the navigation bar
        // at slot 20 and the department row at slot 21, both read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 20);
        sViewsWithIds.put(R.id.ll_choose_department, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, indexes 0 to 21, which the private constructor
        // casts into typed view fields. A slot holding a view of another class makes its cast
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local fields, one per observed LiveData, matching ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange. Slot 18 is the people RecyclerView,
        // slot 20 the navigation bar and slot 21 the department row.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[20]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.addPeopleRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the first-bind
        // bit, so every view is given its value on the first pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change handlers and setViewModel writing while
        // executeBindings takes the mask.
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the field's all-ones start value.
                // Only bit 0x80 is set, but every update mask in executeBindings also includes
                // 0x80, so all blocks run. The 0x80-only block that turns off nested scrolling
                // runs too.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views. The read uses
            // the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here. Its value must be an InstallVM or null, or
        // the cast throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.InstallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.InstallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask except the 0x80-only one. A new view model
            // therefore refreshes all views and re-registers all six LiveData sources, but leaves
            // the nested-scrolling setting untouched.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration: 0 people list, 1
        // place, 2 department, 3 organisation, 4 contract id, 5 device key. Each case sets one
        // bit, from 0x1 for id 0 up to 0x20 for id 5. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeopleItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PeopleVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceDTO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDepart((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedOrg((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo>) object, fieldId);
            case 4 :
                return onChangeViewModelContractId((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceKey((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeopleItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PeopleVO>> ViewModelPeopleItems, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and returning true reports that a rebind is
        // needed. Any other id returns false and the list is not redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceDTO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO> ViewModelPlaceDTO, int fieldId) {
        // Bit 0x2 makes the place block reload all place texts, the three photo URIs and both
        // visibility flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDepart(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> ViewModelSelectedDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrg(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> ViewModelSelectedOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractId(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelContractId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKey(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelDeviceKey, int fieldId) {
        // Example: a new device key sets 0x20. In executeBindings, 0x20 AND each mask is nonzero
        // only for 0xe0, so only the device-key block runs and only mboundView1 is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being set raises a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When the view model or a LiveData value is null,
        // these defaults reach the views: texts get null, image adapters get a null URI, and both
        // visibility flags are false.
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PeopleVO> viewModelPeopleItemsGetValue = null;
        ltd.vastchain.patrol.app.index.install.vm.InstallVM viewModel = mViewModel;
        java.lang.String viewModelPlaceDTOGetValueGetTemplate_name = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelSelectedOrg = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPeopleBinding = null;
        java.lang.String viewModelContractIdGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.IdNameVo> viewModelSelectedDepart = null;
        net.arvin.selector.data.Media uncheckedCastToNullableTViewModelPlaceDTOGetValueGetYyzzPhoto = null;
        java.lang.String viewModelDeviceKeyGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO> viewModelPlaceDTO = null;
        android.view.View.OnClickListener viewModelOnPointSelect = null;
        java.lang.String viewModelSelectedOrgGetValueGetName = null;
        android.view.View.OnClickListener viewModelOnOrgClick = null;
        android.net.Uri uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto1GetUri = null;
        boolean onePlaceNotNull = false;
        android.view.View.OnClickListener viewModelOnContractClick = null;
        java.lang.String viewModelPlaceDTOGetValueGetPlan_name = null;
        android.net.Uri uncheckedCastToNullableTViewModelPlaceDTOGetValueGetYyzzPhotoGetUri = null;
        java.lang.String viewModelPlaceDTOGetValueGetCategory_name = null;
        boolean isPhotoNotNull = false;
        net.arvin.selector.data.Media uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto1 = null;
        java.lang.String viewModelPlaceDTOGetValueGetName = null;
        net.arvin.selector.data.Media uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto = null;
        android.net.Uri uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhotoGetUri = null;
        java.lang.String viewModelPlaceDTOGetValueGetAddress = null;
        android.view.View.OnClickListener viewModelOnNextBtnClick = null;
        java.lang.String viewModelSelectedDepartGetValueGetName = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PeopleVO>> viewModelPeopleItems = null;
        ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO viewModelPlaceDTOGetValue = null;
        ltd.vastchain.patrol.pojos.dto.IdNameVo viewModelSelectedDepartGetValue = null;
        ltd.vastchain.patrol.pojos.dto.IdNameVo viewModelSelectedOrgGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelContractId = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelDeviceKey = null;
        java.lang.String stringConcatViewModelDeviceKeyGetValueSubstring010 = null;

        // 0xff covers all eight bits. When no bit is set, nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask pairs one LiveData bit with 0x40 (view model replaced) and 0x80 (full
                // refresh). For example, 0xc1 is 0x80 | 0x40 | 0x1 for the people list.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.peopleBinding
                        viewModelPeopleBinding = viewModel.getPeopleBinding();
                        // read ViewModel.peopleItems
                        viewModelPeopleItems = viewModel.getPeopleItems();
                    }
                    // Registering on every pass moves the observer for id 0 to the current
                    // LiveData. If the view model is null, null is passed and the registration for
                    // id 0 is removed.
                    updateLiveDataRegistration(0, viewModelPeopleItems);


                    if (viewModelPeopleItems != null) {
                        // read ViewModel.peopleItems.getValue()
                        viewModelPeopleItemsGetValue = viewModelPeopleItems.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.placeDTO
                        viewModelPlaceDTO = viewModel.getPlaceDTO();
                    }
                    updateLiveDataRegistration(1, viewModelPlaceDTO);


                    if (viewModelPlaceDTO != null) {
                        // read ViewModel.placeDTO.getValue()
                        viewModelPlaceDTOGetValue = viewModelPlaceDTO.getValue();
                    }



                        // All eight place properties are read from one InstallPlaceDTO value, so
                        // the texts and photos on screen come from the same snapshot.
                        if (viewModelPlaceDTOGetValue != null) {
                            // read ViewModel.placeDTO.getValue().getTemplate_name()
                            viewModelPlaceDTOGetValueGetTemplate_name = viewModelPlaceDTOGetValue.getTemplate_name();
                            // read ViewModel.placeDTO.getValue().getName()
                            viewModelPlaceDTOGetValueGetName = viewModelPlaceDTOGetValue.getName();
                            // read ViewModel.placeDTO.getValue().getMdPhoto1()
                            uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto1 = viewModelPlaceDTOGetValue.getMdPhoto1();
                            // read ViewModel.placeDTO.getValue().getMdPhoto()
                            uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto = viewModelPlaceDTOGetValue.getMdPhoto();
                            // read ViewModel.placeDTO.getValue().getYyzzPhoto()
                            uncheckedCastToNullableTViewModelPlaceDTOGetValueGetYyzzPhoto = viewModelPlaceDTOGetValue.getYyzzPhoto();
                            // read ViewModel.placeDTO.getValue().getCategory_name()
                            viewModelPlaceDTOGetValueGetCategory_name = viewModelPlaceDTOGetValue.getCategory_name();
                            // read ViewModel.placeDTO.getValue().getAddress()
                            viewModelPlaceDTOGetValueGetAddress = viewModelPlaceDTOGetValue.getAddress();
                            // read ViewModel.placeDTO.getValue().getPlan_name()
                            viewModelPlaceDTOGetValueGetPlan_name = viewModelPlaceDTOGetValue.getPlan_name();
                        }

                        // read ViewModel.placeDTO.getValue() != null
                        onePlaceNotNull = viewModelPlaceDTOGetValue != null;

                        // A URI is read only when its Media is present. Otherwise the matching
                        // image adapter receives null.
                        if (uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto1 != null) {
                                // read ViewModel.placeDTO.getValue().getMdPhoto1().getUri()
                                uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto1GetUri = uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto1.getUri();
                        }
                        if (uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto != null) {
                                // read ViewModel.placeDTO.getValue().getMdPhoto().getUri()
                                uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhotoGetUri = uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto.getUri();
                        }
                        if (uncheckedCastToNullableTViewModelPlaceDTOGetValueGetYyzzPhoto != null) {
                                // read ViewModel.placeDTO.getValue().getYyzzPhoto().getUri()
                                uncheckedCastToNullableTViewModelPlaceDTOGetValueGetYyzzPhotoGetUri = uncheckedCastToNullableTViewModelPlaceDTOGetValueGetYyzzPhoto.getUri();
                        }
                        // The flag for mboundView13 depends only on the yyzz photo Media being
                        // non-null. The other two photos do not affect it.
                        isPhotoNotNull =  uncheckedCastToNullableTViewModelPlaceDTOGetValueGetYyzzPhoto != null;
                }
                // Click listeners are plain getters, not LiveData. They depend only on 0x40 and
                // 0x80, so they are read again only when the view model is set or everything is
                // invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onPointSelect
                            viewModelOnPointSelect = viewModel.getOnPointSelect();
                            // read ViewModel.onContractClick
                            viewModelOnContractClick = viewModel.getOnContractClick();
                            // read ViewModel.onNextBtnClick
                            viewModelOnNextBtnClick = viewModel.getOnNextBtnClick();
                            // read ViewModel.onOrgClick
                            viewModelOnOrgClick = viewModel.getOnOrgClick();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedDepart
                        viewModelSelectedDepart = viewModel.getSelectedDepart();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedDepart);


                    if (viewModelSelectedDepart != null) {
                        // read ViewModel.selectedDepart.getValue()
                        viewModelSelectedDepartGetValue = viewModelSelectedDepart.getValue();
                    }


                        // With no selected department the name stays null, and mboundView4 gets
                        // null text.
                        if (viewModelSelectedDepartGetValue != null) {
                            // read ViewModel.selectedDepart.getValue().getName()
                            viewModelSelectedDepartGetValueGetName = viewModelSelectedDepartGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedOrg
                        viewModelSelectedOrg = viewModel.getSelectedOrg();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedOrg);


                    if (viewModelSelectedOrg != null) {
                        // read ViewModel.selectedOrg.getValue()
                        viewModelSelectedOrgGetValue = viewModelSelectedOrg.getValue();
                    }


                        if (viewModelSelectedOrgGetValue != null) {
                            // read ViewModel.selectedOrg.getValue().getName()
                            viewModelSelectedOrgGetValueGetName = viewModelSelectedOrgGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contractId
                        viewModelContractId = viewModel.getContractId();
                    }
                    // Id 4 ties the contract id LiveData to onChangeViewModelContractId. Its value
                    // goes unchanged to mboundView6 as text.
                    updateLiveDataRegistration(4, viewModelContractId);


                    if (viewModelContractId != null) {
                        // read ViewModel.contractId.getValue()
                        viewModelContractIdGetValue = viewModelContractId.getValue();
                    }
                }
                // Example: for a 16-character key, substring(0, 10) keeps the first 10 characters
                // and three dots are appended. The result is a 13-character text for mboundView1.
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceKey
                        viewModelDeviceKey = viewModel.getDeviceKey();
                    }
                    updateLiveDataRegistration(5, viewModelDeviceKey);


                    if (viewModelDeviceKey != null) {
                        // read ViewModel.deviceKey.getValue()
                        viewModelDeviceKeyGetValue = viewModelDeviceKey.getValue();
                    }


                        // read (ViewModel.deviceKey.getValue().substring(0, 10)) + (...)
                        stringConcatViewModelDeviceKeyGetValueSubstring010 = (viewModelDeviceKeyGetValue != null ? viewModelDeviceKeyGetValue.substring(0, 10) : null) + (
                        "...");
                }
        }
        // This runs only for bit 0x80, which invalidateAll sets. Nested scrolling in the people
        // list is turned off on that pass and is not touched when only the view model or a
        // LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindNestedScrollingEnabled(this.addPeopleRecycler, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The people list is rebound when its LiveData, the view model, or everything
                // changes. The ItemBinding and the list passed here come from the same pass.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.addPeopleRecycler, viewModelPeopleBinding, viewModelPeopleItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringConcatViewModelDeviceKeyGetValueSubstring010);
        }
        // The place block writes the address, name, category, template and plan texts, and the
        // three photo URIs. It also sets two visibility flags: mboundView9 follows whether a place
        // value exists, and mboundView13 follows whether the yyzz photo exists.
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPlaceDTOGetValueGetAddress);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView11, uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhotoGetUri);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView12, uncheckedCastToNullableTViewModelPlaceDTOGetValueGetMdPhoto1GetUri);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView13, isPhotoNotNull);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView14, uncheckedCastToNullableTViewModelPlaceDTOGetValueGetYyzzPhotoGetUri);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPlaceDTOGetValueGetCategory_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPlaceDTOGetValueGetTemplate_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPlaceDTOGetValueGetPlan_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPlaceDTOGetValueGetName);
                ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView9, onePlaceNotNull);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Four views get their listeners: mboundView19 for next, mboundView2 for the
                // organisation, mboundView5 for the contract and mboundView7 for the point. A null
                // view model passes null for all four.
                this.mboundView19.setOnClickListener(viewModelOnNextBtnClick);
                this.mboundView2.setOnClickListener(viewModelOnOrgClick);
                this.mboundView5.setOnClickListener(viewModelOnContractClick);
                this.mboundView7.setOnClickListener(viewModelOnPointSelect);
        }
        // The organisation text (mboundView3) and the department text (mboundView4) update on
        // separate bits, so choosing one does not redraw the other.
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedOrgGetValueGetName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedDepartGetValueGetName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContractIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.peopleItems
        flag 1 (0x2L): viewModel.placeDTO
        flag 2 (0x4L): viewModel.selectedDepart
        flag 3 (0x8L): viewModel.selectedOrg
        flag 4 (0x10L): viewModel.contractId
        flag 5 (0x20L): viewModel.deviceKey
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
