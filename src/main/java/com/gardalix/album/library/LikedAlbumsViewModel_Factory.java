/*
 * Creates LikedAlbumsViewModel objects for the graph from seven providers. Each get resolves every
 * provider at that moment and passes the results to newInstance, which calls the view model
 * constructor. Unlike the albums-list assisted factory, no argument comes from the caller. The
 * Lifecycle and NavigationActionStarter must therefore be bindings available in the graph, like
 * the ones LikedAlbumsActivityModule provides.
 */
package com.gardalix.album.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumCardViewModel;
import com.gardalix.album.AlbumsApi;
import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedAlbumsViewModel_Factory implements Factory<LikedAlbumsViewModel> {
  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FromAlbumsNavActions> fromNavActionsProvider;

  private final Provider<NavigationActionStarter> starterProvider;

  public LikedAlbumsViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<NavigationActionStarter> starterProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.userIdProvider = userIdProvider;
    this.albumCardViewModelFactoryProvider = albumCardViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.starterProvider = starterProvider;
  }

  /**
   * Nothing is cached: every call builds a new view model and resolves each provider again. Scoped
   * bindings are shared, while unscoped ones are fresh for each view model.
   */
  @Override
  public LikedAlbumsViewModel get() {
    return newInstance(albumsApiProvider.get(), userIdProvider.get(), albumCardViewModelFactoryProvider.get(), lifecycleProvider.get(), resProvider.get(), fromNavActionsProvider.get(), starterProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; resolution starts only when get is called.
   */
  public static LikedAlbumsViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<NavigationActionStarter> starterProvider) {
    return new LikedAlbumsViewModel_Factory(albumsApiProvider, userIdProvider, albumCardViewModelFactoryProvider, lifecycleProvider, resProvider, fromNavActionsProvider, starterProvider);
  }

  /**
   * The argument order follows the LikedAlbumsViewModel constructor, which differs from
   * AlbumsListViewModel's. Here the lifecycle comes fourth, before resources, navigation actions
   * and starter, and there is no Toaster, AlbumsNavActions or PromptHandler.
   */
  public static LikedAlbumsViewModel newInstance(AlbumsApi albumsApi,
      UserIdProvider userIdProvider, AlbumCardViewModel.Factory albumCardViewModelFactory,
      Lifecycle lifecycle, ResourcesProvider res, FromAlbumsNavActions fromNavActions,
      NavigationActionStarter starter) {
    return new LikedAlbumsViewModel(albumsApi, userIdProvider, albumCardViewModelFactory, lifecycle, res, fromNavActions, starter);
  }
}
