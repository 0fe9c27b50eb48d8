/*
 * Defines the binding type for the item_album_like_user layout. It exposes the avatar ImageView
 * and two TextViews as final fields and holds the AlbumLikeViewModel being shown, but leaves
 * setModel abstract for a subclass to implement. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_album_like_user. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;
import com.gardalix.album.likes.AlbumLikeViewModel;

public abstract class ItemAlbumLikeUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView likeUserName;

  @NonNull
  public final TextView likeUserUsername;

  @Bindable
  protected AlbumLikeViewModel mModel;

  protected ItemAlbumLikeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView likeUserName, TextView likeUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.likeUserName = likeUserName;
    this.likeUserUsername = likeUserUsername;
  }

  public abstract void setModel(@Nullable AlbumLikeViewModel model);

  @Nullable
  public AlbumLikeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAlbumLikeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload takes the default component from DataBindingUtil, so any component set there
    // also applies to bindings created this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumLikeUserBinding>inflateInternal(inflater, R.layout.item_album_like_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumLikeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemAlbumLikeUserBinding>inflateInternal(inflater, R.layout.item_album_like_user, null, false, component);
  }

  public static ItemAlbumLikeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumLikeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the view must be the root of an inflated
    // item_album_like_user layout for this cast to hold.
    return (ItemAlbumLikeUserBinding)bind(component, view, R.layout.item_album_like_user);
  }
}
