/*
 * Supplies AlbumsListViewModel_AssistedFactory to the Dagger graph through the
 * dagger.internal.Factory interface. It keeps the seven Providers it was built with. On each get
 * it hands those same Provider objects, unresolved, to a new assisted factory, so no service is
 * created here. Resolution waits until the assisted factory's create is called. The static create
 * and newInstance methods let callers build the provider or the product directly, without holding
 * an instance.
 */
package com.gardalix.album.library;

import com.gardalix.album.AlbumCardViewModel;
import com.gardalix.album.AlbumsApi;
import com.gardalix.album.AlbumsNavActions;
import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsListViewModel_AssistedFactory_Factory implements Factory<AlbumsListViewModel_AssistedFactory> {
  /**
   * Unlike the assisted factory's fields, these are never resolved in this class; they are only
   * forwarded.
   */
  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AlbumsNavActions> albumsNavActionsProvider;

  private final Provider<FromAlbumsNavActions> fromNavActionsProvider;

  private final Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  public AlbumsListViewModel_AssistedFactory_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AlbumsNavActions> albumsNavActionsProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.userIdProvider = userIdProvider;
    this.albumsNavActionsProvider = albumsNavActionsProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.albumCardViewModelFactoryProvider = albumCardViewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
  }

  /**
   * Returns a new assisted factory on every call. Nothing is cached here, so any sharing must come
   * from a scope applied around this provider.
   */
  @Override
  public AlbumsListViewModel_AssistedFactory get() {
    return newInstance(albumsApiProvider, userIdProvider, albumsNavActionsProvider, fromNavActionsProvider, albumCardViewModelFactoryProvider, toasterProvider, resProvider);
  }

  /**
   * Static entry that wraps the seven providers in a new instance of this class, equivalent to
   * calling the constructor.
   */
  public static AlbumsListViewModel_AssistedFactory_Factory create(
      Provider<AlbumsApi> albumsApiProvider, Provider<UserIdProvider> userIdProvider,
      Provider<AlbumsNavActions> albumsNavActionsProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider) {
    return new AlbumsListViewModel_AssistedFactory_Factory(albumsApiProvider, userIdProvider, albumsNavActionsProvider, fromNavActionsProvider, albumCardViewModelFactoryProvider, toasterProvider, resProvider);
  }

  /**
   * Passes the providers themselves, not their get() results, because
   * AlbumsListViewModel_AssistedFactory's constructor takes Provider parameters and resolves them
   * on each create call.
   */
  public static AlbumsListViewModel_AssistedFactory newInstance(
      Provider<AlbumsApi> albumsApiProvider, Provider<UserIdProvider> userIdProvider,
      Provider<AlbumsNavActions> albumsNavActionsProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider) {
    return new AlbumsListViewModel_AssistedFactory(albumsApiProvider, userIdProvider, albumsNavActionsProvider, fromNavActionsProvider, albumCardViewModelFactoryProvider, toasterProvider, resProvider);
  }
}
