/*
 * Exposes the store in/out filter popup layout as seven views: the RelativeLayout root, two rows
 * with their labels, and the reset and confirm labels. The abstract class stores them. The inflate
 * overloads create a tree through ViewDataBinding.inflateInternal with
 * R.layout.widget_pop_store_inout, and the bind overloads adopt an existing tree through the
 * library's bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Despite sharing field names with the date and grade popup
 * bindings, this class is tied to its own layout id.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.vastchain.patrol.R;

/**
 * Binding for R.layout.widget_pop_store_inout: two type rows, reset and confirm. StoreInoutPopView
 * wires them in code.
 */
public abstract class WidgetPopStoreInoutBinding extends ViewDataBinding {
  /**
   * Root of the tree, received from the mapped root slot, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout gradeRelaRoot;

  /**
   * First type label. The binding assigns it no text, so calling code supplies it.
   */
  @NonNull
  public final TextView gradeTvA;

  /**
   * Second type label, paired with recordLlC.
   */
  @NonNull
  public final TextView gradeTvC;

  @NonNull
  public final TextView popTvConfirm;

  @NonNull
  public final TextView popTvReset;

  /**
   * Row holding the first label. It is separate from gradeTvA, so the whole row can take clicks.
   */
  @NonNull
  public final LinearLayout recordLlA;

  @NonNull
  public final LinearLayout recordLlC;

  /**
   * The parameter order is fixed: root, label A, label C, confirm, reset, row A, row C. Same-typed
   * views passed in the wrong order would compile but be misassigned.
   */
  protected WidgetPopStoreInoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gradeRelaRoot, TextView gradeTvA, TextView gradeTvC, TextView popTvConfirm, TextView popTvReset, LinearLayout recordLlA, LinearLayout recordLlC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeRelaRoot = gradeRelaRoot;
    this.gradeTvA = gradeTvA;
    this.gradeTvC = gradeTvC;
    this.popTvConfirm = popTvConfirm;
    this.popTvReset = popTvReset;
    this.recordLlA = recordLlA;
    this.recordLlC = recordLlC;
  }

  @NonNull
  public static WidgetPopStoreInoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopStoreInoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopStoreInoutBinding>inflateInternal(inflater, R.layout.widget_pop_store_inout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopStoreInoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopStoreInoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, for example for use as popup window content via getRoot().
    return ViewDataBinding.<WidgetPopStoreInoutBinding>inflateInternal(inflater, R.layout.widget_pop_store_inout, null, false, component);
  }

  public static WidgetPopStoreInoutBinding bind(@NonNull View view) {
    // Adopts an existing widget_pop_store_inout tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of widget_pop_store_inout, or the cast to this type fails.
   */
  @Deprecated
  public static WidgetPopStoreInoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPopStoreInoutBinding)bind(component, view, R.layout.widget_pop_store_inout);
  }
}
