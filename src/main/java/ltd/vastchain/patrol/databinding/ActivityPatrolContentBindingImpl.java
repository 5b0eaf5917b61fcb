/*
 * Binds the patrol content screen to a PatrolContentVM: a navigation bar title, a page tip, two
 * text views wired to onPreviewBtnClick and onNextBtnClick, and the patrolContent view that shows
 * the current template item. setViewModel and the LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits, re-reads the properties they cover,
 * re-registers LiveData slots 0 to 4 and updates the views. Bits 0x1 to 0x10 track templateItems,
 * nbTitle, pageTips, currItemVO and currPage; 0x20 marks a new view model and 0x40 a full
 * invalidation. Visibility of the two buttons and a last-page flag come from comparing currPage
 * with the item count.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ltd.vastchain.patrol.BR;

public class ActivityPatrolContentBindingImpl extends ActivityPatrolContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ltd.vastchain.patrol.widget.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityPatrolContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views at indices 0 to 5. Index 2 becomes the public
        // patrolContent field through the superclass constructor, and the others become private
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPatrolContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match LiveData slots 0 to 4, which are registered in executeBindings
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 5
                , (ltd.vastchain.patrol.widget.patrol.PatrolContentView) bindings[2]);
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ltd.vastchain.patrol.widget.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // patrolContent was located the same way as the private views, so its tag is cleared as
        // well.
        this.patrolContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in every mask tested by executeBindings, so this alone refreshes every
            // view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.index.patrol.vm.PatrolContentVM) variable);
        } else {
            // Ids this layout does not declare are rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.index.patrol.vm.PatrolContentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask, so swapping the view model re-reads every property and
            // re-points all five LiveData observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map to templateItems, nbTitle, pageTips, currItemVO and currPage. Each sets
        // its matching bit, 0x1 through 0x10, but only when fieldId is 0.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTemplateItems((ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.TemplateItemVO>>) object, fieldId);
            case 1:
                return onChangeViewModelNbTitle((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPageTips((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCurrItemVO((ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.TemplateItemVO>) object, fieldId);
            case 4:
                return onChangeViewModelCurrPage((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTemplateItems(ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.TemplateItemVO>> ViewModelTemplateItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNbTitle(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelNbTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPageTips(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPageTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrItemVO(ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.TemplateItemVO> ViewModelCurrItemVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrPage(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Integer> ViewModelCurrPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String viewModelNbTitle = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelCurrPageUnboxed = false;
        android.view.View.OnClickListener viewModelOnPreviewBtnClick = null;
        ltd.vastchain.patrol.pojos.dto.TemplateItemVO viewModelCurrItemVOValue = null;
        java.lang.String viewModelPageTips = null;
        boolean viewModelCurrPage = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.util.List<ltd.vastchain.patrol.pojos.dto.TemplateItemVO>> viewModelTemplateItems = null;
        android.view.View.OnClickListener viewModelOnSubmitClick = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.TemplateItemVO> viewModelCurrItemVO = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPageTips1 = null;
        ltd.vastchain.patrol.app.index.patrol.vm.PatrolContentVM viewModel = mViewModel;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Integer> viewModelCurrPage1 = null;
        java.util.List viewModelTemplateItemsValue = null;
        android.view.View.OnClickListener viewModelOnNextBtnClick = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelNbTitle1 = null;
        java.lang.Integer viewModelCurrPageValue = null;
        boolean viewModelCurrPageNotLast = false;
        int integerViewModelTemplateItemsValueSize = 0;
        int safeUnboxViewModelCurrPageValue = 0;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x79 is templateItems, currItemVO, currPage, view model or full. These four
            // properties are read together because patrolContent needs the item, the submit
            // listener and the last-page flag, and that flag is derived from both the items and
            // the page.
            if ((dirtyFlags & 0x79L) != 0) {
                if (viewModel != null) {
                    // read viewModel.templateItems
                    viewModelTemplateItems = viewModel.getTemplateItems();
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                    // read viewModel.currItemVO
                    viewModelCurrItemVO = viewModel.getCurrItemVO();
                    // read viewModel.currPage
                    viewModelCurrPage1 = viewModel.getCurrPage();
                }
                // Slots 0, 3 and 4 are re-pointed together; a null view model passes null for each
                // one.
                updateLiveDataRegistration(0, viewModelTemplateItems);
                updateLiveDataRegistration(3, viewModelCurrItemVO);
                updateLiveDataRegistration(4, viewModelCurrPage1);


                if (viewModelTemplateItems != null) {
                    // read viewModel.templateItems.get()
                    viewModelTemplateItemsValue = viewModelTemplateItems.getValue();
                }
                if (viewModelCurrItemVO != null) {
                    // read viewModel.currItemVO.get()
                    viewModelCurrItemVOValue = viewModelCurrItemVO.getValue();
                }
                if (viewModelCurrPage1 != null) {
                    // read viewModel.currPage.get()
                    viewModelCurrPageValue = viewModelCurrPage1.getValue();
                }


                // read ViewModel.templateItems.get().size()
                integerViewModelTemplateItemsValueSize = viewModelTemplateItemsValue != null ? viewModelTemplateItemsValue.size() : 0;
                // read ViewModel.currPage.get()
                safeUnboxViewModelCurrPageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrPageValue);

                // read (ViewModel.currPage.get()) == (ViewModel.templateItems.get().size() + 1)
                viewModelCurrPage = safeUnboxViewModelCurrPageValue == (integerViewModelTemplateItemsValueSize + 1);
                // viewModelCurrPage, computed just above, is true only when currPage equals item
                // count plus one; with 3 items it holds when currPage is 4. A null list counts as
                // 0 items and a null page unboxes to 0, so with neither set it is false (0 vs 1).
                // Its negation is needed only under 0x71, which leaves out currItemVO because that
                // value cannot change it.
                if ((dirtyFlags & 0x71L) != 0) {

                    // read !((ViewModel.currPage.get()) == (ViewModel.templateItems.get().size() + 1))
                    viewModelCurrPageNotLast = !viewModelCurrPage;
                }
                // mboundView3's flag is currPage != 1, so it is false only on page 1; a null page
                // unboxes to 0 and gives true. Only page, view model or full invalidation (0x70)
                // can change it.
                if ((dirtyFlags & 0x70L) != 0) {

                    // read (ViewModel.currPage.get()) != (1)
                    viewModelCurrPageUnboxed = safeUnboxViewModelCurrPageValue != 1;
                }
            }
            // 0x62 is nbTitle, view model or full.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nbTitle
                    viewModelNbTitle1 = viewModel.getNbTitle();
                }
                updateLiveDataRegistration(1, viewModelNbTitle1);


                if (viewModelNbTitle1 != null) {
                    // read viewModel.nbTitle.get()
                    viewModelNbTitle = viewModelNbTitle1.getValue();
                }
            }
            // The two button listeners are plain properties, so only 0x20 or 0x40 re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onNextBtnClick
                    viewModelOnNextBtnClick = viewModel.getOnNextBtnClick();
                    // read viewModel.onPreviewBtnClick
                    viewModelOnPreviewBtnClick = viewModel.getOnPreviewBtnClick();
                }
            }
            // 0x64 is pageTips, view model or full.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageTips
                    viewModelPageTips1 = viewModel.getPageTips();
                }
                updateLiveDataRegistration(2, viewModelPageTips1);


                if (viewModelPageTips1 != null) {
                    // read viewModel.pageTips.get()
                    viewModelPageTips = viewModelPageTips1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ltd.vastchain.patrol.widget.NavigationBarKt.bindNbAttribute(this.mboundView1, viewModelNbTitle, (java.lang.Boolean) null);
        }
        // Each write block tests the same mask as the block that computed its value, so the
        // default false of a boolean is never applied when its computing block was skipped.
        if ((dirtyFlags & 0x70L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindInVisible(this.mboundView3, viewModelCurrPageUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView3 takes onPreviewBtnClick and mboundView5 takes onNextBtnClick;
            // mboundView4 between them shows the page tips.
            this.mboundView3.setOnClickListener(viewModelOnPreviewBtnClick);
            this.mboundView5.setOnClickListener(viewModelOnNextBtnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPageTips);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // mboundView5 gets the negated last-page flag: false when currPage is item count plus
            // one, true on any other page.
            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindInVisible(this.mboundView5, viewModelCurrPageNotLast);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            // patrolContent receives the current item, the submit listener and the un-negated
            // last-page flag. The item and the listener may be null when the view model or its
            // LiveData is absent.
            ltd.vastchain.patrol.widget.patrol.PatrolContentViewKt.bindPatrolContentAttr(this.patrolContent, viewModelCurrItemVOValue, viewModelOnSubmitClick, viewModelCurrPage);
        }
    }
}
