/*
 * Binds one editable person row: a title, add and delete icons, name and phone EditTexts, and a
 * role picker row. The four setters each set one bit: itemData 0x1, add 0x2, delete 0x4 and role
 * picker 0x8; invalidateAll sets 0x10. executeBindings copies and clears the bits and updates each
 * view group only when a bit it depends on is set. Data also flows back. Text watchers installed
 * on the invalidate pass call two InverseBindingListeners, which write the edited name and phone
 * into the current PeopleVO.
 */
package ltd.vastchain.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import ltd.vastchain.patrol.BR;

public class RecyclerPointAddPeopleBindingImpl extends RecyclerPointAddPeopleBinding  {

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
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView addButton;
    @NonNull
    private final android.widget.ImageView deleteButton;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.LinearLayout roleLayout;
    @NonNull
    private final android.widget.TextView roleText;

    public RecyclerPointAddPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, at indices 0 through 7, in the order the fields are assigned
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerPointAddPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.addButton = (android.widget.ImageView) bindings[2];
        this.addButton.setTag(null);
        this.deleteButton = (android.widget.ImageView) bindings[3];
        this.deleteButton.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[4];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[5];
        this.phoneEdit.setTag(null);
        this.roleLayout = (android.widget.LinearLayout) bindings[6];
        this.roleLayout.setTag(null);
        this.roleText = (android.widget.TextView) bindings[7];
        this.roleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings. The text-watcher block checks for
                // it alone, and of the methods here only invalidateAll sets it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ltd.vastchain.patrol.pojos.dto.PeopleVO) variable);
        }
        else if (BR.itemAddClick == variableId) {
            setItemAddClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemDeleteClick == variableId) {
            setItemDeleteClick((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else if (BR.itemRolePicker == variableId) {
            setItemRolePicker((ltd.vastchain.patrol.utils.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ltd.vastchain.patrol.pojos.dto.PeopleVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in masks 0x11, 0x15 and 0x19. New data refreshes the texts and the delete
            // and role-picker clicks, which pass the item. It does not refresh the add click,
            // which passes null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemAddClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemAddClick) {
        this.mItemAddClick = ItemAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemAddClick);
        super.requestRebind();
    }
    public void setItemDeleteClick(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemDeleteClick) {
        this.mItemDeleteClick = ItemDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDeleteClick);
        super.requestRebind();
    }
    public void setItemRolePicker(@Nullable ltd.vastchain.patrol.utils.BindClickListener ItemRolePicker) {
        this.mItemRolePicker = ItemRolePicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemRolePicker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.vastchain.patrol.pojos.dto.PeopleVO itemData = mItemData;
        ltd.vastchain.patrol.utils.BindClickListener itemAddClick = mItemAddClick;
        java.lang.String itemDataPhone = null;
        boolean itemDataIdxNotEquals1 = false;
        java.lang.String itemDataIdx = null;
        ltd.vastchain.patrol.utils.BindClickListener itemDeleteClick = mItemDeleteClick;
        java.lang.String itemDataRole_name = null;
        ltd.vastchain.patrol.utils.BindClickListener itemRolePicker = mItemRolePicker;
        java.lang.String itemDataName = null;
        java.lang.String patrolRobotEqualsIdx1 = null;

        // 0x11 is a subset of 0x1d, so the condition reduces to: itemData changed, or a full
        // invalidation.
        if ((dirtyFlags & 0x1dL) != 0 && (dirtyFlags & 0x11L) != 0) {



                // With a null itemData, all four strings stay null.
                if (itemData != null) {
                    // read itemData.phone
                    itemDataPhone = itemData.getPhone();
                    // read itemData.idx
                    itemDataIdx = itemData.getIdx();
                    // read itemData.role_name
                    itemDataRole_name = itemData.getRole_name();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read ("\u5de1\u68c0\u4eba\u5458") + (itemData.idx)
                patrolRobotEqualsIdx1 = ("\u5de1\u68c0\u4eba\u5458") + (itemDataIdx);
                // read !("1").equals(itemData.idx)
                itemDataIdxNotEquals1 = !("1").equals(itemDataIdx);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // The add button gets no item argument, so only a new add listener or a full
            // invalidation (mask 0x12) rebinds it.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.addButton, itemAddClick, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.deleteButton, itemDeleteClick, itemData);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Once the watchers are attached, a changed value set here triggers the inverse
            // listeners, which write the same text back into itemData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, itemDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, itemDataRole_name);
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.deleteButton, itemDataIdxNotEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, patrolRobotEqualsIdx1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.onClickParams(this.roleLayout, itemRolePicker, itemData);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the invalidate pass. Only the attribute-change listener slot is
            // filled; the three plain text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
        }
    }
    // callback impls
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of itemData.name
            //         is itemData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData
            ltd.vastchain.patrol.pojos.dto.PeopleVO itemData = mItemData;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {

                // Only the model is updated. No dirty bit is set, so no rebind follows this write.
                itemData.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the name listener, applied to the phone field through setPhone.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of itemData.phone
            //         is itemData.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData
            ltd.vastchain.patrol.pojos.dto.PeopleVO itemData = mItemData;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {

                itemData.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemAddClick
        flag 2 (0x4L): itemDeleteClick
        flag 3 (0x8L): itemRolePicker
        flag 4 (0x10L): null
    flag mapping end*/
}
