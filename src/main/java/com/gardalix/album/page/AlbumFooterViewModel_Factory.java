/*
 * Builds AlbumFooterViewModel instances from four values given by the caller (the album, its theme
 * and two Boolean StateFlows) plus five dependencies taken from Providers. get asks each Provider
 * for a value at call time and forwards everything to newInstance, which holds the only
 * constructor call in this class. It does not implement a Factory interface;
 * AlbumFooterViewModel_Factory_Impl wraps it to serve AlbumFooterViewModel.Factory.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.carousel.AlbumCarouselViewModel;
import com.gardalix.album.model.Album;
import com.gardalix.album.model.AlbumTheme;
import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.android.common.utils.ResourcesProvider;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class AlbumFooterViewModel_Factory {
  /**
   * Held as Providers and resolved on each get, not at construction.
   */
  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AlbumNavActions> albumNavActionsProvider;

  public AlbumFooterViewModel_Factory(Provider<AlbumsService> albumsServiceProvider,
      Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<AlbumNavActions> albumNavActionsProvider) {
    this.albumsServiceProvider = albumsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.albumNavActionsProvider = albumNavActionsProvider;
  }

  public AlbumFooterViewModel get(Album album, AlbumTheme albumTheme,
      StateFlow<Boolean> isPlayingAlbum, StateFlow<Boolean> fakePlayProgress) {
    // Caller values come first and injected ones after, matching newInstance's parameter order;
    // swapping arguments of the same type, such as the two StateFlow<Boolean> values, would still
    // compile.
    return newInstance(album, albumTheme, isPlayingAlbum, fakePlayProgress, albumsServiceProvider.get(), viewModelFactoryProvider.get(), lifecycleProvider.get(), resProvider.get(), albumNavActionsProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static AlbumFooterViewModel_Factory create(
      Provider<AlbumsService> albumsServiceProvider,
      Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<AlbumNavActions> albumNavActionsProvider) {
    return new AlbumFooterViewModel_Factory(albumsServiceProvider, viewModelFactoryProvider, lifecycleProvider, resProvider, albumNavActionsProvider);
  }

  /**
   * Argument order must match the AlbumFooterViewModel constructor; no argument is checked for
   * null here.
   */
  public static AlbumFooterViewModel newInstance(Album album, AlbumTheme albumTheme,
      StateFlow<Boolean> isPlayingAlbum, StateFlow<Boolean> fakePlayProgress,
      AlbumsService albumsService, AlbumCarouselViewModel.Factory viewModelFactory,
      Lifecycle lifecycle, ResourcesProvider res, AlbumNavActions albumNavActions) {
    return new AlbumFooterViewModel(album, albumTheme, isPlayingAlbum, fakePlayProgress, albumsService, viewModelFactory, lifecycle, res, albumNavActions);
  }
}
