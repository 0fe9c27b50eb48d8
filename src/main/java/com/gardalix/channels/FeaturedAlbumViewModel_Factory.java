/*
 * Builds FeaturedAlbumViewModel objects for a given Album, combining it with three injected
 * dependencies: resources, channel navigation and a CollectionPlayerViewModel.Factory. The
 * constructor stores providers only. get resolves them on every call and passes them, with the
 * album, to newInstance, the one call site of the FeaturedAlbumViewModel constructor.
 */
package com.gardalix.channels;

import com.gardalix.album.model.Album;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.collection.views.CollectionPlayerViewModel;

import javax.inject.Provider;

public final class FeaturedAlbumViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ChannelsNavigation> navActionsProvider;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  public FeaturedAlbumViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<ChannelsNavigation> navActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    this.resProvider = resProvider;
    this.navActionsProvider = navActionsProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
  }

  /**
   * The Album is supplied per call, so one factory can serve many albums, and each call yields a
   * new view model.
   */
  public FeaturedAlbumViewModel get(Album data) {
    return newInstance(data, resProvider.get(), navActionsProvider.get(), playerViewModelFactoryProvider.get());
  }

  public static FeaturedAlbumViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<ChannelsNavigation> navActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    return new FeaturedAlbumViewModel_Factory(resProvider, navActionsProvider, playerViewModelFactoryProvider);
  }

  /**
   * Callable with resolved values, bypassing the providers; the arguments reach the constructor in
   * the same order.
   */
  public static FeaturedAlbumViewModel newInstance(Album data, ResourcesProvider res,
      ChannelsNavigation navActions,
      CollectionPlayerViewModel.Factory playerViewModelFactory) {
    return new FeaturedAlbumViewModel(data, res, navActions, playerViewModelFactory);
  }
}
