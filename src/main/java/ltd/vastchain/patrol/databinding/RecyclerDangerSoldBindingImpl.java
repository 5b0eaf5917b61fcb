/*
 * Binds a sold-item row that shows a header built from the item's idx, the product name, and two
 * EditTexts for the article name and the count. Two clickable views forward clicks together with
 * the item. Binding runs both ways: executeBindings pushes DangerSaleProduct values into the
 * views, and two InverseBindingListeners copy user edits back into the same object. Setters set a
 * bit in mDirtyFlags and request a rebind: 1 is the delete listener, 2 the good listener, 4 the
 * item, and 8 a full refresh from invalidateAll, which the constructor calls. The text watchers
 * that drive the inverse listeners are attached only on a full refresh.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.pojos.dto.DangerSaleProduct;
import ltd.vastchain.patrol.utils.BindClickListener;
import ltd.vastchain.patrol.utils.WidgetBindingAdapterKt;

public class RecyclerDangerSoldBindingImpl extends RecyclerDangerSoldBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    /**
     * Runs after each edit of the article-name field and stores the text in the current item; with
     * no item set, the edit stays only in the view.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RecyclerDangerSoldBindingImpl.this.mboundView5);
            DangerSaleProduct itemData = RecyclerDangerSoldBindingImpl.this.mItemData;
            if (itemData != null) {
                itemData.setArticle_name(text);
            }
        }
    };
    /**
     * Same for the count field; the count is stored as the typed String and is not parsed.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RecyclerDangerSoldBindingImpl.this.mboundView6);
            DangerSaleProduct itemData = RecyclerDangerSoldBindingImpl.this.mItemData;
            if (itemData != null) {
                itemData.setProduct_count(text);
            }
        }
    };
    private long mDirtyFlags;

    private RecyclerDangerSoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Overwritten by invalidateAll at the end of the constructor, which sets only bit 8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public RecyclerDangerSoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root, and 1 to 6 are the child views in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone makes executeBindings refresh the texts, both click handlers and the
            // text watchers.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than the three variables, so the caller can tell it was not
     * applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemDeleteClick == variableId) {
            setItemDeleteClick((BindClickListener) variable);
        } else if (BR.itemGoodClick == variableId) {
            setItemGoodClick((BindClickListener) variable);
        } else if (BR.itemData == variableId) {
            setItemData((DangerSaleProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemDeleteClick(@NonNull BindClickListener ItemDeleteClick) {
        this.mItemDeleteClick = ItemDeleteClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.itemDeleteClick);
        super.requestRebind();
    }

    public void setItemGoodClick(@NonNull BindClickListener ItemGoodClick) {
        this.mItemGoodClick = ItemGoodClick;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemGoodClick);
        super.requestRebind();
    }

    public void setItemData(@NonNull DangerSaleProduct ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Locked because executeBindings snapshots and clears the flags under the same lock.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step, so bits set by a setter during the update
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindClickListener itemDeleteClick = this.mItemDeleteClick;
        BindClickListener itemGoodClick = this.mItemGoodClick;
        DangerSaleProduct itemData = this.mItemData;
        String article_name = null;
        // Mask 13 = 1|4|8: the delete handler rebinds when its listener, the item or a full
        // refresh is pending. Flags 2 (good listener only) give 2 & 13 = 0, so it is left alone.
        long deleteClickChanged = dirtyFlags & 13L;
        String product_count = null;
        String product_name = null;
        String infoName = null;
        // Mask 14 = 2|4|8, the matching rule for the good handler.
        boolean goodClickChanged = (dirtyFlags & 14L) != 0L;
        // The mask-15 test is true whenever the mask-12 test is, so fields are read only when the
        // item changed or a full refresh is pending.
        if ((dirtyFlags & 15L) != 0L && (dirtyFlags & 12L) != 0L) {
            if (itemData != null) {
                article_name = itemData.getArticle_name();
                product_name = itemData.getProduct_name();
                product_count = itemData.getProduct_count();
                infoName = itemData.getIdx();
            }
            // A null idx, or a null item, gives the prefix followed by "null".
            infoName = "刀具信息" + infoName;
        }

        // Texts are set before the watchers below are attached, so on the first pass the values
        // pushed in are not copied back through the inverse listeners.
        if ((12L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, infoName);
            TextViewBindingAdapter.setText(this.mboundView4, product_name);
            TextViewBindingAdapter.setText(this.mboundView5, article_name);
            TextViewBindingAdapter.setText(this.mboundView6, product_count);
        }

        if (deleteClickChanged != 0L) {
            // Both masks include bit 4, so after setItemData each handler is rebound with the new
            // item rather than the old one.
            WidgetBindingAdapterKt.onClickParams(this.mboundView2, itemDeleteClick, itemData);
        }

        if (goodClickChanged) {
            WidgetBindingAdapterKt.onClickParams(this.mboundView3, itemGoodClick, itemData);
        }

        // Watchers are attached only on a full refresh. setItemData reuses them, which works
        // because each listener reads mItemData at edit time and so follows the current item.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView6androidTextAttrChanged);
        }

    }

    /**
     * No observable fields are registered, so only the setters trigger rebinds.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
