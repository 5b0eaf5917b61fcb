/*
 * Declares the binding for the patrol content layout: final references to seven of its views,
 * twelve bindable values with public getters, and abstract setters whose storage and rebinding are
 * left to a concrete subclass. Callers get an instance through the static inflate or bind
 * factories, then supply text, item data and click listeners through the setters. The getters only
 * read back the protected fields and do no work of their own.
 */
package ltd.vastchain.patrol.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO;
import ltd.vastchain.patrol.pojos.dto.TemplateItemVO;
import ltd.vastchain.patrol.widget.media.MediaPickerView;

public abstract class WidgetPatrolContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPatrolTips;

  @NonNull
  public final MediaPickerView mediaView;

  @NonNull
  public final EditText patrolEtReason;

  @NonNull
  public final LinearLayout patrolLlResult;

  @NonNull
  public final TextView patrolTvQuestion;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvPatrolResult;

  /**
   * Each protected field below backs one getter and stays null until assigned, so callers of the
   * getters must handle null.
   */
  @Bindable
  protected String mCurrentAddress;

  @Bindable
  protected String mCurrentAddressTitle;

  @Bindable
  protected TemplateItemVO mItemData;

  @Bindable
  protected Integer mLogo;

  @Bindable
  protected View.OnClickListener mOnContentClick;

  @Bindable
  protected View.OnClickListener mOnLocationClick;

  @Bindable
  protected View.OnClickListener mOnSubmitClick;

  @Bindable
  protected String mPatrolEndTips;

  /**
   * Typed as SpannableStringBuilder, so unlike the String fields this value can carry spans.
   */
  @Bindable
  protected SpannableStringBuilder mPatrolTips;

  @Bindable
  protected RecordPRoofDTO mProof;

  @Bindable
  protected Integer mQuestionNum;

  @Bindable
  protected Boolean mShowSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it; each view argument is stored in the field of the same name, so the order of the
   * arguments must match the parameter list.
   */
  protected WidgetPatrolContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPatrolTips, MediaPickerView mediaView, EditText patrolEtReason,
      LinearLayout patrolLlResult, TextView patrolTvQuestion, TextView tvCurrentAddress,
      TextView tvPatrolResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPatrolTips = ivPatrolTips;
    this.mediaView = mediaView;
    this.patrolEtReason = patrolEtReason;
    this.patrolLlResult = patrolLlResult;
    this.patrolTvQuestion = patrolTvQuestion;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvPatrolResult = tvPatrolResult;
  }

  /**
   * Setters are abstract, so the concrete binding decides how a new value is stored and when the
   * views are refreshed.
   */
  public abstract void setCurrentAddress(@Nullable String currentAddress);

  public abstract void setCurrentAddressTitle(@Nullable String currentAddressTitle);

  public abstract void setItemData(@Nullable TemplateItemVO itemData);

  public abstract void setLogo(@Nullable Integer logo);

  public abstract void setOnContentClick(@Nullable View.OnClickListener onContentClick);

  public abstract void setOnLocationClick(@Nullable View.OnClickListener onLocationClick);

  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  public abstract void setPatrolEndTips(@Nullable String patrolEndTips);

  public abstract void setPatrolTips(@Nullable SpannableStringBuilder patrolTips);

  public abstract void setProof(@Nullable RecordPRoofDTO proof);

  public abstract void setQuestionNum(@Nullable Integer questionNum);

  public abstract void setShowSubmit(@Nullable Boolean showSubmit);

  @Nullable
  public TemplateItemVO getItemData() {
    return mItemData;
  }

  @Nullable
  public RecordPRoofDTO getProof() {
    return mProof;
  }

  @Nullable
  public Integer getLogo() {
    return mLogo;
  }

  @Nullable
  public Boolean getShowSubmit() {
    return mShowSubmit;
  }

  @Nullable
  public View.OnClickListener getOnContentClick() {
    return mOnContentClick;
  }

  @Nullable
  public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  @Nullable
  public View.OnClickListener getOnLocationClick() {
    return mOnLocationClick;
  }

  @Nullable
  public String getCurrentAddressTitle() {
    return mCurrentAddressTitle;
  }

  @Nullable
  public String getCurrentAddress() {
    return mCurrentAddress;
  }

  @Nullable
  public String getPatrolEndTips() {
    return mPatrolEndTips;
  }

  @Nullable
  public SpannableStringBuilder getPatrolTips() {
    return mPatrolTips;
  }

  @Nullable
  public Integer getQuestionNum() {
    return mQuestionNum;
  }

  @NonNull
  public static WidgetPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated view is
    // added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the inflater builds the matching view tree; the cast relies on
    // that layout producing this binding type.
    return ViewDataBinding.<WidgetPatrolContentBinding>inflateInternal(inflater, R.layout.widget_patrol_content, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPatrolContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view comes back detached and inflated without any
    // parent's layout params.
    return ViewDataBinding.<WidgetPatrolContentBinding>inflateInternal(inflater, R.layout.widget_patrol_content, null, false, component);
  }

  @NonNull
  public static WidgetPatrolContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPatrolContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is the one this binding is declared for; the cast assumes the view
    // came from that layout.
    return (WidgetPatrolContentBinding)bind(component, view, R.layout.widget_patrol_content);
  }
}
