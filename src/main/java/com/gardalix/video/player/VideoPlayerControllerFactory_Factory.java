/*
 * Dagger factory that builds a VideoPlayerControllerFactory from six injected dependencies:
 * context, ExoPlayer, track selector, user agent, cache directory and resources. get() resolves
 * every provider and passes the values to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.gardalix.video.player;

import android.content.Context;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class VideoPlayerControllerFactory_Factory implements Factory<VideoPlayerControllerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<ResourcesProvider> resProvider;

  public VideoPlayerControllerFactory_Factory(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider, Provider<String> userAgentProvider,
      Provider<File> cacheDirProvider, Provider<ResourcesProvider> resProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.userAgentProvider = userAgentProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.resProvider = resProvider;
  }

  @Override
  public VideoPlayerControllerFactory get() {
    // Each call asks all six providers again and builds a new object, so whether the player or
    // other dependencies are shared between results depends on how those providers are scoped, not
    // on this factory.
    return newInstance(contextProvider.get(), exoPlayerProvider.get(), trackSelectorProvider.get(), userAgentProvider.get(), cacheDirProvider.get(), resProvider.get());
  }

  public static VideoPlayerControllerFactory_Factory create(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider, Provider<String> userAgentProvider,
      Provider<File> cacheDirProvider, Provider<ResourcesProvider> resProvider) {
    return new VideoPlayerControllerFactory_Factory(contextProvider, exoPlayerProvider, trackSelectorProvider, userAgentProvider, cacheDirProvider, resProvider);
  }

  /**
   * Static entry used both by get() and by generated components that already hold the resolved
   * values; the parameter order must stay aligned with the VideoPlayerControllerFactory
   * constructor.
   */
  public static VideoPlayerControllerFactory newInstance(Context context,
      SimpleExoPlayer exoPlayer, DefaultTrackSelector trackSelector, String userAgent,
      File cacheDir, ResourcesProvider res) {
    return new VideoPlayerControllerFactory(context, exoPlayer, trackSelector, userAgent, cacheDir, res);
  }
}
