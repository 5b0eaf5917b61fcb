/*
 * Declares the typed handle for the order-record detail layout: one final field per view that has
 * an id, plus the bound OrderRecordVM, all set once by the constructor. The static inflate and
 * bind methods hand the layout resource activity_order_record_detail to ViewDataBinding, which
 * returns the concrete binding whose constructor fills these fields. setViewModel is left abstract
 * so the concrete class can mark its own dirty flags.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM;
import ltd.vastchain.patrol.widget.NavigationBar;

public abstract class ActivityOrderRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView readContract;

  /**
   * Besides holding an id, this view also receives the demander address from the bound order,
   * unlike the other label fields here.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvContractDiscountPriceLabel;

  @NonNull
  public final TextView tvContractPriceLabel;

  @NonNull
  public final TextView tvContractRealPriceLabel;

  @NonNull
  public final TextView tvDeviceInstallLabel;

  @NonNull
  public final TextView tvDeviceInstallPrice;

  @NonNull
  public final TextView tvDeviceLabel;

  @NonNull
  public final TextView tvDevicePrice;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvOrderBuyLabel;

  @NonNull
  public final TextView tvOrderCreateTimeLabel;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvOrderOrgLabel;

  @NonNull
  public final TextView tvOrderPayLabel;

  @NonNull
  public final TextView tvOrderPayTimeLabel;

  @NonNull
  public final TextView tvOrderPhoneLabel;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderReceiptAskTimeLabel;

  @NonNull
  public final TextView tvOrderReceiptCompanyNoLabel;

  @NonNull
  public final TextView tvOrderReceiptLabel;

  @NonNull
  public final TextView tvOrderReceiptNameLabel;

  @NonNull
  public final TextView tvOrderReceiptTimeLabel;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvServicePrice;

  @Bindable
  protected OrderRecordVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the remaining
   * arguments are views already located by the caller and stored as given.
   */
  protected ActivityOrderRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar, TextView readContract, TextView tvAddress,
      TextView tvAddressLabel, TextView tvContractDiscountPriceLabel,
      TextView tvContractPriceLabel, TextView tvContractRealPriceLabel,
      TextView tvDeviceInstallLabel, TextView tvDeviceInstallPrice, TextView tvDeviceLabel,
      TextView tvDevicePrice, TextView tvExpand, TextView tvOrderBuyLabel,
      TextView tvOrderCreateTimeLabel, TextView tvOrderIdLabel, TextView tvOrderOrgLabel,
      TextView tvOrderPayLabel, TextView tvOrderPayTimeLabel, TextView tvOrderPhoneLabel,
      TextView tvOrderPriceLabel, TextView tvOrderReceiptAskTimeLabel,
      TextView tvOrderReceiptCompanyNoLabel, TextView tvOrderReceiptLabel,
      TextView tvOrderReceiptNameLabel, TextView tvOrderReceiptTimeLabel,
      TextView tvServiceLabel, TextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.readContract = readContract;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvContractDiscountPriceLabel = tvContractDiscountPriceLabel;
    this.tvContractPriceLabel = tvContractPriceLabel;
    this.tvContractRealPriceLabel = tvContractRealPriceLabel;
    this.tvDeviceInstallLabel = tvDeviceInstallLabel;
    this.tvDeviceInstallPrice = tvDeviceInstallPrice;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvDevicePrice = tvDevicePrice;
    this.tvExpand = tvExpand;
    this.tvOrderBuyLabel = tvOrderBuyLabel;
    this.tvOrderCreateTimeLabel = tvOrderCreateTimeLabel;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvOrderOrgLabel = tvOrderOrgLabel;
    this.tvOrderPayLabel = tvOrderPayLabel;
    this.tvOrderPayTimeLabel = tvOrderPayTimeLabel;
    this.tvOrderPhoneLabel = tvOrderPhoneLabel;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderReceiptAskTimeLabel = tvOrderReceiptAskTimeLabel;
    this.tvOrderReceiptCompanyNoLabel = tvOrderReceiptCompanyNoLabel;
    this.tvOrderReceiptLabel = tvOrderReceiptLabel;
    this.tvOrderReceiptNameLabel = tvOrderReceiptNameLabel;
    this.tvOrderReceiptTimeLabel = tvOrderReceiptTimeLabel;
    this.tvServiceLabel = tvServiceLabel;
    this.tvServicePrice = tvServicePrice;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is allowed, in which case every value
   * bound from it reads as null.
   */
  public abstract void setViewModel(@Nullable OrderRecordVM viewModel);

  @Nullable
  public OrderRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns it as this type; the component is passed
    // through untyped.
    return ViewDataBinding.<ActivityOrderRecordDetailBinding>inflateInternal(inflater, R.layout.activity_order_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRecordDetailBinding>inflateInternal(inflater, R.layout.activity_order_record_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityOrderRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding; the cast relies on the view
    // having come from activity_order_record_detail.
    return (ActivityOrderRecordDetailBinding)bind(component, view, R.layout.activity_order_record_detail);
  }
}
