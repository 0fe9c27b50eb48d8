/*
 * Exposes the item_album_genre row views, the ImageView ivCheck and the TextView tvTitle, together
 * with its AlbumGenreOptionViewModel. The static inflate and bind methods all resolve to
 * R.layout.item_album_genre. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. setModel is abstract, so a subclass performs the actual view
 * updates.
 */
package com.gardalix.album.creation.databinding;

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

import com.gardalix.album.creation.R;
import com.gardalix.album.genre.AlbumGenreOptionViewModel;

public abstract class ItemAlbumGenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AlbumGenreOptionViewModel mModel;

  protected ItemAlbumGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; getModel only returns the
   * stored reference.
   */
  public abstract void setModel(@Nullable AlbumGenreOptionViewModel model);

  @Nullable
  public AlbumGenreOptionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAlbumGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAlbumGenreBinding>inflateInternal(inflater, R.layout.item_album_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row comes back detached.
    return ViewDataBinding.<ItemAlbumGenreBinding>inflateInternal(inflater, R.layout.item_album_genre, null, false, component);
  }

  @NonNull
  public static ItemAlbumGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_album_genre; the cast relies on that layout id
    // mapping to this binding type.
    return (ItemAlbumGenreBinding)bind(component, view, R.layout.item_album_genre);
  }
}
