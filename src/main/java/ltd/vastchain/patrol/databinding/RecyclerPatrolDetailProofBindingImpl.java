/*
 * Binds one proof row of a patrol detail list: a RecordPRoofDTO item, a click listener and an
 * observable org id feed fifteen views, covering labels, visibility toggles for the text, picture
 * and video sections, two media previews and an expand arrow. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then copies
 * and clears those bits and updates only the views whose inputs changed. The org id is observed
 * through live-data slot 0, so a later change to its value reaches onChangeOrgId and marks bit 0
 * again, while bit 0x8 from invalidateAll forces every view to refresh.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * The view fields below take their numbers from their positions in the bindings array that
 * mapBindings fills.
 */
public class RecyclerPatrolDetailProofBindingImpl extends RecyclerPatrolDetailProofBinding  {

    /**
     * Both are null: no included layouts and no views found by id alone, so mapBindings finds all
     * fifteen views through their binding tags.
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
    /**
     * Click target; it receives both the listener and the item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Picture preview, shown or hidden with mboundView11.
     */
    @NonNull
    private final ltd.vastchain.patrol.widget.media.MediaPreView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Video preview; its media type is set to "video" only on a full invalidation.
     */
    @NonNull
    private final ltd.vastchain.patrol.widget.media.MediaPreView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Expand arrow whose rotation switches between 90 and -90 with itemData.expand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public RecyclerPatrolDetailProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of mapped views, indices 0 to 14, matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerPatrolDetailProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field slot, which orgId uses at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ltd.vastchain.patrol.widget.media.MediaPreView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ltd.vastchain.patrol.widget.media.MediaPreView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then replaces the all-ones
        // initial flags with 0x8 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone selects every branch in executeBindings
                // because each test mask (0xe, 0xc, 0x9, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a live-data change or an invalidation is still waiting for
            // executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for ids this layout does not declare, so
        // callers can tell that the variable was not applied.
        if (BR.itemClick == variableId) {
            setItemClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.orgId == variableId) {
            setOrgId((ltd.vastchain.patrol.base.SingleLiveEvent) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setOrgId(@Nullable ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> OrgId) {
        // Registers an observer on the new live data in slot 0, dropping any earlier one, before
        // storing it, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, OrgId);
        this.mOrgId = OrgId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orgId);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrgId((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrgId(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> OrgId, int fieldId) {
        // fieldId 0 is the whole-object change id; a value change arrives this way and sets bit 0,
        // so the next pass reads orgId.value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemDataExpand = null;
        boolean itemDataHasVideo = false;
        ltd.vastchain.patrol.utils.BindClickListener itemClick = mItemClick;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> orgId = mOrgId;
        java.lang.String orgIdValue = null;
        java.util.ArrayList<java.lang.String> itemDataPic = null;
        java.lang.String itemDataSelectionStr = null;
        java.util.ArrayList<java.lang.String> itemDataVideo = null;
        java.lang.String itemDataText = null;
        ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO itemData = mItemData;
        java.lang.String itemDataItem_content = null;
        boolean itemDataHasPic = false;
        boolean itemDataHasTxt = false;
        boolean safeUnboxItemDataExpand = false;
        int itemDataExpandRotation = 0;

        // 0xe means itemClick, itemData or a full invalidation; the inner 0xc test narrows this to
        // itemData or a full invalidation, the only inputs of the item-derived values.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item every local keeps its default: texts null, all sections hidden,
                // null media lists and a -90 arrow.
                if (itemData != null) {
                    // read itemData.hasVideo()
                    itemDataHasVideo = itemData.hasVideo();
                    // read itemData.selectionStr
                    itemDataSelectionStr = itemData.getSelectionStr();
                    // read itemData.text
                    itemDataText = itemData.getText();
                    // read itemData.pic
                    itemDataPic = itemData.getPic();
                    // read itemData.item_content
                    itemDataItem_content = itemData.getItem_content();
                    // read itemData.hasPic()
                    itemDataHasPic = itemData.hasPic();
                    // read itemData.expand
                    itemDataExpand = itemData.getExpand();
                    // read itemData.video
                    itemDataVideo = itemData.getVideo();
                    // read itemData.hasTxt()
                    itemDataHasTxt = itemData.hasTxt();
                }

                // read safeUnbox(itemData.expand)
                safeUnboxItemDataExpand = androidx.databinding.ViewDataBinding.safeUnbox(itemDataExpand);
                // safeUnbox turns a null expand into false, so the rotation is 90 only when expand
                // is TRUE; a FALSE or null expand gives -90 and hides mboundView8.
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxItemDataExpand) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read safeUnbox(itemData.expand) ? 90 : -90
                itemDataExpandRotation = (safeUnboxItemDataExpand) ? (90) : (-90);
            }
        }
        // 0x9 means orgId or a full invalidation; a null orgId leaves orgIdValue null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (orgId != null) {
                    // read orgId.value
                    orgIdValue = orgId.getValue();
                }
        }
        // The click is bound again when either the listener or the item changes, because
        // onClickParams takes both.
        if ((dirtyFlags & 0xeL) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.mboundView1, itemClick, itemData);
        }
        // The picture flag drives mboundView11 and mboundView4, the video flag drives mboundView13
        // and mboundView3, and the text flag drives mboundView5 and mboundView9. For example,
        // setItemData alone leaves dirty at 0x4: this block and the click block run, and the org
        // id and media-type blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDataText);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView11, itemDataHasPic);
            ltd.vastchain.patrol.widget.media.MediaPreViewKt.bindMpvAttr(this.mboundView12, itemDataPic);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView13, itemDataHasVideo);
            ltd.vastchain.patrol.widget.media.MediaPreViewKt.bindMpvAttr(this.mboundView14, itemDataVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataItem_content);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView3, itemDataHasVideo);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView4, itemDataHasPic);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView5, itemDataHasTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataSelectionStr);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView8, safeUnboxItemDataExpand);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView9, itemDataHasTxt);
        // View.setRotation exists only from API 11, hence the check against the build SDK level.
        if(getBuildSdkInt() >= 11) {

            this.mboundView7.setRotation(itemDataExpandRotation);
        }
        }
        // Both previews get the same org id value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView12.setOrgId(orgIdValue);
            this.mboundView14.setOrgId(orgIdValue);
        }
        // A constant attribute, applied only on the full pass that invalidateAll triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView14.setMediaType("video");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orgId
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(itemData.expand) ? 90 : -90 (false)
        flag 5 (0x20L): safeUnbox(itemData.expand) ? 90 : -90 (true)
    flag mapping end*/
}
