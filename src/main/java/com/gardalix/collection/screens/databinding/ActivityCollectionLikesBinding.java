/*
 * Declares the typed binding for the activity_collection_likes layout. It exposes the container
 * frame, swipe-refresh layout and toolbar as fields, and holds the CollectionLikesViewModel that
 * the concrete subclass applies in setModel. The static inflate and bind overloads without a
 * component delegate to the component-taking ones, passing DataBindingUtil's default component.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.collection.screens.CollectionLikesViewModel;
import com.gardalix.collection.screens.R;

public abstract class ActivityCollectionLikesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written by the subclass's setModel; getModel returns it and may return null before a model is
   * set.
   */
  @Bindable
  protected CollectionLikesViewModel mModel;

  protected ActivityCollectionLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    // Sets up the observer slots for the given local field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CollectionLikesViewModel model);

  @Nullable
  public CollectionLikesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCollectionLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityCollectionLikesBinding>inflateInternal(inflater, R.layout.activity_collection_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCollectionLikesBinding>inflateInternal(inflater, R.layout.activity_collection_likes, null, false, component);
  }

  public static ActivityCollectionLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_collection_likes; the result is cast to this type.
    return (ActivityCollectionLikesBinding)bind(component, view, R.layout.activity_collection_likes);
  }
}
