/*
 * Binds a PatrolResultVM to the patrol-result screen. Three SingleLiveEvent sources, showFoodTips,
 * resultVo and patrolDetailBtn, are observed in slots 0 to 2, and their changes set bits 0x1, 0x2
 * and 0x4. A new view model sets 0x8 and a full invalidation sets 0x10. executeBindings snapshots
 * these bits and re-reads only the matching sources before writing colour, image, texts, selection
 * and visibility into the views. Most resultVo fields feed the views in one block, while the
 * detail button's text comes from patrolDetailBtn in a separate block.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.BR;
import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolResultVM;
import ltd.vastchain.patrol.base.SingleLiveEvent;
import ltd.vastchain.patrol.pojos.dto.PatrolResultVo;

public class ActivityPatrolResultBindingImpl extends ActivityPatrolResultBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The navigation bar has an id but no binding expression, so it is found by id and placed at
    // index 7, after the tagged views 0 to 6.
    sViewsWithIds.put(R.id.navigation_bar, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.RelativeLayout mboundView6;

  public ActivityPatrolResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: tagged views 0 to 6 plus the id-mapped navigation bar at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPatrolResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observation slots; indices 7, 5, 4 and 3 become navigationBar, resultTvDetail,
    // resultTvDuration and resultTvPlace in the base class.
    super(bindingComponent, root, 3
            , (ltd.vastchain.patrol.widget.NavigationBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.resultTvDetail.setTag(null);
    this.resultTvDuration.setTag(null);
    this.resultTvPlace.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first pass fills every view.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in all three masks (0x19, 0x1a, 0x1c), so a full invalidation reruns every block.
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
    // 32 is the id of the "viewModel" variable
    if (BR.viewModel == variableId) {
      setViewModel((PatrolResultVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PatrolResultVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also in every mask, so a new view model re-reads and re-registers all three
      // LiveData sources.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n maps to dirty bit 1 << n; for example, a resultVo change arrives as slot 1 and sets
    // 0x2. Unknown slots return false.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelShowFoodTips((SingleLiveEvent<Boolean>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelResultVo((SingleLiveEvent<PatrolResultVo>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelPatrolDetailBtn((SingleLiveEvent<String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelShowFoodTips(
      SingleLiveEvent<Boolean> ViewModelShowFoodTips, int fieldId) {
    // Only fieldId 0, used for a LiveData value change, sets the bit; other ids return false and
    // request no rebind. The other two handlers work the same way.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelResultVo(SingleLiveEvent<PatrolResultVo> ViewModelResultVo,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPatrolDetailBtn(
      SingleLiveEvent<String> ViewModelPatrolDetailBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a change made during this pass sets a
      // new bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // If resultVo or its value is null, these defaults reach the views: colour 0, which gives a
    // fully transparent background drawable and text colour, no image, null texts and error false.
    ltd.vastchain.patrol.pojos.dto.PatrolResultVo viewModelResultVoValue = null;
    int viewModelResultVoBackgroundColor = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFoodTips = false;
    java.lang.CharSequence viewModelResultVoPlace_name = null;
    java.lang.Boolean viewModelResultVoError = null;
    boolean viewModelResultVoErrorgetErrorViewModelResultVoErrorBoolean = false;
    ltd.vastchain.patrol.base.SingleLiveEvent<ltd.vastchain.patrol.pojos.dto.PatrolResultVo> viewModelResultVo = null;
    android.graphics.drawable.Drawable viewModelResultVoErrorImg = null;
    android.text.SpannableStringBuilder viewModelResultVoContent = null;
    ltd.vastchain.patrol.app.index.patrol.vm.PatrolResultVM viewModel = mViewModel;
    java.lang.String viewModelPatrolDetailBtnGetValue = null;
    java.lang.String viewModelResultVoErrorTips = null;
    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> viewModelShowFoodTips = null;
    ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> viewModelPatrolDetailBtn = null;

    if ((dirtyFlags & 0x19L) != 0) {

      // read viewModel.showFoodTips
      viewModelShowFoodTips = viewModel != null ? viewModel.getShowFoodTips() : null;
      // Points slot 0 at whichever LiveData showFoodTips currently returns, so its later changes
      // arrive as localFieldId 0.
      updateLiveDataRegistration(0, viewModelShowFoodTips);


      if ((dirtyFlags & 0x19L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFoodTips.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowFoodTips = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFoodTips != null ? viewModelShowFoodTips.getValue() : null);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // read viewModel.resultVo
      viewModelResultVo = viewModel != null ? viewModel.getResultVo() : null;
      updateLiveDataRegistration(1, viewModelResultVo);


      if ((dirtyFlags & 0x1aL) != 0) {
        // read viewModel.resultVo.getValue()
        viewModelResultVoValue = viewModelResultVo != null ? viewModelResultVo.getValue() : null;

        // All six derived values are read from the same PatrolResultVo instance, so they match
        // each other within one pass.
        if (viewModelResultVoValue != null) {
          // read viewModel.resultVo.getValue().backgroundColor()
          viewModelResultVoBackgroundColor = viewModelResultVoValue.backgroundColor();
          // read viewModel.resultVo.getValue().getContent()
          viewModelResultVoContent = viewModelResultVoValue.getContent();
          // read viewModel.resultVo.getValue().getPlace_name()
          viewModelResultVoPlace_name = viewModelResultVoValue.getPlace_name();
          // read viewModel.resultVo.getValue().getError()
          viewModelResultVoError = viewModelResultVoValue.getError();
          // read viewModel.resultVo.getValue().errorTips()
          viewModelResultVoErrorTips = viewModelResultVoValue.errorTips();
          // read viewModel.resultVo.getValue().errorImg()
          viewModelResultVoErrorImg = viewModelResultVoValue.errorImg();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultVo.getValue().getError())
        viewModelResultVoErrorgetErrorViewModelResultVoErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultVoError);
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // read viewModel.patrolDetailBtn
      viewModelPatrolDetailBtn = viewModel != null ? viewModel.getPatrolDetailBtn() : null;
      updateLiveDataRegistration(2, viewModelPatrolDetailBtn);


      if ((dirtyFlags & 0x1cL) != 0) {
        // read viewModel.patrolDetailBtn.getValue()
        viewModelPatrolDetailBtnGetValue = viewModelPatrolDetailBtn != null ? viewModelPatrolDetailBtn.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The same backgroundColor int becomes the root's background drawable and, below,
      // resultTvDetail's text colour.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelResultVoBackgroundColor));
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelResultVoErrorImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResultVoErrorTips);
      // resultTvDetail's selected state follows the error flag, while its text is set in a
      // separate block from patrolDetailBtn.
      ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindSelected(this.resultTvDetail, viewModelResultVoErrorgetErrorViewModelResultVoErrorBoolean);
      this.resultTvDetail.setTextColor(viewModelResultVoBackgroundColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTvDuration, viewModelResultVoContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTvPlace, viewModelResultVoPlace_name);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // setBindInVisible gets false when showFoodTips is null or holds null.
      ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindInVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFoodTips);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // When both resultVo and patrolDetailBtn are dirty, this text is set after the colour and
      // selection above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTvDetail, viewModelPatrolDetailBtnGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showFoodTips
      flag 1 (0x2L): viewModel.resultVo
      flag 2 (0x4L): viewModel.patrolDetailBtn
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
