/*
 * Builds an AlbumUpdateViewModel from two values given by the caller on each request, albumId and
 * onFinish, plus five dependencies taken from providers. get fetches a value from every provider
 * on each call and passes everything to newInstance. The constructor call itself is kept in
 * newInstance.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.UpNavigationProvider;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlbumUpdateViewModel_Factory {
  /**
   * Only the five graph dependencies are held here. The album id and finish callback differ per
   * view model, so they arrive as get arguments instead.
   */
  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public AlbumUpdateViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each call asks every provider again. Two calls such as get("a1", cb) and get("b2", cb) share
   * graph objects only where the bindings are scoped.
   */
  public AlbumUpdateViewModel get(String albumId, Function0<Unit> onFinish) {
    return newInstance(albumId, onFinish, albumsApiProvider.get(), resourcesProvider.get(), upNavigationProvider.get(), toasterProvider.get(), lifecycleProvider.get());
  }

  public static AlbumUpdateViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new AlbumUpdateViewModel_Factory(albumsApiProvider, resourcesProvider, upNavigationProvider, toasterProvider, lifecycleProvider);
  }

  /**
   * Arguments are forwarded in constructor order: the caller values first, then api, resources, up
   * navigation, toaster and lifecycle.
   */
  public static AlbumUpdateViewModel newInstance(String albumId, Function0<Unit> onFinish,
      AlbumsApi albumsApi, ResourcesProvider resourcesProvider,
      UpNavigationProvider upNavigationProvider, Toaster toaster, Lifecycle lifecycle) {
    return new AlbumUpdateViewModel(albumId, onFinish, albumsApi, resourcesProvider, upNavigationProvider, toaster, lifecycle);
  }
}
