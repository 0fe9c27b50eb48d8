/*
 * Builds UserTracksViewModel objects for a given user id, combining the id with a
 * TrackViewModel.Factory, a TracksService, a PlaybackManager and a Lifecycle taken from injected
 * providers. get(userId) resolves all four providers and passes them, after the id, to
 * newInstance, which invokes the constructor. The view model receives the TrackViewModel.Factory
 * itself rather than a finished TrackViewModel. create lets a provider graph build this factory.
 */
package com.gardalix.userprofile.screen.tracks;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.player.playback.PlaybackManager;

import javax.inject.Provider;

public final class UserTracksViewModel_Factory {
  private final Provider<TrackViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TracksService> tracksServiceProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public UserTracksViewModel_Factory(
      Provider<TrackViewModel.Factory> viewModelFactoryProvider,
      Provider<TracksService> tracksServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tracksServiceProvider = tracksServiceProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Every call asks each provider again. Two view models share an object only if a provider
   * returns the same one twice.
   */
  public UserTracksViewModel get(String userId) {
    return newInstance(userId, viewModelFactoryProvider.get(), tracksServiceProvider.get(), playbackManagerProvider.get(), lifecycleProvider.get());
  }

  public static UserTracksViewModel_Factory create(
      Provider<TrackViewModel.Factory> viewModelFactoryProvider,
      Provider<TracksService> tracksServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new UserTracksViewModel_Factory(viewModelFactoryProvider, tracksServiceProvider, playbackManagerProvider, lifecycleProvider);
  }

  public static UserTracksViewModel newInstance(String userId,
      TrackViewModel.Factory viewModelFactory, TracksService tracksService,
      PlaybackManager playbackManager, Lifecycle lifecycle) {
    return new UserTracksViewModel(userId, viewModelFactory, tracksService, playbackManager, lifecycle);
  }
}
