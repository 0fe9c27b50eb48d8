/*
 * Builds AlbumsSearchViewModel from an albums API, a lifecycle and an
 * AlbumSearchViewModel.Factory. The factory is the interface that
 * AlbumSearchViewModel_Factory_Impl implements, so the search view model can create per-album view
 * models later, once each album is known. The get path resolves the three providers, then
 * newInstance calls the constructor.
 */
package com.gardalix.album.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsSearchViewModel_Factory implements Factory<AlbumsSearchViewModel> {
  private final Provider<AlbumsApi> albumsApiProvider;

  /**
   * Provides a factory rather than ready view models, because each AlbumSearchViewModel needs an
   * album and an event source that exist only at creation time.
   */
  private final Provider<AlbumSearchViewModel.Factory> albumCardVMFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public AlbumsSearchViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumSearchViewModel.Factory> albumCardVMFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.albumCardVMFactoryProvider = albumCardVMFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AlbumsSearchViewModel get() {
    // Resolves each of the three providers once per call, in the order the constructor expects
    // them.
    return newInstance(albumsApiProvider.get(), albumCardVMFactoryProvider.get(), lifecycleProvider.get());
  }

  public static AlbumsSearchViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumSearchViewModel.Factory> albumCardVMFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new AlbumsSearchViewModel_Factory(albumsApiProvider, albumCardVMFactoryProvider, lifecycleProvider);
  }

  /**
   * Lets code that already holds the three values build the view model directly, bypassing the
   * providers.
   */
  public static AlbumsSearchViewModel newInstance(AlbumsApi albumsApi,
      AlbumSearchViewModel.Factory albumCardVMFactory, Lifecycle lifecycle) {
    return new AlbumsSearchViewModel(albumsApi, albumCardVMFactory, lifecycle);
  }
}
