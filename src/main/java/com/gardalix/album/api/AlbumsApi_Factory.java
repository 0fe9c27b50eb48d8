/*
 * Assembles AlbumsApi from an AlbumsService, an AlbumsImageService and a UserIdProvider. The
 * constructor and create only keep the three providers. Each get() resolves them in that order and
 * builds a new AlbumsApi, so whether the services are shared depends on how their providers are
 * scoped.
 */
package com.gardalix.album.api;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsApi_Factory implements Factory<AlbumsApi> {
  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<AlbumsImageService> imageServiceProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. It still holds a Provider of
   * UserIdProvider, so get() passes userIdProvider.get() and not the provider itself.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public AlbumsApi_Factory(Provider<AlbumsService> albumsServiceProvider,
      Provider<AlbumsImageService> imageServiceProvider, Provider<UserIdProvider> userIdProvider) {
    this.albumsServiceProvider = albumsServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public AlbumsApi get() {
    return newInstance(albumsServiceProvider.get(), imageServiceProvider.get(), userIdProvider.get());
  }

  public static AlbumsApi_Factory create(Provider<AlbumsService> albumsServiceProvider,
      Provider<AlbumsImageService> imageServiceProvider, Provider<UserIdProvider> userIdProvider) {
    return new AlbumsApi_Factory(albumsServiceProvider, imageServiceProvider, userIdProvider);
  }

  public static AlbumsApi newInstance(AlbumsService albumsService, AlbumsImageService imageService,
      UserIdProvider userIdProvider) {
    return new AlbumsApi(albumsService, imageService, userIdProvider);
  }
}
