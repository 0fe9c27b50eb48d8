/*
 * Supplies CollectionSearchViewModel instances to Dagger from providers of the collections API,
 * the playlist factory and a Lifecycle. create wraps the providers and newInstance does the
 * construction.
 */
package com.gardalix.collection.screens.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.screens.common.PlaylistViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionSearchViewModel_Factory implements Factory<CollectionSearchViewModel> {
  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<PlaylistViewModel.Factory> playlistFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CollectionSearchViewModel_Factory(Provider<CollectionsApi> collectionsApiProvider,
      Provider<PlaylistViewModel.Factory> playlistFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.collectionsApiProvider = collectionsApiProvider;
    this.playlistFactoryProvider = playlistFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CollectionSearchViewModel get() {
    // All three providers are queried on every get, in the order the constructor expects: API,
    // playlist factory, then lifecycle.
    return newInstance(collectionsApiProvider.get(), playlistFactoryProvider.get(), lifecycleProvider.get());
  }

  public static CollectionSearchViewModel_Factory create(
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<PlaylistViewModel.Factory> playlistFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CollectionSearchViewModel_Factory(collectionsApiProvider, playlistFactoryProvider, lifecycleProvider);
  }

  /**
   * Static and free of providers, so a caller holding ready dependencies can build the view model
   * directly. The parameter order differs from LikedCollectionsViewModel_Factory, which puts the
   * playlist factory first.
   */
  public static CollectionSearchViewModel newInstance(CollectionsApi collectionsApi,
      PlaylistViewModel.Factory playlistFactory, Lifecycle lifecycle) {
    return new CollectionSearchViewModel(collectionsApi, playlistFactory, lifecycle);
  }
}
