/*
 * Declares the typed binding for the ac_community_chooser layout, with public handles to its
 * container, list and toolbar views, and the two bindable variables model and header. Every static
 * inflate and bind factory ends in the data binding library's inflateInternal or bind, always with
 * this layout id. The concrete object returned decides how setModel and setHeader push values into
 * the views, while the getters return whatever was last stored in mModel and mHeader.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.communities.R;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;

public abstract class AcCommunityChooserBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final RecyclerView swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected RecyclerViewModel mModel;

  @Bindable
  protected HeaderRecyclerViewModel mHeader;

  /**
   * Views arrive already located by the subclass and are assigned once. _localFieldCount tells the
   * base class how many observable fields it may register listeners for.
   */
  protected AcCommunityChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, RecyclerView swipeRefreshLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mModel, because getModel reads that field directly.
   */
  public abstract void setModel(@Nullable RecyclerViewModel model);

  @Nullable
  public RecyclerViewModel getModel() {
    return mModel;
  }

  public abstract void setHeader(@Nullable HeaderRecyclerViewModel header);

  @Nullable
  public HeaderRecyclerViewModel getHeader() {
    return mHeader;
  }

  /**
   * Passes DataBindingUtil's default component, so the result uses whatever adapter component was
   * registered globally. root gives layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static AcCommunityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommunityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCommunityChooserBinding>inflateInternal(inflater, R.layout.ac_community_chooser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static AcCommunityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommunityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCommunityChooserBinding>inflateInternal(inflater, R.layout.ac_community_chooser, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from ac_community_chooser. The cast in the two-argument
   * form depends on the view coming from that layout.
   */
  public static AcCommunityChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCommunityChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCommunityChooserBinding)bind(component, view, R.layout.ac_community_chooser);
  }
}
