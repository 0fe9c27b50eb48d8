/*
 * Dagger factory for AlbumsCarouselViewModel. get pulls an AlbumsApi, an
 * AlbumCardViewModel.Factory and a Lifecycle from their providers and hands them to newInstance,
 * which calls the constructor.
 */
package com.gardalix.album;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsCarouselViewModel_Factory implements Factory<AlbumsCarouselViewModel> {
  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public AlbumsCarouselViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.albumCardViewModelFactoryProvider = albumCardViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AlbumsCarouselViewModel get() {
    // The providers are read in constructor-argument order on every get, and each get builds a new
    // view model. Any sharing comes from the providers' own scoping.
    return newInstance(albumsApiProvider.get(), albumCardViewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static AlbumsCarouselViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new AlbumsCarouselViewModel_Factory(albumsApiProvider, albumCardViewModelFactoryProvider, lifecycleProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and want to skip the
   * providers.
   */
  public static AlbumsCarouselViewModel newInstance(AlbumsApi albumsApi,
      AlbumCardViewModel.Factory albumCardViewModelFactory, Lifecycle lifecycle) {
    return new AlbumsCarouselViewModel(albumsApi, albumCardViewModelFactory, lifecycle);
  }
}
