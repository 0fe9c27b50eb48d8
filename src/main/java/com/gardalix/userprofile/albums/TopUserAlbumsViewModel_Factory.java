/*
 * Builds TopUserAlbumsViewModel instances that need a user id known only at call time. The albums
 * API, the carousel view-model factory and the lifecycle come from injected providers, while the
 * Observable of user ids is passed to get(). TopUserAlbumsViewModel_Factory_Impl forwards its
 * create calls here.
 */
package com.gardalix.userprofile.albums;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.carousel.AlbumCarouselViewModel;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class TopUserAlbumsViewModel_Factory {
  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public TopUserAlbumsViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Reads each of the three providers at the moment of the call, so the view model gets whatever
   * they return then; userId is passed straight through unchanged.
   */
  public TopUserAlbumsViewModel get(Observable<String> userId) {
    return newInstance(userId, albumsApiProvider.get(), viewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static TopUserAlbumsViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TopUserAlbumsViewModel_Factory(albumsApiProvider, viewModelFactoryProvider, lifecycleProvider);
  }

  public static TopUserAlbumsViewModel newInstance(Observable<String> userId, AlbumsApi albumsApi,
      AlbumCarouselViewModel.Factory viewModelFactory, Lifecycle lifecycle) {
    return new TopUserAlbumsViewModel(userId, albumsApi, viewModelFactory, lifecycle);
  }
}
