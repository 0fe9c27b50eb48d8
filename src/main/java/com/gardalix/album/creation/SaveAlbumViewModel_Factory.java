/*
 * Builds SaveAlbumViewModel instances from four runtime arguments (the album mode, a mutable flag
 * flow, the album data and a navigation event source) together with eight injected services. The
 * constructor stores one provider per service. get resolves them all at call time and passes the
 * runtime values first and the services after to newInstance, which invokes the view model
 * constructor. SaveAlbumViewModel_Factory_Impl wraps this class to expose it as
 * SaveAlbumViewModel.Factory.
 */
package com.gardalix.album.creation;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumData;
import com.gardalix.album.AlbumMode;
import com.gardalix.album.analytics.AlbumCreationTracker;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.android.common.Toaster;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UpNavigationProvider;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveAlbumViewModel_Factory {
  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<AlbumNavActions> navActionsProvider;

  private final Provider<AlbumsImageService> imageServiceProvider;

  /**
   * The Lifecycle provider is resolved per call, so each view model receives whichever Lifecycle
   * the binding yields when that view model is created.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AlbumCreationTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * Stores the eight providers without calling them; resolution waits until get.
   */
  public SaveAlbumViewModel_Factory(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumsService> albumsServiceProvider,
      Provider<AlbumNavActions> navActionsProvider, Provider<AlbumsImageService> imageServiceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AlbumCreationTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<UpNavigationProvider> upNavigationProvider) {
    this.albumsApiProvider = albumsApiProvider;
    this.albumsServiceProvider = albumsServiceProvider;
    this.navActionsProvider = navActionsProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.upNavigationProvider = upNavigationProvider;
  }

  /**
   * The four runtime arguments are handed on as given, without checks. Only the eight services
   * come from providers, and each is resolved again on every call.
   */
  public SaveAlbumViewModel get(AlbumMode mode,
      MutableStateFlow<Boolean> fromAddedSongs, AlbumData albumData,
      MutableEventSource<NavigationAction> eventSource) {
    return newInstance(mode, fromAddedSongs, albumData, eventSource, albumsApiProvider.get(), albumsServiceProvider.get(), navActionsProvider.get(), imageServiceProvider.get(), lifecycleProvider.get(), trackerProvider.get(), toasterProvider.get(), upNavigationProvider.get());
  }

  /**
   * Static creation entry that takes the same eight providers in the same order as the
   * constructor.
   */
  public static SaveAlbumViewModel_Factory create(Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumsService> albumsServiceProvider,
      Provider<AlbumNavActions> navActionsProvider, Provider<AlbumsImageService> imageServiceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AlbumCreationTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<UpNavigationProvider> upNavigationProvider) {
    return new SaveAlbumViewModel_Factory(albumsApiProvider, albumsServiceProvider, navActionsProvider, imageServiceProvider, lifecycleProvider, trackerProvider, toasterProvider, upNavigationProvider);
  }

  /**
   * Argument order here must line up with SaveAlbumViewModel's constructor: the four runtime
   * values first, then the eight services in the order their fields are declared.
   */
  public static SaveAlbumViewModel newInstance(AlbumMode mode,
      MutableStateFlow<Boolean> fromAddedSongs, AlbumData albumData,
      MutableEventSource<NavigationAction> eventSource, AlbumsApi albumsApi,
      AlbumsService albumsService, AlbumNavActions navActions, AlbumsImageService imageService,
      Lifecycle lifecycle, AlbumCreationTracker tracker, Toaster toaster,
      UpNavigationProvider upNavigationProvider) {
    return new SaveAlbumViewModel(mode, fromAddedSongs, albumData, eventSource, albumsApi, albumsService, navActions, imageService, lifecycle, tracker, toaster, upNavigationProvider);
  }
}
