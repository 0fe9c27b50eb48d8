/*
 * Binds the activity_collection screen, an app bar with a collapsing toolbar over a refreshable
 * recycler list and a progress bar, to a CollectionsViewModel. It keeps final references to six
 * views, which the subclass supplies in the constructor, and a bindable model that the subclass
 * sets through setModel. The static inflate and bind helpers all resolve against
 * R.layout.activity_collection. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.feature.collections.CollectionsViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.layout.AppBarToolbarLayout;
import com.gardalix.common.views.layout.DynamicAlphaToolbar;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarToolbarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ProgressBar collectionProgress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicAlphaToolbar toolbar;

  /**
   * Null until a subclass assigns it in setModel; getModel returns it without a copy or check.
   */
  @Bindable
  protected CollectionsViewModel mModel;

  /**
   * _localFieldCount is passed to the superclass unchanged; each view argument becomes a final
   * field, so it cannot be swapped after construction.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarToolbarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ProgressBar collectionProgress, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      DynamicAlphaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionProgress = collectionProgress;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Declared here but implemented by a subclass, which decides how a model change reaches the
   * views.
   */
  public abstract void setModel(@Nullable CollectionsViewModel model);

  @Nullable
  public CollectionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller owns the returned root view and must add it
    // somewhere, for example through setContentView.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_collection; binding another
    // layout's view does not yield this type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
