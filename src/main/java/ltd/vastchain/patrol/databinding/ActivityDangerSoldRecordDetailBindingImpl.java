/*
 * Keeps the views of the sale-record detail screen in step with a DangerSoldRecordDetailVM.
 * Setting the view model, or a change in either of its two observed live values, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * lock, reads the sale detail, point name and click listener from the view model, and writes only
 * to the views whose bits were set. Bit 0x1 stands for the sale detail, 0x2 for the point name,
 * 0x4 for the view model itself and 0x8 for a full refresh; onFieldChange maps live-data slots 0
 * and 1 to bits 0x1 and 0x2.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordDetailVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.DangerSaleDetail;
import ltd.vastchain.patrol.utils.WidgetBindingAdapterKt;
import ltd.vastchain.patrol.widget.NavigationBarKt;

/**
 * Each view is held in a private final field, taken from a fixed slot of the bindings array that
 * mapBindings builds in the public constructor.
 */
public class ActivityDangerSoldRecordDetailBindingImpl extends ActivityDangerSoldRecordDetailBinding  {

    /**
     * Both tables are null, so there are no included layouts and no view is looked up by resource
     * id; mapBindings locates all 26 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar navigationBar;
    @NonNull
    private final android.widget.LinearLayout buyerPhoneRow;
    @NonNull
    private final android.widget.TextView buyerPhoneView;
    @NonNull
    private final android.widget.LinearLayout idCardRow;
    @NonNull
    private final android.widget.TextView idCardView;
    @NonNull
    private final android.widget.LinearLayout idCardFrontRow;
    @NonNull
    private final android.widget.ImageView idCardFrontImage;
    @NonNull
    private final android.widget.LinearLayout idCardBackRow;
    @NonNull
    private final android.widget.ImageView idCardBackImage;
    @NonNull
    private final android.widget.LinearLayout facePicRow;
    @NonNull
    private final android.widget.ImageView facePicImage;
    @NonNull
    private final android.widget.LinearLayout knifeSignPicRow;
    @NonNull
    private final android.widget.ImageView knifeSignPicImage;
    @NonNull
    private final android.widget.LinearLayout knifePicRow;
    @NonNull
    private final android.widget.ImageView knifePicImage;
    @NonNull
    private final android.widget.TextView pointNameInfoView;
    @NonNull
    private final android.widget.TextView buyTimeView;
    @NonNull
    private final android.widget.TextView pointNameTitleView;
    @NonNull
    private final android.widget.TextView placeNameView;
    @NonNull
    private final android.widget.TextView orgNameView;
    @NonNull
    private final android.widget.TextView productNameView;
    @NonNull
    private final android.widget.TextView articleNameView;
    @NonNull
    private final android.widget.TextView productCountView;
    @NonNull
    private final android.widget.TextView buyerNameView;
    @NonNull
    private final TextView checkChainButton;

    public ActivityDangerSoldRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of view slots, and bindings[0] through bindings[25] are all read below,
        // so adding a bound view to the layout means raising this count and adding a matching
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDangerSoldRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for saleInfo and slot 1 for
        // pointName. This matches the ids passed to updateLiveDataRegistration and the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view was located by its tag, so the tag is cleared once the view is held in a
        // field; every assignment below repeats this pattern.
        this.rootLayout.setTag(null);
        this.navigationBar = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.navigationBar.setTag(null);
        this.buyerPhoneRow = (android.widget.LinearLayout) bindings[10];
        this.buyerPhoneRow.setTag(null);
        this.buyerPhoneView = (android.widget.TextView) bindings[11];
        this.buyerPhoneView.setTag(null);
        this.idCardRow = (android.widget.LinearLayout) bindings[12];
        this.idCardRow.setTag(null);
        this.idCardView = (android.widget.TextView) bindings[13];
        this.idCardView.setTag(null);
        this.idCardFrontRow = (android.widget.LinearLayout) bindings[14];
        this.idCardFrontRow.setTag(null);
        this.idCardFrontImage = (android.widget.ImageView) bindings[15];
        this.idCardFrontImage.setTag(null);
        this.idCardBackRow = (android.widget.LinearLayout) bindings[16];
        this.idCardBackRow.setTag(null);
        this.idCardBackImage = (android.widget.ImageView) bindings[17];
        this.idCardBackImage.setTag(null);
        this.facePicRow = (android.widget.LinearLayout) bindings[18];
        this.facePicRow.setTag(null);
        this.facePicImage = (android.widget.ImageView) bindings[19];
        this.facePicImage.setTag(null);
        this.pointNameInfoView = (android.widget.TextView) bindings[2];
        this.pointNameInfoView.setTag(null);
        this.knifeSignPicRow = (android.widget.LinearLayout) bindings[20];
        this.knifeSignPicRow.setTag(null);
        this.knifeSignPicImage = (android.widget.ImageView) bindings[21];
        this.knifeSignPicImage.setTag(null);
        this.knifePicRow = (android.widget.LinearLayout) bindings[22];
        this.knifePicRow.setTag(null);
        this.knifePicImage = (android.widget.ImageView) bindings[23];
        this.knifePicImage.setTag(null);
        this.buyTimeView = (android.widget.TextView) bindings[24];
        this.buyTimeView.setTag(null);
        this.checkChainButton = (TextView) bindings[25];
        this.checkChainButton.setTag(null);
        this.pointNameTitleView = (android.widget.TextView) bindings[3];
        this.pointNameTitleView.setTag(null);
        this.placeNameView = (android.widget.TextView) bindings[4];
        this.placeNameView.setTag(null);
        this.orgNameView = (android.widget.TextView) bindings[5];
        this.orgNameView.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[6];
        this.productNameView.setTag(null);
        this.articleNameView = (android.widget.TextView) bindings[7];
        this.articleNameView.setTag(null);
        this.productCountView = (android.widget.TextView) bindings[8];
        this.productCountView.setTag(null);
        this.buyerNameView = (android.widget.TextView) bindings[9];
        this.buyerNameView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets the
        // full-refresh bit, so the first executeBindings writes every view, including the title
        // that only bit 0x8 refreshes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in. Bit 0x8 is part of every mask tested
                // in executeBindings (0xd, 0xe, 0xc and 0x8), so it alone forces all views to be
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit that only a live-data change has set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here. Any other id leaves the state untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordDetailVM ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model rereads the sale
            // detail, the point name and the click listener. The title, which is guarded only by
            // 0x8, is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaleInfo((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.DangerSaleDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelPointName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaleInfo(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.DangerSaleDetail> ViewModelSaleInfo, int fieldId) {
        // fieldId 0 is a change of the live value itself. Bit 0x1 is set and true is returned to
        // report that a rebind is needed. Only mask 0xd contains 0x1, so the sale rows are redone
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPointName, int fieldId) {
        // This works the same way for the point name: bit 0x2 is part of mask 0xe only, so just
        // the two point-name texts are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DangerSoldRecordDetailVM viewModel = mViewModel;
        // Each local is filled only inside the branch whose mask also guards the matching writes
        // below, so a view never receives a default on a pass that skipped its read.
        boolean viewModelSaleInfoTypeEqualsA = false;
        String viewModelSaleInfoProductCountText = null;
        String viewModelSaleInfoBuyerPhone = null;
        String viewModelSaleInfoIdCard = null;
        String viewModelSaleInfoIdCardFront = null;
        String viewModelSaleInfoIdCardBack = null;
        String viewModelSaleInfoFacePic = null;
        String viewModelSaleInfoKnifeSignPic = null;
        String viewModelSaleInfoKnifePic = null;
        String viewModelSaleInfoBuyTime = null;
        String viewModelSaleInfoPlaceName = null;
        String viewModelSaleInfoOrgName = null;
        String viewModelSaleInfoProductName = null;
        String viewModelSaleInfoArticleName = null;
        String viewModelSaleInfoBuyerName = null;
        boolean viewModelSaleInfoIdCardFrontVisible = false;
        boolean viewModelSaleInfoIdCardBackVisible = false;
        boolean viewModelSaleInfoFacePicVisible = false;
        boolean viewModelSaleInfoKnifeSignPicVisible = false;
        boolean viewModelSaleInfoKnifePicVisible = false;
        View.OnClickListener viewModelOnCheckChainClick = null;
        String viewModelPointNameInfo = null;
        String viewModelPointNameTitle = null;

        // 0xf covers all four bits, and the nested masks then choose which reads to do. For
        // example, dirtyFlags 0x2 (point name changed) fails 0xd and 0xc and passes 0xe, so only
        // the two point-name texts are recomputed and written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                SingleLiveEvent<DangerSaleDetail> viewModelSaleInfo = null;
                DangerSaleDetail viewModelSaleInfoValue = null;
                String viewModelSaleInfoType = null;
                String viewModelSaleInfoProductCount = null;
                if (viewModel != null) {
                    // read viewModel.saleInfo
                    viewModelSaleInfo = viewModel.getSaleInfo();
                }
                // Registering slot 0 on every read moves observation to whatever live data the
                // view model now returns, or drops it when that is null. Later value changes then
                // come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSaleInfo);
                if (viewModelSaleInfo != null) {
                    viewModelSaleInfoValue = viewModelSaleInfo.getValue();
                }
                // With no sale value, every text stays null and each picture row is hidden
                // under the rule below.
                if (viewModelSaleInfoValue != null) {
                    viewModelSaleInfoType = viewModelSaleInfoValue.getType();
                    viewModelSaleInfoBuyerPhone = viewModelSaleInfoValue.getBuyer_phone();
                    viewModelSaleInfoKnifeSignPic = viewModelSaleInfoValue.getKnifeSignPic();
                    viewModelSaleInfoIdCardBack = viewModelSaleInfoValue.getIdCardBack();
                    viewModelSaleInfoFacePic = viewModelSaleInfoValue.getFacePic();
                    viewModelSaleInfoBuyerName = viewModelSaleInfoValue.getBuyer_name();
                    viewModelSaleInfoArticleName = viewModelSaleInfoValue.getArticle_name();
                    viewModelSaleInfoKnifePic = viewModelSaleInfoValue.getKnifePic();
                    viewModelSaleInfoIdCard = viewModelSaleInfoValue.getId_card();
                    viewModelSaleInfoPlaceName = viewModelSaleInfoValue.getPlace_name();
                    viewModelSaleInfoProductName = viewModelSaleInfoValue.getProduct_name();
                    viewModelSaleInfoProductCount = viewModelSaleInfoValue.getProduct_count();
                    viewModelSaleInfoIdCardFront = viewModelSaleInfoValue.getIdCardFront();
                    viewModelSaleInfoOrgName = viewModelSaleInfoValue.getOrg_name();
                    viewModelSaleInfoBuyTime = viewModelSaleInfoValue.getBuyTime();
                }
                // Putting the constant first gives false for a null type. The buyer phone and ID
                // card rows are bound to this flag, so they are hidden when the sale value or its
                // type is missing.
                viewModelSaleInfoTypeEqualsA = "A".equals(viewModelSaleInfoType);
                // The count is joined to a fixed suffix by string concatenation; for example, a
                // count of "3" yields "3" followed by that suffix.
                viewModelSaleInfoProductCountText = viewModelSaleInfoProductCount + "\u628a";
                // a picture row is shown only when its address is present and not empty
                viewModelSaleInfoKnifeSignPicVisible = viewModelSaleInfoKnifeSignPic != null && !viewModelSaleInfoKnifeSignPic.isEmpty();
                viewModelSaleInfoIdCardBackVisible = viewModelSaleInfoIdCardBack != null && !viewModelSaleInfoIdCardBack.isEmpty();
                viewModelSaleInfoFacePicVisible = viewModelSaleInfoFacePic != null && !viewModelSaleInfoFacePic.isEmpty();
                viewModelSaleInfoKnifePicVisible = viewModelSaleInfoKnifePic != null && !viewModelSaleInfoKnifePic.isEmpty();
                viewModelSaleInfoIdCardFrontVisible = viewModelSaleInfoIdCardFront != null && !viewModelSaleInfoIdCardFront.isEmpty();
            }
            // The listener depends only on the view model itself, so only bits 0x4 and 0x8 reread
            // it. With a null view model it stays null, and the button's listener is cleared
            // below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onCheckChainClick
                viewModelOnCheckChainClick = viewModel.getOnCheckChainClick();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                SingleLiveEvent<String> viewModelPointName = null;
                String viewModelPointNameValue = null;
                if (viewModel != null) {
                    // read viewModel.pointName
                    viewModelPointName = viewModel.getPointName();
                }
                // Slot 1 ties the point-name live data to onFieldChange case 1 and follows the
                // view model's current instance, as slot 0 does.
                updateLiveDataRegistration(1, viewModelPointName);
                if (viewModelPointName != null) {
                    viewModelPointNameValue = viewModelPointName.getValue();
                }
                // Both titles reuse the same point-name value, each with its own fixed suffix.
                viewModelPointNameInfo = viewModelPointNameValue + "\u4fe1\u606f";
                viewModelPointNameTitle = viewModelPointNameValue + "\u540d\u79f0";
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The navigation bar title is a fixed string with no data dependency, so it is bound
            // only on a full refresh (bit 0x8). The null Boolean passes no value for that
            // attribute.
            NavigationBarKt.bindNbAttribute(this.navigationBar, "\u552e\u5356\u8be6\u60c5", (Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The buyer phone and ID card rows share the type flag, while each picture row below
            // uses its own non-empty-address flag computed above.
            WidgetBindingAdapterKt.setBindVisible(this.buyerPhoneRow, viewModelSaleInfoTypeEqualsA);
            TextViewBindingAdapter.setText(this.buyerPhoneView, viewModelSaleInfoBuyerPhone);
            WidgetBindingAdapterKt.setBindVisible(this.idCardRow, viewModelSaleInfoTypeEqualsA);
            TextViewBindingAdapter.setText(this.idCardView, viewModelSaleInfoIdCard);
            WidgetBindingAdapterKt.setBindVisible(this.idCardFrontRow, viewModelSaleInfoIdCardFrontVisible);
            // setBindUr receives the picture address together with true for each of the five
            // images. The image is set even when its row is hidden.
            WidgetBindingAdapterKt.setBindUr(this.idCardFrontImage, viewModelSaleInfoIdCardFront, true);
            WidgetBindingAdapterKt.setBindVisible(this.idCardBackRow, viewModelSaleInfoIdCardBackVisible);
            WidgetBindingAdapterKt.setBindUr(this.idCardBackImage, viewModelSaleInfoIdCardBack, true);
            WidgetBindingAdapterKt.setBindVisible(this.facePicRow, viewModelSaleInfoFacePicVisible);
            WidgetBindingAdapterKt.setBindUr(this.facePicImage, viewModelSaleInfoFacePic, true);
            WidgetBindingAdapterKt.setBindVisible(this.knifeSignPicRow, viewModelSaleInfoKnifeSignPicVisible);
            WidgetBindingAdapterKt.setBindUr(this.knifeSignPicImage, viewModelSaleInfoKnifeSignPic, true);
            WidgetBindingAdapterKt.setBindVisible(this.knifePicRow, viewModelSaleInfoKnifePicVisible);
            WidgetBindingAdapterKt.setBindUr(this.knifePicImage, viewModelSaleInfoKnifePic, true);
            TextViewBindingAdapter.setText(this.buyTimeView, viewModelSaleInfoBuyTime);
            TextViewBindingAdapter.setText(this.placeNameView, viewModelSaleInfoPlaceName);
            TextViewBindingAdapter.setText(this.orgNameView, viewModelSaleInfoOrgName);
            TextViewBindingAdapter.setText(this.productNameView, viewModelSaleInfoProductName);
            TextViewBindingAdapter.setText(this.articleNameView, viewModelSaleInfoArticleName);
            TextViewBindingAdapter.setText(this.productCountView, viewModelSaleInfoProductCountText);
            TextViewBindingAdapter.setText(this.buyerNameView, viewModelSaleInfoBuyerName);
        }
        // The point-name texts are written under 0xe, the same mask under which they were
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.pointNameInfoView, viewModelPointNameInfo);
            TextViewBindingAdapter.setText(this.pointNameTitleView, viewModelPointNameTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null when the view model is null removes any earlier listener from the
            // button.
            this.checkChainButton.setOnClickListener(viewModelOnCheckChainClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
