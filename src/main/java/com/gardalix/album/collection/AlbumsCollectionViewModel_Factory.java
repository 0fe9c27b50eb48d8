/*
 * Builds AlbumsCollectionViewModel from five Providers: the albums API, the card view model
 * factory, the lifecycle, the screen type and resources. get resolves each Provider once per call
 * and passes the values to newInstance, which calls the constructor in the same parameter order.
 */
package com.gardalix.album.collection;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsCollectionViewModel_Factory implements Factory<AlbumsCollectionViewModel> {
  private final Provider<AlbumsApi> albumsApiProvider;

  /**
   * Supplies the AlbumCollectionCardViewModel.Factory interface, which lets the view model build
   * card models by passing only album, selection flow and listener, without handling the cards'
   * other dependencies.
   */
  private final Provider<AlbumCollectionCardViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AlbumsCollectionActivity.Companion.ScreenType> screenTypeProvider;

  private final Provider<ResourcesProvider> resProvider;

  public AlbumsCollectionViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCollectionCardViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumsCollectionActivity.Companion.ScreenType> screenTypeProvider,
      Provider<ResourcesProvider> resProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AlbumsCollectionViewModel get() {
    // Unlike the card factory, this one takes no per-call arguments, so it implements Dagger's
    // Factory interface and can itself serve as the Provider of AlbumsCollectionViewModel.
    return newInstance(albumsApiProvider.get(), viewModelFactoryProvider.get(), lifecycleProvider.get(), screenTypeProvider.get(), resProvider.get());
  }

  public static AlbumsCollectionViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCollectionCardViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumsCollectionActivity.Companion.ScreenType> screenTypeProvider,
      Provider<ResourcesProvider> resProvider) {
    return new AlbumsCollectionViewModel_Factory(albumsApiProvider, viewModelFactoryProvider, lifecycleProvider, screenTypeProvider, resProvider);
  }

  public static AlbumsCollectionViewModel newInstance(AlbumsApi albumsApi,
      AlbumCollectionCardViewModel.Factory viewModelFactory, Lifecycle lifecycle,
      AlbumsCollectionActivity.Companion.ScreenType screenType, ResourcesProvider res) {
    return new AlbumsCollectionViewModel(albumsApi, viewModelFactory, lifecycle, screenType, res);
  }
}
