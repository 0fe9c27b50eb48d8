/*
 * Builds AlbumsListViewModel instances that mix injected services with three values known only at
 * call time: a Lifecycle, a NavigationActionStarter and a PromptHandler. The injector fills the
 * seven Provider fields once. Each create call then takes one get() from every provider and passes
 * the results, followed by the three call-time arguments, to the view model constructor.
 */
package com.gardalix.album.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumCardViewModel;
import com.gardalix.album.AlbumsApi;
import com.gardalix.album.AlbumsNavActions;
import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.models.navigation.NavigationActionStarter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AlbumsListViewModel_AssistedFactory implements AlbumsListViewModel.Factory {
  /**
   * Holding Providers rather than the services themselves delays resolution until create runs.
   * Each view model therefore gets whatever the provider returns at that moment, which may be a
   * new object per call, depending on the binding's scope.
   */
  private final Provider<AlbumsApi> albumsApi;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AlbumsNavActions> albumsNavActions;

  private final Provider<FromAlbumsNavActions> fromNavActions;

  private final Provider<AlbumCardViewModel.Factory> albumCardViewModelFactory;

  private final Provider<Toaster> toaster;

  private final Provider<ResourcesProvider> resProvider;

  @Inject
  public AlbumsListViewModel_AssistedFactory(Provider<AlbumsApi> albumsApi,
      Provider<UserIdProvider> userIdProvider, Provider<AlbumsNavActions> albumsNavActions,
      Provider<FromAlbumsNavActions> fromNavActions,
      Provider<AlbumCardViewModel.Factory> albumCardViewModelFactory, Provider<Toaster> toaster,
      Provider<ResourcesProvider> resProvider) {
    this.albumsApi = albumsApi;
    this.userIdProvider = userIdProvider;
    this.albumsNavActions = albumsNavActions;
    this.fromNavActions = fromNavActions;
    this.albumCardViewModelFactory = albumCardViewModelFactory;
    this.toaster = toaster;
    this.resProvider = resProvider;
  }

  @Override
  public AlbumsListViewModel create(Lifecycle lifecycle, NavigationActionStarter starter,
      PromptHandler handler) {
    // The argument order must match the AlbumsListViewModel constructor: the seven injected
    // services first, then lifecycle, starter and handler.
    return new AlbumsListViewModel(albumsApi.get(), userIdProvider.get(), albumsNavActions.get(), fromNavActions.get(), albumCardViewModelFactory.get(), toaster.get(), resProvider.get(), lifecycle, starter, handler);
  }
}
