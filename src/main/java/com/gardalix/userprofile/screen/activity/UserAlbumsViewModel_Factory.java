/*
 * Builds UserAlbumsViewModel instances from a user id Observable supplied by the caller, plus an
 * AlbumsApi, an AlbumCarouselViewModel.Factory and a Lifecycle taken from Providers. create stores
 * the three Providers. get reads each of them at call time and passes everything to newInstance,
 * which calls the constructor directly. Because the Providers are read on each call, every view
 * model gets whatever instances they return at that moment, including the Lifecycle.
 */
package com.gardalix.userprofile.screen.activity;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.carousel.AlbumCarouselViewModel;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class UserAlbumsViewModel_Factory {
  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public UserAlbumsViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public UserAlbumsViewModel get(Observable<String> userIdObservable) {
    // The argument order matches the constructor that newInstance calls: user id stream, API,
    // carousel factory, lifecycle.
    return newInstance(userIdObservable, albumsApiProvider.get(), viewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static UserAlbumsViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCarouselViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new UserAlbumsViewModel_Factory(albumsApiProvider, viewModelFactoryProvider, lifecycleProvider);
  }

  public static UserAlbumsViewModel newInstance(Observable<String> userIdObservable,
      AlbumsApi albumsApi, AlbumCarouselViewModel.Factory viewModelFactory, Lifecycle lifecycle) {
    return new UserAlbumsViewModel(userIdObservable, albumsApi, viewModelFactory, lifecycle);
  }
}
