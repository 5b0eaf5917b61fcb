/*
 * Connects the install-bind screen's views to an InstallBindVM through a bit mask of pending
 * changes. Each LiveData change, each new view model and each full invalidation sets a bit, and a
 * rebind reads only the values whose bits are set and pushes them into the views. Four
 * SingleLiveEvent fields are observed through slots 0–3: yyzzPhoto, mdPhoto, pointVO and mdPhoto1.
 * executeBindings takes and clears the mask, then applies texts, click listeners and image URIs.
 * Text typed into the name TextView is written back into the pointVO value by an inverse listener.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.widget.NavigationBar;
import ltd.vastchain.patrol.widget.NavigationBarKt;

public class ActivityInstallBindBindingImpl extends ActivityInstallBindBinding {

    /**
     * Null because the layout has no included binding layouts; handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the nested scroll view slot 11, so mapBindings stores it at bindings[11]. That is
        // the one view the superclass constructor receives; slots 0–10 are the bound views the
        // constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_nested_view, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NavigationBar mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Runs when mboundView2's text changes, because executeBindings registers it as the text
     * watcher's attribute-changed callback.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pointVO.name
            //         is viewModel.getPointVO().getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ltd.vastchain.patrol.app.index.install.vm.InstallBindVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pointVO
            ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.PointVO> viewModelPointVO = null;
            // viewModel.pointVO.getValue()
            ltd.vastchain.patrol.pojos.dto.PointVO viewModelPointVOGetValue = null;


            // Each link of viewModel.pointVO.value is checked in turn. If any is null the typed
            // text is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPointVO = viewModel.getPointVO();
                if (viewModelPointVO != null) {

                    viewModelPointVOGetValue = viewModelPointVO.getValue();
                    if (viewModelPointVOGetValue != null) {

                        viewModelPointVOGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 yyzzPhoto, 0x2 mdPhoto, 0x4 pointVO, 0x8 mdPhoto1, 0x10 the viewModel variable,
     * 0x20 full invalidation. It starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityInstallBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityInstallBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed field slots, matching ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.core.widget.NestedScrollView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag after the view is stored, so the tag no longer sits on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind, which also installs the title and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced. Each mask tested in
            // executeBindings includes 0x20, so this one bit makes every group run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel, leaving the variable unset.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.install.vm.InstallBindVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.install.vm.InstallBindVM ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelYyzzPhoto((ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media>) object, fieldId);
            case 1:
                return onChangeViewModelMdPhoto((ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media>) object, fieldId);
            case 2:
                return onChangeViewModelPointVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.PointVO>) object, fieldId);
            case 3:
                return onChangeViewModelMdPhoto1((ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelYyzzPhoto(ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> ViewModelYyzzPhoto, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 maps to bit 0x1, which only the 0x31 groups in executeBindings test.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMdPhoto(ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> ViewModelMdPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 maps to bit 0x2, which drives the mdPhoto image.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.PointVO> ViewModelPointVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 2 maps to bit 0x4, which refreshes the name and address texts.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMdPhoto1(ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> ViewModelMdPhoto1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 3 maps to bit 0x8, which drives the mdPhoto1 image.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. Changes that arrive while views are
            // updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointVOWholeAddress = null;
        android.net.Uri viewModelYyzzPhotoGetValueGetUri = null;
        net.arvin.selector.data.Media viewModelMdPhoto1GetValue = null;
        ltd.vastchain.patrol.pojos.dto.PointVO viewModelPointVOGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> viewModelMdPhoto1 = null;
        ltd.vastchain.patrol.app.index.install.vm.InstallBindVM viewModel = mViewModel;
        android.net.Uri viewModelMdPhotoGetValueGetUri = null;
        net.arvin.selector.data.Media viewModelYyzzPhotoGetValue = null;
        net.arvin.selector.data.Media viewModelMdPhotoGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.PointVO> viewModelPointVO = null;
        android.net.Uri viewModelMdPhoto1GetValueGetUri = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> viewModelYyzzPhoto = null;
        android.view.View.OnClickListener viewModelOnNextBtnClick = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<net.arvin.selector.data.Media> viewModelMdPhoto = null;
        java.lang.String viewModelPointVOName = null;
        ltd.vastchain.patrol.utils.BindClickListener viewModelOnPhotoClick = null;

        // 0x3f covers all six bits, so any pending change enters the value-reading block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The two listeners depend only on the view model, so only bits 0x10 and 0x20 reload
            // them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextBtnClick
                        viewModelOnNextBtnClick = viewModel.getOnNextBtnClick();
                        // read viewModel.onPhotoClick
                        viewModelOnPhotoClick = viewModel.getOnPhotoClick();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yyzzPhoto
                        viewModelYyzzPhoto = viewModel.getYyzzPhoto();
                    }
                    // Re-registering each pass moves the observer for slot 0 to the current
                    // LiveData. Passing null leaves the slot without an observer when the view
                    // model is gone.
                    updateLiveDataRegistration(0, viewModelYyzzPhoto);


                    if (viewModelYyzzPhoto != null) {
                        // read viewModel.yyzzPhoto.getValue()
                        viewModelYyzzPhotoGetValue = viewModelYyzzPhoto.getValue();
                    }


                    if (viewModelYyzzPhotoGetValue != null) {
                        // read viewModel.yyzzPhoto.getValue().getUri()
                        viewModelYyzzPhotoGetValueGetUri = viewModelYyzzPhotoGetValue.getUri();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mdPhoto
                        viewModelMdPhoto = viewModel.getMdPhoto();
                    }
                    updateLiveDataRegistration(1, viewModelMdPhoto);


                    if (viewModelMdPhoto != null) {
                        // read viewModel.mdPhoto.getValue()
                        viewModelMdPhotoGetValue = viewModelMdPhoto.getValue();
                    }


                    if (viewModelMdPhotoGetValue != null) {
                        // read viewModel.mdPhoto.getValue().getUri()
                        viewModelMdPhotoGetValueGetUri = viewModelMdPhotoGetValue.getUri();
                    }
            }
            // With only 0x4 set (a pointVO change), 0x4 & 0x34 is non-zero. This block and the
            // text update below run, while the photo and listener groups are skipped.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pointVO
                        viewModelPointVO = viewModel.getPointVO();
                    }
                    updateLiveDataRegistration(2, viewModelPointVO);


                    if (viewModelPointVO != null) {
                        // read viewModel.pointVO.getValue()
                        viewModelPointVOGetValue = viewModelPointVO.getValue();
                    }


                    // With a null pointVO value, name and address stay null and both TextViews are
                    // given null text.
                    if (viewModelPointVOGetValue != null) {
                        // read viewModel.pointVO.wholeAddress
                        viewModelPointVOWholeAddress = viewModelPointVOGetValue.getWholeAddress();
                        // read viewModel.pointVO.name
                        viewModelPointVOName = viewModelPointVOGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mdPhoto1
                        viewModelMdPhoto1 = viewModel.getMdPhoto1();
                    }
                    updateLiveDataRegistration(3, viewModelMdPhoto1);


                    if (viewModelMdPhoto1 != null) {
                        // read viewModel.mdPhoto1.getValue()
                        viewModelMdPhoto1GetValue = viewModelMdPhoto1.getValue();
                    }


                    if (viewModelMdPhoto1GetValue != null) {
                        // read viewModel.mdPhoto1.getValue().getUri()
                        viewModelMdPhoto1GetValueGetUri = viewModelMdPhoto1GetValue.getUri();
                    }
            }
        }
        // Only a full invalidation reaches this. The fixed title and the text watcher are
        // installed once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            NavigationBarKt.bindNbAttribute(this.mboundView1, "编辑点位", (java.lang.Boolean) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnNextBtnClick);
            // Each of the three layouts passes the same onPhotoClick listener a different
            // parameter, "1", "2" or "3".
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView4, viewModelOnPhotoClick, "1");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView6, viewModelOnPhotoClick, "2");
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView8, viewModelOnPhotoClick, "3");
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPointVOName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPointVOWholeAddress);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null URI is passed through when mdPhoto or its value is absent.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView5, viewModelMdPhotoGetValueGetUri);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView7, viewModelMdPhoto1GetValueGetUri);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The mboundView9 image follows yyzzPhoto, on bits 0x1, 0x10 and 0x20.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindUr(this.mboundView9, viewModelYyzzPhotoGetValueGetUri);
        }
    }
}
