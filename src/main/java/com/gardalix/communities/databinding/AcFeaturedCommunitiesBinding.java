/*
 * Abstract binding for the ac_featured_communities layout. It exposes the container frame,
 * recycler, swipe-refresh layout and toolbar as final fields and holds a bindable
 * FeaturedCommunitiesViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setModel and does
 * the binding work.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.communities.R;
import com.gardalix.communities.explore.FeaturedCommunitiesViewModel;

public abstract class AcFeaturedCommunitiesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected FeaturedCommunitiesViewModel mModel;

  /**
   * Receives views already located by the subclass. The subclass passes zero for _localFieldCount
   * because nothing in this layout is observed for changes.
   */
  protected AcFeaturedCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can flag the model change and request a rebind.
   */
  public abstract void setModel(@Nullable FeaturedCommunitiesViewModel model);

  @Nullable
  public FeaturedCommunitiesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcFeaturedCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. That component must supply toolbar adapters,
    // or the concrete binding's constructor fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeaturedCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFeaturedCommunitiesBinding>inflateInternal(inflater, R.layout.ac_featured_communities, root, attachToRoot, component);
  }

  @NonNull
  public static AcFeaturedCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeaturedCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<AcFeaturedCommunitiesBinding>inflateInternal(inflater, R.layout.ac_featured_communities, null, false, component);
  }

  public static AcFeaturedCommunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFeaturedCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ac_featured_communities.
    return (AcFeaturedCommunitiesBinding)bind(component, view, R.layout.ac_featured_communities);
  }
}
