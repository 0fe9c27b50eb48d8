/*
 * Declares the typed data-binding surface for the activity_liked_albums layout. It exposes the
 * swipe-refresh layout and the toolbar, holds the bindable LikedAlbumsViewModel, and offers static
 * inflate and bind entry points. The abstract setModel is left to the concrete binding, which
 * stores the model and schedules a rebind. The inflate overloads without a component go through
 * DataBindingUtil's default component, and the one-argument bind does the same for views that
 * already exist.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.album.R;
import com.gardalix.album.library.LikedAlbumsViewModel;

public abstract class ActivityLikedAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel. getModel just returns it, so it stays null until a model
   * is set.
   */
  @Bindable
  protected LikedAlbumsViewModel mModel;

  protected ActivityLikedAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable LikedAlbumsViewModel model);

  @Nullable
  public LikedAlbumsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLikedAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikedAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLikedAlbumsBinding>inflateInternal(inflater, R.layout.activity_liked_albums, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikedAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikedAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityLikedAlbumsBinding>inflateInternal(inflater, R.layout.activity_liked_albums, null, false, component);
  }

  public static ActivityLikedAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikedAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_liked_albums instead of inflating a new one.
    return (ActivityLikedAlbumsBinding)bind(component, view, R.layout.activity_liked_albums);
  }
}
