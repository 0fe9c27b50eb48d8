/*
 * Puts the CollectionTrackViewModel.Factory interface in front of
 * CollectionTrackViewModel_Factory. create forwards item and listener to delegateFactory.get, and
 * the static create wraps one adapter in a Provider.
 */
package com.gardalix.collection.screens;

import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.media.player.ui.PlayerButtonListener;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CollectionTrackViewModel_Factory_Impl implements CollectionTrackViewModel.Factory {
  private final CollectionTrackViewModel_Factory delegateFactory;

  CollectionTrackViewModel_Factory_Impl(CollectionTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionTrackViewModel create(PostViewModel item, PlayerButtonListener playerListener) {
    return delegateFactory.get(item, playerListener);
  }

  public static Provider<CollectionTrackViewModel.Factory> create(
      CollectionTrackViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get(), so all injection sites share one
    // object.
    return InstanceFactory.create(new CollectionTrackViewModel_Factory_Impl(delegateFactory));
  }
}
