/*
 * Builds an AlbumTracksViewModel for one album id given at call time. Five further dependencies
 * are pulled from providers on each call: resources, lifecycle, the track option view model
 * factory, the tracks service and the user id provider. AlbumTracksViewModel_Factory_Impl wraps
 * this class behind AlbumTracksViewModel.Factory.
 */
package com.gardalix.album.tracks;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.api.TracksService;

import javax.inject.Provider;

public final class AlbumTracksViewModel_Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The factory taken from this provider is handed to the view model as its trackSelectionFactory
   * argument.
   */
  private final Provider<AlbumTrackOptionViewModel.Factory> trackSelectionFactoryProvider;

  private final Provider<TracksService> tracksServiceProvider;

  /**
   * Despite its name, this field is a Provider of UserIdProvider, which get() unwraps once per
   * view model.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public AlbumTracksViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumTrackOptionViewModel.Factory> trackSelectionFactoryProvider,
      Provider<TracksService> tracksServiceProvider, Provider<UserIdProvider> userIdProvider) {
    this.resourcesProvider = resourcesProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackSelectionFactoryProvider = trackSelectionFactoryProvider;
    this.tracksServiceProvider = tracksServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  public AlbumTracksViewModel get(String albumId) {
    // Argument order must match newInstance: albumId, resources, lifecycle, option factory, tracks
    // service, user id provider. All five provider types differ, so a misordered argument fails to
    // compile rather than passing a wrong dependency.
    return newInstance(albumId, resourcesProvider.get(), lifecycleProvider.get(), trackSelectionFactoryProvider.get(), tracksServiceProvider.get(), userIdProvider.get());
  }

  public static AlbumTracksViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumTrackOptionViewModel.Factory> trackSelectionFactoryProvider,
      Provider<TracksService> tracksServiceProvider, Provider<UserIdProvider> userIdProvider) {
    return new AlbumTracksViewModel_Factory(resourcesProvider, lifecycleProvider, trackSelectionFactoryProvider, tracksServiceProvider, userIdProvider);
  }

  public static AlbumTracksViewModel newInstance(String albumId, ResourcesProvider resourcesProvider,
      Lifecycle lifecycle, AlbumTrackOptionViewModel.Factory trackSelectionFactory,
      TracksService tracksService, UserIdProvider userIdProvider) {
    return new AlbumTracksViewModel(albumId, resourcesProvider, lifecycle, trackSelectionFactory, tracksService, userIdProvider);
  }
}
