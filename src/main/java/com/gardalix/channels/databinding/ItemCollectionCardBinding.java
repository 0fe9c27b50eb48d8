/*
 * Holds the typed views of the item_collection_card layout: a cover image, title and creator
 * labels, and the included collection player button binding. It also keeps a bindable
 * FeaturedPlaylistViewModel slot. Instances come only from the static inflate and bind factories.
 * These resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_collection_card layout id, and the non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides the views and implements
 * setModel.
 */
package com.gardalix.channels.databinding;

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

import com.gardalix.channels.FeaturedPlaylistViewModel;
import com.gardalix.channels.R;
import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;

public abstract class ItemCollectionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionCover;
  @NonNull
  public final TextView collectionCreator;
  @NonNull
  public final TextView collectionTitle;
  /**
   * This is the binding of an included layout, not a plain view; the subclass sets its model and
   * runs its bindings as part of its own pass.
   */
  @NonNull
  public final CollectionPlayerButtonBinding playButton;
  /**
   * Assigned by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected FeaturedPlaylistViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the subclass passes
   * 1, for the included play button.
   */
  protected ItemCollectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionCover, TextView collectionCreator, TextView collectionTitle,
      CollectionPlayerButtonBinding playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionCover = collectionCover;
    this.collectionCreator = collectionCreator;
    this.collectionTitle = collectionTitle;
    this.playButton = playButton;
  }

  public abstract void setModel(@Nullable FeaturedPlaylistViewModel model);

  @Nullable
  public FeaturedPlaylistViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated card is
    // returned unattached.
    return (ItemCollectionCardBinding)ViewDataBinding.<ItemCollectionCardBinding>inflateInternal(inflater, R.layout.item_collection_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so no parent layout parameters are applied to the card's root.
    return (ItemCollectionCardBinding)ViewDataBinding.<ItemCollectionCardBinding>inflateInternal(inflater, R.layout.item_collection_card, null, false, component);
  }

  @NonNull
  public static ItemCollectionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_collection_card layout, since the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (ItemCollectionCardBinding)bind(component, view, R.layout.item_collection_card);
  }
}
