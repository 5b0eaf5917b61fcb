/*
 * Typed handle over the receipt-submitted layout. The static inflate and bind methods create an
 * instance, and the constructor stores the back text as its single final field. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout id, while bind attaches to a view that
 * was already inflated from it.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for activity_order_receipt_success. It has no variable and exposes only the back
 * text.
 */
public abstract class ActivityOrderReceiptSuccessBinding extends ViewDataBinding {
  /**
   * Set once from slot 2 of the implementation's bindings array and never reassigned.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * The implementation passes 0 as _localFieldCount because this layout observes nothing.
   */
  protected ActivityOrderReceiptSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static ActivityOrderReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReceiptSuccessBinding>inflateInternal(inflater, R.layout.activity_order_receipt_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with no parent and no attachment, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReceiptSuccessBinding>inflateInternal(inflater, R.layout.activity_order_receipt_success, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists, using the default component.
   */
  public static ActivityOrderReceiptSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReceiptSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_order_receipt_success can be cast to this type.
    return (ActivityOrderReceiptSuccessBinding)bind(component, view, R.layout.activity_order_receipt_success);
  }
}
