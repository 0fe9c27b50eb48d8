/*
 * Builds AlbumLikesViewModel from an album id String, the albums API, a Lifecycle and a factory
 * for user item view models. get pulls each value from its provider at call time, while
 * newInstance builds the view model straight from resolved values.
 */
package com.gardalix.album.likes;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumLikesViewModel_Factory implements Factory<AlbumLikesViewModel> {
  /**
   * This is a plain String provider, so the String it yields depends on the binding in the
   * enclosing graph, such as the album id supplied by AlbumLikesActivityModule.
   */
  private final Provider<String> albumIdProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  public AlbumLikesViewModel_Factory(Provider<String> albumIdProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.albumIdProvider = albumIdProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  @Override
  public AlbumLikesViewModel get() {
    // Each call returns a new view model built from freshly resolved dependencies, passed in
    // constructor order.
    return newInstance(albumIdProvider.get(), albumsApiProvider.get(), lifecycleProvider.get(), userItemVMFactoryProvider.get());
  }

  public static AlbumLikesViewModel_Factory create(Provider<String> albumIdProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new AlbumLikesViewModel_Factory(albumIdProvider, albumsApiProvider, lifecycleProvider, userItemVMFactoryProvider);
  }

  public static AlbumLikesViewModel newInstance(String albumId, AlbumsApi albumsApi,
      Lifecycle lifecycle, UserItemViewModel.Factory userItemVMFactory) {
    return new AlbumLikesViewModel(albumId, albumsApi, lifecycle, userItemVMFactory);
  }
}
