/*
 * Assembles AlbumsLibraryViewModel from seven dependencies, including the albums API, filter and
 * header view models, a user provider, a Lifecycle and a query stream. The factory instance keeps
 * one Provider per dependency and resolves all seven on every get. The static newInstance takes
 * resolved values and calls the constructor directly. Both paths pass the arguments in the same
 * fixed order the constructor expects.
 */
package com.gardalix.album.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class AlbumsLibraryViewModel_Factory implements Factory<AlbumsLibraryViewModel> {
  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<AlbumsLibraryFilterViewModel> filterViewModelProvider;

  /**
   * Supplies a factory object rather than card view models, which leaves the creation of cards to
   * the view model.
   */
  private final Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider;

  private final Provider<AlbumsLibraryHeaderItemsViewModel> albumsLibraryHeaderItemsViewModelProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The view model is handed the StateFlow itself, not a current string value, so it can read
   * values that arrive after construction.
   */
  private final Provider<StateFlow<String>> queryProvider;

  public AlbumsLibraryViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumsLibraryFilterViewModel> filterViewModelProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<AlbumsLibraryHeaderItemsViewModel> albumsLibraryHeaderItemsViewModelProvider,
      Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<StateFlow<String>> queryProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.albumCardViewModelFactoryProvider = albumCardViewModelFactoryProvider;
    this.albumsLibraryHeaderItemsViewModelProvider = albumsLibraryHeaderItemsViewModelProvider;
    this.userProvider = userProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public AlbumsLibraryViewModel get() {
    // Resolves each provider once per call, in constructor order, and returns a new view model
    // each time. Whether the dependencies are reused depends on how each provider is scoped.
    return newInstance(albumsApiProvider.get(), filterViewModelProvider.get(), albumCardViewModelFactoryProvider.get(), albumsLibraryHeaderItemsViewModelProvider.get(), userProvider.get(), lifecycleProvider.get(), queryProvider.get());
  }

  public static AlbumsLibraryViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumsLibraryFilterViewModel> filterViewModelProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<AlbumsLibraryHeaderItemsViewModel> albumsLibraryHeaderItemsViewModelProvider,
      Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<StateFlow<String>> queryProvider) {
    return new AlbumsLibraryViewModel_Factory(albumsApiProvider, filterViewModelProvider, albumCardViewModelFactoryProvider, albumsLibraryHeaderItemsViewModelProvider, userProvider, lifecycleProvider, queryProvider);
  }

  /**
   * Static path that bypasses providers, for callers that already hold resolved dependencies.
   * Arguments go straight to the constructor in the order declared here.
   */
  public static AlbumsLibraryViewModel newInstance(AlbumsApi albumsApi,
      AlbumsLibraryFilterViewModel filterViewModel,
      AlbumCardViewModel.Factory albumCardViewModelFactory,
      AlbumsLibraryHeaderItemsViewModel albumsLibraryHeaderItemsViewModel, UserProvider userProvider,
      Lifecycle lifecycle, StateFlow<String> query) {
    return new AlbumsLibraryViewModel(albumsApi, filterViewModel, albumCardViewModelFactory, albumsLibraryHeaderItemsViewModel, userProvider, lifecycle, query);
  }
}
