/*
 * Abstract binding for the activity_album_likes layout. It exposes the frame container, the
 * swipe-refresh layout and the toolbar, and holds the bindable AlbumLikesViewModel that getModel
 * returns. Every static inflate and bind factory leads to inflateInternal or bind with
 * R.layout.activity_album_likes, and subclasses supply setModel.
 */
package com.gardalix.album.databinding;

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

import com.gardalix.album.R;
import com.gardalix.album.likes.AlbumLikesViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class ActivityAlbumLikesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected AlbumLikesViewModel mModel;

  /**
   * _localFieldCount is the number of model fields the subclass observes.
   */
  protected ActivityAlbumLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AlbumLikesViewModel model);

  @Nullable
  public AlbumLikesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAlbumLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which must be set, because the implementation checks for
    // one in its constructor.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumLikesBinding>inflateInternal(inflater, R.layout.activity_album_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityAlbumLikesBinding>inflateInternal(inflater, R.layout.activity_album_likes, null, false, component);
  }

  public static ActivityAlbumLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_album_likes layout for the cast to hold.
    return (ActivityAlbumLikesBinding)bind(component, view, R.layout.activity_album_likes);
  }
}
