/*
 * Keeps the new point form in step with an InstallPointAddVM in both directions. setViewModel and
 * three observed LiveData (placeDTO, showLinkPatrol, peopleItems) set dirty bits. executeBindings
 * reads only the view-model paths those bits touch, then pushes text, photo Uris, listeners,
 * visibility and the people adapter into the views. The name field also flows back: a text watcher
 * installed on the full rebind calls mboundView1androidTextAttrChanged, which writes each edit
 * into the current placeDTO value. The dirty flags live in one long guarded by the instance lock
 * and are taken and cleared at the start of each pass.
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
import ltd.vastchain.patrol.R;

/**
 * Binds the new point form to an InstallPointAddVM: the place fields from placeDTO, the three
 * photo slots, the pickers, and the people list that opens with showLinkPatrol. Dirty bits: 0x1
 * placeDTO, 0x2 showLinkPatrol, 0x4 peopleItems, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityInstallPointAddBindingImpl extends ActivityInstallPointAddBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 and 20 follow the tagged slots 0 to 18, so the array passed to mapBindings must
        // have at least 21 entries.
        sViewsWithIds = new SparseIntArray();
        // Both have ids but no expression: InstallPointAddActivity sets the title and scrolls the
        // form itself.
        sViewsWithIds.put(R.id.navigation_bar, 19);
        sViewsWithIds.put(R.id.add_nested_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The point name input, whose text is bound in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Rows 2, 4, 6 and 8 get the location, category, template and plan click listeners. The
     * TextViews 3, 5, 7 and 9 show the matching placeDTO fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each photo slot is a RelativeLayout that takes the click and an ImageView that shows the
     * photo: 10 with 11, 12 with 13, and 14 with 15.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Takes onLinkPatrolClick; there is no mboundView17 because slot 17 is the people RecyclerView
     * exposed as addPeopleRecycler.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Takes onNextBtnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    // Inverse Binding Event Handlers
    /**
     * Two-way path for the point name: every edit is written into the current placeDTO in place.
     * setValue is not called, so the write does not itself notify placeDTO's observers.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes reported by the watcher installed in executeBindings; if the view
        // model, placeDTO or its value is null, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.placeDTO.getValue().name
            //         is viewModel.placeDTO.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ltd.vastchain.patrol.app.index.install.vm.InstallPointAddVM viewModel = mViewModel;
            // viewModel.placeDTO
            ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO> viewModelPlaceDTO = null;
            // viewModel.placeDTO.getValue()
            ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO viewModelPlaceDTOGetValue = null;


            if (viewModel != null) {


                viewModelPlaceDTO = viewModel.getPlaceDTO();
                if (viewModelPlaceDTO != null) {

                    viewModelPlaceDTOGetValue = viewModelPlaceDTO.getValue();
                    if (viewModelPlaceDTOGetValue != null) {

                        // Writes into the same object that every placeDTO text binding reads, so a
                        // later rebind from any other change shows the edited name.
                        viewModelPlaceDTOGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityInstallPointAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 18 from tags, 19 and 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 20, 17 and 19 to the superclass constructor in the order it expects, then reads
     * and untags the remaining views.
     */
    private ActivityInstallPointAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots: 0 placeDTO, 1 showLinkPatrol, 2 peopleItems.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[19]
            );
        // Clears the binding tag now that the view has been read; the two id-mapped views are not
        // untagged.
        this.addPeopleRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // Queues the first full pass, which also installs the text watcher and the people adapter.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x10, which every mask in executeBindings includes, so the
     * next pass redoes all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is known and other ids return false; a wrong type for that id fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.InstallPointAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the flags become 0x8, which matches 0x19, 0x1a, 0x1c and 0x18 but not 0x10. All
     * values, listeners and the adapter are reread, while the text watcher and the nested
     * scrolling setting stay as they were.
     */
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.InstallPointAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes an observed change by slot to the handler that sets that slot's bit; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceDTO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLinkPatrol((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPeopleItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PeopleVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what the LiveData observer sends on a new value; other ids return false and
     * request nothing.
     */
    private boolean onChangeViewModelPlaceDTO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO> ViewModelPlaceDTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass rereads showLinkPatrol and reapplies only the RecyclerView's
     * visibility.
     */
    private boolean onChangeViewModelShowLinkPatrol(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelShowLinkPatrol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass rereads peopleBinding and peopleItems and resets the adapter,
     * while the text fields and listeners stay.
     */
    private boolean onChangeViewModelPeopleItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PeopleVO>> ViewModelPeopleItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before any reads, so changes that arrive during
     * the pass set fresh bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps the whole pass on one view model even if setViewModel
        // runs meanwhile.
        ltd.vastchain.patrol.app.index.install.vm.InstallPointAddVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO> viewModelPlaceDTO = null;
        ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO viewModelPlaceDTOGetValue = null;
        java.lang.String viewModelPlaceDTOName = null;
        java.lang.String viewModelPlaceDTOAddress = null;
        java.lang.String viewModelPlaceDTOCategoryName = null;
        java.lang.String viewModelPlaceDTOTemplateName = null;
        java.lang.String viewModelPlaceDTOPlanName = null;
        net.arvin.selector.data.Media viewModelPlaceDTOMdPhoto = null;
        net.arvin.selector.data.Media viewModelPlaceDTOMdPhoto1 = null;
        net.arvin.selector.data.Media viewModelPlaceDTOYyzzPhoto = null;
        android.net.Uri viewModelPlaceDTOMdPhotoUri = null;
        android.net.Uri viewModelPlaceDTOMdPhoto1Uri = null;
        android.net.Uri viewModelPlaceDTOYyzzPhotoUri = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowLinkPatrol = null;
        java.lang.Boolean viewModelShowLinkPatrolGetValue = null;
        boolean viewModelShowLinkPatrolGetValueBoolean = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PeopleVO>> viewModelPeopleItems = null;
        java.util.ArrayList<ltd.vastchain.patrol.pojos.dto.PeopleVO> viewModelPeopleItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ltd.vastchain.patrol.pojos.dto.PeopleVO> viewModelPeopleBinding = null;
        android.view.View.OnClickListener viewModelOnLocationClick = null;
        android.view.View.OnClickListener viewModelOnCategoryClick = null;
        android.view.View.OnClickListener viewModelOnTemplateClick = null;
        android.view.View.OnClickListener viewModelOnPlanClick = null;
        android.view.View.OnClickListener viewModelOnLinkPatrolClick = null;
        android.view.View.OnClickListener viewModelOnNextBtnClick = null;
        ltd.vastchain.patrol.utils.BindClickListener viewModelOnPhotoClick = null;

        // 0x1f is the union of all five bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = placeDTO 0x1 | viewModel 0x8 | full rebind 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model every value below stays null and every listener is
                    // null.
                    if (viewModel != null) {
                        // read viewModel.placeDTO
                        viewModelPlaceDTO = viewModel.getPlaceDTO();
                    }
                    // Slot 0 now observes whichever LiveData was read and drops the previous one;
                    // null only drops it.
                    updateLiveDataRegistration(0, viewModelPlaceDTO);


                    if (viewModelPlaceDTO != null) {
                        // read viewModel.placeDTO.getValue()
                        viewModelPlaceDTOGetValue = viewModelPlaceDTO.getValue();
                    }


                    // With no placeDTO value, all five texts are bound as null and all three Uris
                    // stay null.
                    if (viewModelPlaceDTOGetValue != null) {
                        // read viewModel.placeDTO.getValue().name
                        viewModelPlaceDTOName = viewModelPlaceDTOGetValue.getName();
                        // read viewModel.placeDTO.getValue().address
                        viewModelPlaceDTOAddress = viewModelPlaceDTOGetValue.getAddress();
                        // read viewModel.placeDTO.getValue().category_name
                        viewModelPlaceDTOCategoryName = viewModelPlaceDTOGetValue.getCategory_name();
                        // read viewModel.placeDTO.getValue().template_name
                        viewModelPlaceDTOTemplateName = viewModelPlaceDTOGetValue.getTemplate_name();
                        // read viewModel.placeDTO.getValue().plan_name
                        viewModelPlaceDTOPlanName = viewModelPlaceDTOGetValue.getPlan_name();
                        // read viewModel.placeDTO.getValue().mdPhoto
                        viewModelPlaceDTOMdPhoto = viewModelPlaceDTOGetValue.getMdPhoto();
                        // read viewModel.placeDTO.getValue().mdPhoto1
                        viewModelPlaceDTOMdPhoto1 = viewModelPlaceDTOGetValue.getMdPhoto1();
                        // read viewModel.placeDTO.getValue().yyzzPhoto
                        viewModelPlaceDTOYyzzPhoto = viewModelPlaceDTOGetValue.getYyzzPhoto();
                    }


                    // A missing photo passes a null Uri, which leaves the image unchanged.
                    if (viewModelPlaceDTOMdPhoto != null) {
                        // read viewModel.placeDTO.getValue().mdPhoto.uri
                        viewModelPlaceDTOMdPhotoUri = viewModelPlaceDTOMdPhoto.getUri();
                    }
                    if (viewModelPlaceDTOMdPhoto1 != null) {
                        // read viewModel.placeDTO.getValue().mdPhoto1.uri
                        viewModelPlaceDTOMdPhoto1Uri = viewModelPlaceDTOMdPhoto1.getUri();
                    }
                    if (viewModelPlaceDTOYyzzPhoto != null) {
                        // read viewModel.placeDTO.getValue().yyzzPhoto.uri
                        viewModelPlaceDTOYyzzPhotoUri = viewModelPlaceDTOYyzzPhoto.getUri();
                    }
            }
            // 0x1a = showLinkPatrol 0x2 | viewModel 0x8 | full rebind 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLinkPatrol
                        viewModelShowLinkPatrol = viewModel.getShowLinkPatrol();
                    }
                    // Slot 1 follows the current showLinkPatrol LiveData, or drops its observer on
                    // null.
                    updateLiveDataRegistration(1, viewModelShowLinkPatrol);


                    // A missing LiveData or value unboxes to false below, so the people list is
                    // then bound with false.
                    if (viewModelShowLinkPatrol != null) {
                        // read viewModel.showLinkPatrol.getValue()
                        viewModelShowLinkPatrolGetValue = viewModelShowLinkPatrol.getValue();
                    }


                    // read viewModel.showLinkPatrol.getValue().booleanValue()
                    viewModelShowLinkPatrolGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowLinkPatrolGetValue);
            }
            // 0x1c = peopleItems 0x4 | viewModel 0x8 | full rebind 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // peopleBinding comes from a plain getter but is read in this group, so it is
                    // refreshed with every peopleItems change, not only with a new view model.
                    if (viewModel != null) {
                        // read viewModel.peopleBinding
                        viewModelPeopleBinding = viewModel.getPeopleBinding();
                        // read viewModel.peopleItems
                        viewModelPeopleItems = viewModel.getPeopleItems();
                    }
                    // Slot 2 follows the current peopleItems LiveData.
                    updateLiveDataRegistration(2, viewModelPeopleItems);


                    // The list is passed to the adapter as it is; a null value reaches setAdapter
                    // as null items.
                    if (viewModelPeopleItems != null) {
                        // read viewModel.peopleItems.getValue()
                        viewModelPeopleItemsGetValue = viewModelPeopleItems.getValue();
                    }
            }
            // The listeners are plain properties, so only a new view model rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Seven listeners, all left null when there is no view model.
                    if (viewModel != null) {
                        // read viewModel.onLocationClick
                        viewModelOnLocationClick = viewModel.getOnLocationClick();
                        // read viewModel.onCategoryClick
                        viewModelOnCategoryClick = viewModel.getOnCategoryClick();
                        // read viewModel.onTemplateClick
                        viewModelOnTemplateClick = viewModel.getOnTemplateClick();
                        // read viewModel.onPlanClick
                        viewModelOnPlanClick = viewModel.getOnPlanClick();
                        // read viewModel.onPhotoClick
                        viewModelOnPhotoClick = viewModel.getOnPhotoClick();
                        // read viewModel.onLinkPatrolClick
                        viewModelOnLinkPatrolClick = viewModel.getOnLinkPatrolClick();
                        // read viewModel.onNextBtnClick
                        viewModelOnNextBtnClick = viewModel.getOnNextBtnClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The people list sits inside the scroll view, so it does not scroll on its own.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindNestedScrollingEnabled(this.addPeopleRecycler, false);
            // The watcher drives mboundView1androidTextAttrChanged, which writes edits back.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Example: placeDTO gets a new value and the flags are 0x1. This block and its read run,
        // while the listener, visibility and adapter blocks do not.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // pushing back the name just typed does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPlaceDTOName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPlaceDTOAddress);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPlaceDTOCategoryName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPlaceDTOTemplateName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPlaceDTOPlanName);
            // The photo Uris go out in a fixed order: mdPhoto to view 11, mdPhoto1 to view 13 and
            // yyzzPhoto to view 15.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView11, viewModelPlaceDTOMdPhotoUri);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView13, viewModelPlaceDTOMdPhoto1Uri);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView15, viewModelPlaceDTOYyzzPhotoUri);
        }
        // These listeners are reapplied only for a new view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnLocationClick);
            this.mboundView4.setOnClickListener(viewModelOnCategoryClick);
            this.mboundView6.setOnClickListener(viewModelOnTemplateClick);
            this.mboundView8.setOnClickListener(viewModelOnPlanClick);
            // "1", "2" and "3" tell the shared onPhotoClick handler which photo slot was tapped.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView10, viewModelOnPhotoClick, "1");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView12, viewModelOnPhotoClick, "2");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView14, viewModelOnPhotoClick, "3");
            // A null view model clears this listener and all the others in this block.
            this.mboundView16.setOnClickListener(viewModelOnLinkPatrolClick);
            this.mboundView18.setOnClickListener(viewModelOnNextBtnClick);
        }
        // Example: showLinkPatrol gets the value true and the flags are 0x2, so among the view
        // updates only this block runs, passing true to setBindVisible.
        if ((dirtyFlags & 0x1aL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.addPeopleRecycler, viewModelShowLinkPatrolGetValueBoolean);
        }
        // Runs on a new people list, a new view model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The null adapter, item ids, view holder factory and differ config leave those to the
            // library's defaults; the ItemBinding decides the layout and variable for each
            // PeopleVO row.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.addPeopleRecycler, viewModelPeopleBinding, viewModelPeopleItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeDTO
        flag 1 (0x2L): viewModel.showLinkPatrol
        flag 2 (0x4L): viewModel.peopleItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
