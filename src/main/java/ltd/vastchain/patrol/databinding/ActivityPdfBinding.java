/*
 * Wraps activity_pdf for data binding and exposes the PDF viewer as the public pdfView field, so
 * callers can drive it directly. The static inflate and bind factories create the binding, and
 * each overload without a component argument passes DataBindingUtil's default component. A
 * BaseViewModel can be stored with setViewModel and read back with getViewModel, but no binding
 * expression uses it.
 */
package ltd.vastchain.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.base.BaseViewModel;

/**
 * Base binding for activity_pdf. It exposes the PDF viewer that PdfActivity loads the file into.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  /**
   * The viewer is found by its id rather than through a binding expression, and it stays the same
   * for the binding's lifetime.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * Null until setViewModel runs; because it is typed as BaseViewModel, any subclass can be
   * stored.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  /**
   * The subclass only stores the value, because nothing in the layout reads it.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the view is not added to
    // it.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pdf for the cast to hold.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
