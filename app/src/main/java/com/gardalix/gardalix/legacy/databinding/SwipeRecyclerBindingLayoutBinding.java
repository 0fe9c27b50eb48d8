/*
 * Declares the binding for a swipe-to-refresh list layout. It holds the root refresh container and
 * two bindable inputs: a list model carrying an empty-state view model, and a header model. Every
 * static inflate and bind overload ends in the base class's lookup by layout id for this one
 * layout resource, so any instance they return wraps that layout. The setters are abstract: the
 * concrete subclass stores the value in the protected field, marks it dirty and requests a rebind,
 * while the getters just read those fields.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.ZeroCaseRecyclerViewModel;

public abstract class SwipeRecyclerBindingLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes it to the pagination adapter call together with
   * the list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ZeroCaseRecyclerViewModel mModel;

  @Bindable
  protected HeaderRecyclerViewModel mHeader;

  protected SwipeRecyclerBindingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * getModel returns null until a model is set, and a null model is accepted here.
   */
  public abstract void setModel(@Nullable ZeroCaseRecyclerViewModel model);

  @Nullable
  public ZeroCaseRecyclerViewModel getModel() {
    return mModel;
  }

  public abstract void setHeader(@Nullable HeaderRecyclerViewModel header);

  @Nullable
  public HeaderRecyclerViewModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static SwipeRecyclerBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRecyclerBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeRecyclerBindingLayoutBinding>inflateInternal(inflater, R.layout.swipe_recycler_binding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeRecyclerBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRecyclerBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<SwipeRecyclerBindingLayoutBinding>inflateInternal(inflater, R.layout.swipe_recycler_binding_layout, null, false, component);
  }

  public static SwipeRecyclerBindingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeRecyclerBindingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SwipeRecyclerBindingLayoutBinding)bind(component, view, R.layout.swipe_recycler_binding_layout);
  }
}
