/*
 * Typed handle on the fragment_index layout. It exposes the index RecyclerView, the notification
 * view and the home tips view, and holds the IndexVM that the concrete subclass binds into the
 * layout. The inflate and bind overloads mirror the other binding classes. The variants without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which ask
 * ViewDataBinding for the binding registered under R.layout.fragment_index. The returned object is
 * a subclass that implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import ltd.vastchain.patrol.R;
import ltd.vastchain.patrol.app.index.vm.IndexVM;
import ltd.vastchain.patrol.widget.view.HomeTipsView;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  public final RecyclerView indexRecycler;

  public final View ivNotification;

  public final HomeTipsView vHomeTips;

  @Bindable
  protected IndexVM mViewModel;

  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView indexRecycler, View ivNotification, HomeTipsView vHomeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexRecycler = indexRecycler;
    this.ivNotification = ivNotification;
    this.vHomeTips = vHomeTips;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. The views update on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable IndexVM viewModel);

  @Nullable
  public IndexVM getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_index, because the library picks
    // the binding class by layout id.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
