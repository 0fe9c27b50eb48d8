/*
 * Gives typed access to the v_album_skeleton_vinyl layout. The inflate overloads build the view
 * tree and its binding together, and bind attaches a binding to a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which hands the layout id to ViewDataBinding. The concrete subclass
 * supplies the picture view and does the actual binding work.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VAlbumSkeletonVinylBinding extends ViewDataBinding {
  /**
   * Comes from the last slot of the mapped bindings and stays fixed once construction ends.
   */
  @NonNull
  public final View picture;

  protected VAlbumSkeletonVinylBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  public static VAlbumSkeletonVinylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VAlbumSkeletonVinylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VAlbumSkeletonVinylBinding>inflateInternal(inflater, com.gardalix.album.R.layout.v_album_skeleton_vinyl, root, attachToRoot, component);
  }

  public static VAlbumSkeletonVinylBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VAlbumSkeletonVinylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree unattached, so the caller must add the returned
    // root view somewhere itself.
    return ViewDataBinding.<VAlbumSkeletonVinylBinding>inflateInternal(inflater, com.gardalix.album.R.layout.v_album_skeleton_vinyl, null, false, component);
  }

  public static VAlbumSkeletonVinylBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VAlbumSkeletonVinylBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (VAlbumSkeletonVinylBinding)bind(component, view, com.gardalix.album.R.layout.v_album_skeleton_vinyl);
  }
}
