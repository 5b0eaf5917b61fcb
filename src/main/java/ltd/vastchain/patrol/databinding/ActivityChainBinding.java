/*
 * Abstract binding for activity_chain that declares no variables and exposes chainTvHash,
 * chainTvHeight and chainTvTag as public final fields. The generated subclass passes the views in
 * this constructor's order. The static inflate and bind overloads create or attach the binding
 * with the default component unless one is given.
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
 * Binding for activity_chain. It has no variable and exposes the three chain text views that
 * ChainActivity fills in code.
 */
public abstract class ActivityChainBinding extends ViewDataBinding {
  /**
   * ActivityChainBindingImpl fills this field from binding slot 3.
   */
  @NonNull
  public final TextView chainTvHash;

  /**
   * Filled from binding slot 2.
   */
  @NonNull
  public final TextView chainTvHeight;

  /**
   * Filled from binding slot 4.
   */
  @NonNull
  public final TextView chainTvTag;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0.
   */
  protected ActivityChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chainTvHash,
      TextView chainTvHeight,
      TextView chainTvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainTvHash = chainTvHash;
    this.chainTvHeight = chainTvHeight;
    this.chainTvTag = chainTvTag;
  }

  @NonNull
  public static ActivityChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent before the
    // binding is returned.
    return ViewDataBinding.<ActivityChainBinding>inflateInternal(inflater, R.layout.activity_chain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the root take effect only once the
    // caller attaches it.
    return ViewDataBinding.<ActivityChainBinding>inflateInternal(inflater, R.layout.activity_chain, null, false, component);
  }

  public static ActivityChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChainBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_chain can be cast to this type.
    return (ActivityChainBinding)bind(component, view, R.layout.activity_chain);
  }
}
