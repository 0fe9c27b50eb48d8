/*
 * Declares the typed binding for the featured-communities layout. It holds the four views found in
 * that layout and the bindable model, and leaves setModel and the binding work to a concrete
 * subclass. Callers get an instance in one of two ways: they inflate the layout through one of the
 * inflate overloads, or they wrap an already-inflated view with bind. The overloads without a
 * component argument fall back to DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, so the final view
 * fields are filled once in the constructor.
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

public abstract class FmtFeaturedCommunitiesBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments must already be resolved from the layout because the
   * fields they fill are final.
   */
  protected FmtFeaturedCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable FeaturedCommunitiesViewModel model);

  @Nullable
  public FeaturedCommunitiesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtFeaturedCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmtFeaturedCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FmtFeaturedCommunitiesBinding>inflateInternal(inflater, R.layout.fmt_featured_communities, root, attachToRoot, component);
  }

  @NonNull
  public static FmtFeaturedCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmtFeaturedCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<FmtFeaturedCommunitiesBinding>inflateInternal(inflater, R.layout.fmt_featured_communities, null, false, component);
  }

  public static FmtFeaturedCommunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FmtFeaturedCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, which is why the layout id
    // is passed along with the view.
    return (FmtFeaturedCommunitiesBinding)bind(component, view, R.layout.fmt_featured_communities);
  }
}
