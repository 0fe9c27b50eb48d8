/*
 * Builds AlbumHeaderViewModel objects by joining three values chosen by the caller (album, theme
 * and playlist) with fourteen collaborators taken from injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get runs. get then calls each
 * provider once and hands everything to newInstance, which is the only place the view model
 * constructor is called. AlbumHeaderViewModel_Factory_Impl wraps this class to expose it through
 * AlbumHeaderViewModel.Factory.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumTracker;
import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.model.Album;
import com.gardalix.album.model.AlbumTheme;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.media.player.playlist.PaginatedPlaylist;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state besides the providers, so one instance can serve any number of get calls.
 */
public final class AlbumHeaderViewModel_Factory {
  /**
   * The fields below are read only in get, so a change in what a provider returns shows up in the
   * next view model built rather than in ones already made.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AlbumHeaderData.Factory> headerDataFactoryProvider;

  private final Provider<AlbumSupportViewModel.Factory> albumSupportFactoryProvider;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AlbumTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FromAlbumsNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Stores the providers without calling them, so building this factory is cheap and cannot fail
   * because a dependency is not yet available.
   */
  public AlbumHeaderViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumHeaderData.Factory> headerDataFactoryProvider,
      Provider<AlbumSupportViewModel.Factory> albumSupportFactoryProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<ResourcesProvider> resProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AlbumTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<FromAlbumsNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.headerDataFactoryProvider = headerDataFactoryProvider;
    this.albumSupportFactoryProvider = albumSupportFactoryProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.resProvider = resProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.scopeProvider = scopeProvider;
    this.userIdProvider = userIdProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  /**
   * Calls every provider afresh on each call, so whether two view models share a collaborator
   * depends on how that provider's binding is scoped. The caller's three arguments come first and
   * the provided values follow in field order, matching newInstance's parameter list. Each
   * parameter has a distinct type, so swapping two of them stops the code from compiling instead
   * of mixing up dependencies.
   */
  public AlbumHeaderViewModel get(Album album, AlbumTheme theme, PaginatedPlaylist playlist) {
    return newInstance(album, theme, playlist, lifecycleProvider.get(), headerDataFactoryProvider.get(), albumSupportFactoryProvider.get(), playerViewModelFactoryProvider.get(), albumsApiProvider.get(), resProvider.get(), labelsApiProvider.get(), scopeProvider.get(), userIdProvider.get(), trackerProvider.get(), toasterProvider.get(), navActionsProvider.get(), authManagerProvider.get(), authNavActionsProvider.get());
  }

  /**
   * Does the same as the constructor with the same argument order, so callers can obtain a factory
   * through a static method.
   */
  public static AlbumHeaderViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumHeaderData.Factory> headerDataFactoryProvider,
      Provider<AlbumSupportViewModel.Factory> albumSupportFactoryProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<ResourcesProvider> resProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AlbumTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<FromAlbumsNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new AlbumHeaderViewModel_Factory(lifecycleProvider, headerDataFactoryProvider, albumSupportFactoryProvider, playerViewModelFactoryProvider, albumsApiProvider, resProvider, labelsApiProvider, scopeProvider, userIdProvider, trackerProvider, toasterProvider, navActionsProvider, authManagerProvider, authNavActionsProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds every dependency can build the view
   * model directly. The seventeen arguments go to the constructor unchanged and in the same order.
   */
  public static AlbumHeaderViewModel newInstance(Album album, AlbumTheme theme,
      PaginatedPlaylist playlist, Lifecycle lifecycle, AlbumHeaderData.Factory headerDataFactory,
      AlbumSupportViewModel.Factory albumSupportFactory,
      CollectionPlayerViewModel.Factory playerViewModelFactory, AlbumsApi albumsApi,
      ResourcesProvider res, LabelsApi labelsApi, CoroutineScope scope, UserIdProvider userIdProvider,
      AlbumTracker tracker, Toaster toaster, FromAlbumsNavActions navActions,
      AuthManager authManager, FromAuthActivityNavActions authNavActions) {
    return new AlbumHeaderViewModel(album, theme, playlist, lifecycle, headerDataFactory, albumSupportFactory, playerViewModelFactory, albumsApi, res, labelsApi, scope, userIdProvider, tracker, toaster, navActions, authManager, authNavActions);
  }
}
