/*
 * Binds one patrol checklist item to its form. Item data fills the plan name, content, tips, input
 * hint and length cap. The proof object is both shown and written back, and strings, a spannable
 * and click listeners go to fixed views. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views whose bits are set. Three inverse listeners, attached on a full pass, copy
 * user edits from the selection view, the text field and the media picker back into the current
 * proof.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;

public class WidgetPatrolContentBindingImpl extends WidgetPatrolContentBinding  {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag get slots 15 to 18, after the tagged views
        // in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patrol_ll_result, 15);
        sViewsWithIds.put(R.id.iv_patrol_tips, 16);
        sViewsWithIds.put(R.id.patrol_et_reason, 17);
        sViewsWithIds.put(R.id.patrol_tv_question, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final ltd.vastchain.patrol.widget.patrol.PatrolSelectionView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public WidgetPatrolContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 covers tagged views 0 to 14 plus the four ID-mapped views 15 to 18;
        // the filled array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WidgetPatrolContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven views exposed as fields by the base class are passed by slot: 7, 11 and 12 are
        // tagged views, and 15 to 18 are the ID-mapped ones.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (ltd.vastchain.patrol.widget.media.MediaPickerView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, while the root receives this binding through
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ltd.vastchain.patrol.widget.patrol.PatrolSelectionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mediaView.setTag(null);
        this.tvCurrentAddress.setTag(null);
        this.tvPatrolResult.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view and attaches
        // the inverse listeners.
        invalidateAll();
    }

    /**
     * Runs when the selection view reports a change: it reads the view's current list and stores
     * it in the proof. It sets no dirty bit, so no rebind follows from the edit.
     */
    private InverseBindingListener mboundView4psvValueChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of proof.selection
            //         is proof.setSelection((java.util.ArrayList<java.lang.String>) callbackArg_0)
            java.util.ArrayList<java.lang.String> callbackArg_0 = ltd.vastchain.patrol.widget.patrol.PatrolSelectionViewKt.bindPsvInverse(mboundView4);
            // localize variables for thread safety
            // proof
            ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO proof = mProof;
            // proof != null
            boolean proofJavaLangObjectNull = false;

            // With no proof set, the user's selection is not stored anywhere.
            proofJavaLangObjectNull = (proof) != (null);
            if (proofJavaLangObjectNull) {

                proof.setSelection(callbackArg_0);
            }
        }
    };
    /**
     * Registered at full refresh as the text field's after-change callback; copies the field's
     * text, as a String, into the proof.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of proof.text
            //         is proof.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // proof != null
            boolean proofJavaLangObjectNull = false;
            // proof
            ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO proof = mProof;

            proofJavaLangObjectNull = (proof) != (null);
            if (proofJavaLangObjectNull) {

                proof.setText(callbackArg_0);
            }
        }
    };
    /**
     * Runs when the media picker reports a change and copies its current media list into the
     * proof, if one is set.
     */
    private androidx.databinding.InverseBindingListener mediaViewipvAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of proof.mediaList
            //         is proof.setMediaList((java.util.ArrayList<net.arvin.selector.data.Media>) callbackArg_0)
            java.util.ArrayList<net.arvin.selector.data.Media> callbackArg_0 = ltd.vastchain.patrol.widget.media.MediaPickerViewKt.bindIpvInverse(mediaView);
            // localize variables for thread safety
            // proof != null
            boolean proofJavaLangObjectNull = false;
            // proof
            ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO proof = mProof;

            proofJavaLangObjectNull = (proof) != (null);
            if (proofJavaLangObjectNull) {

                proof.setMediaList(callbackArg_0);
            }
        }
    };

    /**
     * Holds one bit per variable: 0x1 itemData, 0x2 currentAddressTitle, 0x4 currentAddress, 0x8
     * proof, 0x10 showSubmit, 0x20 patrolTips, 0x80 onSubmitClick, 0x100 onContentClick, 0x200
     * onLocationClick and 0x400 patrolEndTips. 0x1000 means refresh everything. Reads and writes
     * happen under this object's lock, and the starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings already
                // includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or invalidation until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the typed setter by its BR id and returns false for an id this layout does
     * not declare. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.TemplateItemVO) variable);
        }
        else if (BR.currentAddressTitle == variableId) {
            setCurrentAddressTitle((java.lang.String) variable);
        }
        else if (BR.currentAddress == variableId) {
            setCurrentAddress((java.lang.String) variable);
        }
        else if (BR.proof == variableId) {
            setProof((ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO) variable);
        }
        else if (BR.showSubmit == variableId) {
            setShowSubmit((java.lang.Boolean) variable);
        }
        else if (BR.patrolTips == variableId) {
            setPatrolTips((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.logo == variableId) {
            setLogo((java.lang.Integer) variable);
        }
        else if (BR.onSubmitClick == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onContentClick == variableId) {
            setOnContentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLocationClick == variableId) {
            setOnLocationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.patrolEndTips == variableId) {
            setPatrolEndTips((java.lang.String) variable);
        }
        else if (BR.questionNum == variableId) {
            setQuestionNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.TemplateItemVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Item data drives the name, content, tips, hint, length cap and tips visibility, and
            // it feeds the selection view together with the proof.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setCurrentAddressTitle(@Nullable java.lang.String CurrentAddressTitle) {
        this.mCurrentAddressTitle = CurrentAddressTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentAddressTitle);
        super.requestRebind();
    }
    @Override
    public void setCurrentAddress(@Nullable java.lang.String CurrentAddress) {
        this.mCurrentAddress = CurrentAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentAddress);
        super.requestRebind();
    }
    @Override
    public void setProof(@Nullable ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO Proof) {
        this.mProof = Proof;
        synchronized(this) {
            // The inverse listeners read mProof at the moment of an edit, so they write into this
            // new object without being registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proof);
        super.requestRebind();
    }
    @Override
    public void setShowSubmit(@Nullable java.lang.Boolean ShowSubmit) {
        this.mShowSubmit = ShowSubmit;
        synchronized(this) {
            // Drives which of the two containers is visible in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showSubmit);
        super.requestRebind();
    }
    @Override
    public void setPatrolTips(@Nullable android.text.SpannableStringBuilder PatrolTips) {
        this.mPatrolTips = PatrolTips;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.patrolTips);
        super.requestRebind();
    }
    @Override
    public void setLogo(@Nullable java.lang.Integer Logo) {
        this.mLogo = Logo;
    }
    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSubmitClick);
        super.requestRebind();
    }
    @Override
    public void setOnContentClick(@Nullable android.view.View.OnClickListener OnContentClick) {
        this.mOnContentClick = OnContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onContentClick);
        super.requestRebind();
    }
    @Override
    public void setOnLocationClick(@Nullable android.view.View.OnClickListener OnLocationClick) {
        this.mOnLocationClick = OnLocationClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onLocationClick);
        super.requestRebind();
    }
    @Override
    public void setPatrolEndTips(@Nullable java.lang.String PatrolEndTips) {
        this.mPatrolEndTips = PatrolEndTips;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.patrolEndTips);
        super.requestRebind();
    }
    @Override
    public void setQuestionNum(@Nullable java.lang.Integer QuestionNum) {
        this.mQuestionNum = QuestionNum;
    }

    /**
     * The layout registers no observable fields (a count of 0 is passed to super), so there is no
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a setter running during this
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one set of values.
        ltd.vastchain.patrol.pojos.dto.TemplateItemVO itemData = mItemData;
        java.lang.String currentAddressTitle = mCurrentAddressTitle;
        java.lang.String currentAddress = mCurrentAddress;
        ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO proof = mProof;
        java.lang.Boolean showSubmit = mShowSubmit;
        android.text.SpannableStringBuilder patrolTips = mPatrolTips;
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        android.view.View.OnClickListener onContentClick = mOnContentClick;
        android.view.View.OnClickListener onLocationClick = mOnLocationClick;
        java.lang.String patrolEndTips = mPatrolEndTips;

        java.lang.String hint = null;

        java.util.ArrayList<net.arvin.selector.data.Media> proofMediaList = null;
        java.lang.Integer itemDemandTextValueInt = null;
        java.lang.String androidStringPlanNameItemData = null;
        java.lang.String androidStringContentItemAndroid = null;
        java.lang.String proofText = null;
        java.util.ArrayList<java.lang.String> proofSelection = null;
        boolean boxItemIsNeedPic = false;
        ltd.vastchain.patrol.pojos.dto.DemandSelectionVO demandSelection = null;
        ltd.vastchain.patrol.pojos.dto.ItemDemandVO itemDemand = null;
        ltd.vastchain.patrol.pojos.dto.DemandTextVO itemDemandText = null;
        boolean androidViewVisibleShowSubmit = false;
        boolean showTips = false;
        java.lang.String tips = null;
        boolean boxItemNeedVideo1 = false;
        int maxLength = 0;

        // Entered when item data or proof changed, or on full refresh. Both feed the selection
        // view, so the demand options and the proof selection are re-read together. Example: if
        // only setProof ran, the flags are 0x8, so this block runs but the 0x1001 parts that
        // rebuild text and hint are skipped.
        if ((dirtyFlags & 0x1009L) != 0) {
            if ((dirtyFlags & 0x1001L) != 0) {

                if (itemData != null) {
                    // read itemData.tips
                    tips = itemData.getTips();
                    // read itemData.plan_name
                    androidStringPlanNameItemData = itemData.getPlan_name();
                    // read itemData.content
                    androidStringContentItemAndroid = itemData.getContent();
                    // read itemData.needPic
                    boxItemIsNeedPic = itemData.isNeedPic();
                }
            }
            // 0x4000 and 0x2000 are local bits for this pass only. 0x2000 means needPic was false,
            // so needVideo must also be read below; this matches the short-circuit of needPic or
            // needVideo.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (boxItemIsNeedPic) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            if (itemData != null) {
                // read itemData.demand
                itemDemand = itemData.getDemand();
            }
            if (proof != null) {
                // read proof.selection
                proofSelection = proof.getSelection();
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                if (itemDemand != null) {
                    // read itemData.demand.text
                    itemDemandText = itemDemand.getText();
                }
                if (itemDemandText != null) {
                    // read itemData.demand.text.max
                    itemDemandTextValueInt = itemDemandText.getMax();
                }


                // safeUnbox turns a missing max into 0, while the string concatenation prints the
                // Integer as it is, so a null max shows as the word null in the hint. Example: a
                // max of 200 gives a length cap of 200 and the number 200 between the hint's
                // prefix and suffix.
                maxLength = androidx.databinding.ViewDataBinding.safeUnbox(itemDemandTextValueInt);
                hint = "请输入情况，最多可输入" + itemDemandTextValueInt;
                hint = hint + "个字符";
            }
            if (itemDemand != null) {
                // read itemData.demand.selection
                demandSelection = itemDemand.getSelection();
            }
            // Proof text and media are read only when the proof itself changed or on full refresh.
            if ((dirtyFlags & 0x1008L) != 0) {
                if (proof != null) {
                    // read proof.text
                    proofText = proof.getText();
                    // read proof.mediaList
                    proofMediaList = proof.getMediaList();
                }
            }
        }

        boolean androidViewVisibleShowSubmitBoolean1Bo = false;

        // A null showSubmit unboxes to false. androidViewVisibleShowSubmit keeps the flag, and the
        // Bo variable ends as its negation, so the two containers always get opposite values.
        if ((dirtyFlags & 0x1010L) != 0) {



                // read showSubmit

                androidViewVisibleShowSubmitBoolean1Bo = androidx.databinding.ViewDataBinding.safeUnbox(showSubmit) ;

                androidViewVisibleShowSubmit = androidViewVisibleShowSubmitBoolean1Bo;


            // read !showSubmit
            androidViewVisibleShowSubmitBoolean1Bo = androidx.databinding.ViewDataBinding.safeUnbox(!androidViewVisibleShowSubmitBoolean1Bo);
        }
        // Reached only when item data changed and needPic was false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (itemData != null) {
                // read itemData.needVideo
                boxItemNeedVideo1 = itemData.isNeedVideo();
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Example: with needPic false and needVideo true, 0x2000 was set above, needVideo is
            // read and showTips becomes true. With needPic true, needVideo is never read.
            if (boxItemIsNeedPic ? true : boxItemNeedVideo1) {
                    showTips = true;
            }
            else {
                    showTips = false;
            }
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // mboundView1 gets the negated flag and mboundView8 gets showSubmit itself.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView1, androidViewVisibleShowSubmitBoolean1Bo);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView8, androidViewVisibleShowSubmit);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, currentAddressTitle);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.mboundView13.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, patrolEndTips);
        }
        // All values derived from item data are written together, including the hint and length
        // cap computed above.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringPlanNameItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringContentItemAndroid);
            this.mboundView5.setHint(hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView5, maxLength);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView6, showTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tips);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView3.setOnClickListener(onContentClick);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.mboundView9.setOnClickListener(onLocationClick);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAddress, currentAddress);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatrolResult, patrolTips);
        }
        // Listeners are attached only when the full-refresh bit is set; partial passes leave the
        // existing ones in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            ltd.vastchain.patrol.widget.patrol.PatrolSelectionViewKt.bindPsvAttrChange(this.mboundView4, mboundView4psvValueChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            ltd.vastchain.patrol.widget.media.MediaPickerViewKt.bindIpvAttrChange(this.mediaView, mediaViewipvAttrChange);
        }
        // The selection view receives both the item's offered options and the proof's current
        // picks, so a change to either one rebinds it.
        if ((dirtyFlags & 0x1009L) != 0) {

            ltd.vastchain.patrol.widget.patrol.PatrolSelectionViewKt.bindPsvAttr(this.mboundView4, demandSelection, proofSelection);
        }
        // Runs on a proof change or full refresh; with a null proof, the text and media passed
        // here stay null.
        if ((dirtyFlags & 0x1008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, proofText);
            ltd.vastchain.patrol.widget.media.MediaPickerViewKt.bindIpvAttr(this.mediaView, proofMediaList);
        }
    }
}
