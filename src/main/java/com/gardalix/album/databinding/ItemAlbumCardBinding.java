/*
 * Declares the album-card layout binding: the bound views as public final fields, the bindable
 * AlbumCardViewModel, and static inflate and bind factories. Each factory resolves to
 * R.layout.item_album_card. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. collectionPlayButton is itself a binding
 * for an included layout and is attached as a contained binding of this one.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.album.R;

public abstract class ItemAlbumCardBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.gardalix.collection.databinding.CollectionPlayerButtonBinding collectionPlayButton;
  @NonNull
  public final android.widget.ImageView picture;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView tracks;
  @NonNull
  public final android.widget.ImageView vinyl;
  // variables
  @Bindable
  protected com.gardalix.album.AlbumCardViewModel mModel;

  /**
   * The views arrive already cast by the subclass constructor, and _localFieldCount tells the base
   * class how many observables it can track.
   */
  protected ItemAlbumCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.gardalix.collection.databinding.CollectionPlayerButtonBinding collectionPlayButton
    , android.widget.ImageView picture
    , android.widget.TextView title
    , android.widget.TextView tracks
    , android.widget.ImageView vinyl
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionPlayButton = collectionPlayButton;
    // Registers the included button binding as contained in this binding, so the two are linked
    // rather than independent.
    setContainedBinding(this.collectionPlayButton);
    this.picture = picture;
    this.title = title;
    this.tracks = tracks;
    this.vinyl = vinyl;
  }
  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable com.gardalix.album.AlbumCardViewModel Model);
  @Nullable
  public com.gardalix.album.AlbumCardViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static ItemAlbumCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAlbumCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_album_card into root, attaching it only when attachToRoot is true, and casts
    // the resulting binding to this type.
    return (ItemAlbumCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_album_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAlbumCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAlbumCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated unattached and without a parent's
    // layout parameters.
    return (ItemAlbumCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_album_card, null, false, bindingComponent);
  }
  public static ItemAlbumCardBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAlbumCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds an existing view that was inflated from item_album_card, instead of inflating a new
    // one.
    return (ItemAlbumCardBinding)bind(bindingComponent, view, R.layout.item_album_card);
  }
}
