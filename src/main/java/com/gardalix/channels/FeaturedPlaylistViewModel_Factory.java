/*
 * Builds FeaturedPlaylistViewModel objects from a PlaylistCollection and an openChannelAction
 * callback, both supplied at call time. It adds three injected dependencies: collection navigation
 * actions, a CollectionPlayerViewModel.Factory and a Lifecycle. Providers are stored at
 * construction and resolved only when get runs, and get forwards everything to newInstance, the
 * single place that calls the constructor.
 */
package com.gardalix.channels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeaturedPlaylistViewModel_Factory {
  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FeaturedPlaylistViewModel_Factory(
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.collectionPlayerFactoryProvider = collectionPlayerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * openChannelAction is a Kotlin Function0 returning Unit, that is, a no-argument callback; it is
   * passed through untouched and never invoked here.
   */
  public FeaturedPlaylistViewModel get(PlaylistCollection playlist,
      Function0<Unit> openChannelAction) {
    return newInstance(playlist, openChannelAction, collectionNavActionsProvider.get(), collectionPlayerFactoryProvider.get(), lifecycleProvider.get());
  }

  public static FeaturedPlaylistViewModel_Factory create(
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new FeaturedPlaylistViewModel_Factory(collectionNavActionsProvider, collectionPlayerFactoryProvider, lifecycleProvider);
  }

  /**
   * Parameters run per-call values first and then injected ones, the same order the constructor
   * takes; no null checks are made.
   */
  public static FeaturedPlaylistViewModel newInstance(PlaylistCollection playlist,
      Function0<Unit> openChannelAction, CollectionNavActions collectionNavActions,
      CollectionPlayerViewModel.Factory collectionPlayerFactory, Lifecycle lifecycle) {
    return new FeaturedPlaylistViewModel(playlist, openChannelAction, collectionNavActions, collectionPlayerFactory, lifecycle);
  }
}
