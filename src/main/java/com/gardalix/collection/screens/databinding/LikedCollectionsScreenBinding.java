/*
 * Declares the typed binding for the liked-collections screen layout. It holds the recycler, the
 * swipe-to-refresh container and the toolbar as fixed view references, plus a bindable
 * LikedCollectionsViewModel. Static factories inflate R.layout.liked_collections_screen or attach
 * to an existing view of it, and the subclass supplies setModel and the binding logic.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.like.LikedCollectionsViewModel;

public abstract class LikedCollectionsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likedCollectionsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written by the subclass's setModel. getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected LikedCollectionsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LikedCollectionsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likedCollectionsRecycler, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likedCollectionsRecycler = likedCollectionsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable LikedCollectionsViewModel model);

  @Nullable
  public LikedCollectionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LikedCollectionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikedCollectionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater rule: when attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<LikedCollectionsScreenBinding>inflateInternal(inflater, R.layout.liked_collections_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LikedCollectionsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikedCollectionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<LikedCollectionsScreenBinding>inflateInternal(inflater, R.layout.liked_collections_screen, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static LikedCollectionsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikedCollectionsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from liked_collections_screen.
    return (LikedCollectionsScreenBinding)bind(component, view, R.layout.liked_collections_screen);
  }
}
