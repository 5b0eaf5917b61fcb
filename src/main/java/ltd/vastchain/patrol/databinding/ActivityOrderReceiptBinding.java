/*
 * Typed handle over the receipt request layout. The static inflate and bind methods build it, and
 * the constructor fixes the two radio buttons, their group and the amount text as final fields. An
 * OrderReceiptVM can be attached as the one variable. ActivityOrderReceiptBindingImpl supplies
 * setViewModel, which stores the model in mViewModel and triggers a rebind; getViewModel reads
 * that same field.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.order.vm.OrderReceiptVM;

/**
 * Typed binding for R.layout.activity_order_receipt. The receipt type radio views and the amount
 * text are exposed; OrderReceiptVM is the single variable.
 */
public abstract class ActivityOrderReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioCompany;

  /**
   * Group that holds both radio buttons. None of these four views carries a binding expression, so
   * their state is set only from code.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPerson;

  /**
   * Amount text. It is not bound, so it shows only what code writes into it.
   */
  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected OrderReceiptVM mViewModel;

  /**
   * The views come from slots 5 to 8 of the implementation's bindings array, cast before they
   * arrive here.
   */
  protected ActivityOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioCompany,
      RadioGroup radioGroup,
      RadioButton radioPerson,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCompany = radioCompany;
    this.radioGroup = radioGroup;
    this.radioPerson = radioPerson;
    this.tvMoney = tvMoney;
  }

  /**
   * The implementation stores the model, sets its model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderReceiptVM viewModel);

  @Nullable
  public OrderReceiptVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReceiptBinding>inflateInternal(inflater, R.layout.activity_order_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReceiptBinding>inflateInternal(inflater, R.layout.activity_order_receipt, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists, using the default component.
   */
  public static ActivityOrderReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_order_receipt can be cast to this type.
    return (ActivityOrderReceiptBinding)bind(component, view, R.layout.activity_order_receipt);
  }
}
