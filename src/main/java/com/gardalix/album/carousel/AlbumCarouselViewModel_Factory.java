/*
 * Builds AlbumCarouselViewModel instances by joining three per-call arguments (style, album, theme
 * resolver) with three dependencies pulled from injected Providers. The Providers are stored once,
 * through create or the constructor, and each get call then asks every Provider for a value and
 * hands all six to newInstance, which calls the view model constructor. Argument order in
 * newInstance must match that constructor exactly.
 */
package com.gardalix.album.carousel;

import com.gardalix.album.model.Album;
import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.album.page.AlbumThemeResolver;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.collection.views.CollectionPlayerViewModel;

import javax.inject.Provider;

public final class AlbumCarouselViewModel_Factory {
  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AlbumNavActions> navActionsProvider;

  public AlbumCarouselViewModel_Factory(
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<AlbumNavActions> navActionsProvider) {
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.resProvider = resProvider;
    this.navActionsProvider = navActionsProvider;
  }

  public AlbumCarouselViewModel get(CarouselStyle style, Album album,
      AlbumThemeResolver themeResolver) {
    // Providers are asked on every call and nothing is cached here, so each view model receives
    // whatever instance its Provider returns at that moment, whether shared or new.
    return newInstance(style, album, themeResolver, playerViewModelFactoryProvider.get(), resProvider.get(), navActionsProvider.get());
  }

  public static AlbumCarouselViewModel_Factory create(
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<AlbumNavActions> navActionsProvider) {
    return new AlbumCarouselViewModel_Factory(playerViewModelFactoryProvider, resProvider, navActionsProvider);
  }

  public static AlbumCarouselViewModel newInstance(CarouselStyle style, Album album,
      AlbumThemeResolver themeResolver, CollectionPlayerViewModel.Factory playerViewModelFactory,
      ResourcesProvider res, AlbumNavActions navActions) {
    return new AlbumCarouselViewModel(style, album, themeResolver, playerViewModelFactory, res, navActions);
  }
}
