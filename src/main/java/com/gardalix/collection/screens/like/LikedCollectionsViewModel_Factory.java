/*
 * Builds LikedCollectionsViewModel instances for Dagger from four providers: a playlist factory, a
 * user-id source, the collections API and a Lifecycle. get resolves all four and hands them to
 * newInstance, which calls the constructor. create is the static entry that wraps the providers.
 */
package com.gardalix.collection.screens.like;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.screens.common.PlaylistViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedCollectionsViewModel_Factory implements Factory<LikedCollectionsViewModel> {
  private final Provider<PlaylistViewModel.Factory> playlistFactoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LikedCollectionsViewModel_Factory(
      Provider<PlaylistViewModel.Factory> playlistFactoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<CollectionsApi> collectionsApiProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.playlistFactoryProvider = playlistFactoryProvider;
    this.userIdProvider = userIdProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public LikedCollectionsViewModel get() {
    return newInstance(playlistFactoryProvider.get(), userIdProvider.get(), collectionsApiProvider.get(), lifecycleProvider.get());
  }

  public static LikedCollectionsViewModel_Factory create(
      Provider<PlaylistViewModel.Factory> playlistFactoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<CollectionsApi> collectionsApiProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LikedCollectionsViewModel_Factory(playlistFactoryProvider, userIdProvider, collectionsApiProvider, lifecycleProvider);
  }

  /**
   * Arguments go to the constructor in the same order, so any change to the constructor's
   * parameters must be matched here and in get.
   */
  public static LikedCollectionsViewModel newInstance(PlaylistViewModel.Factory playlistFactory,
      UserIdProvider userIdProvider, CollectionsApi collectionsApi, Lifecycle lifecycle) {
    return new LikedCollectionsViewModel(playlistFactory, userIdProvider, collectionsApi, lifecycle);
  }
}
