/*
 * Creates AudioPlayerControllerFactory objects from five injected dependencies: a Context, a
 * SimpleExoPlayer, a user agent string, a cache directory and a ResourcesProvider. The providers
 * are stored at construction and read only in get. Get resolves all five in constructor order and
 * builds a new instance each time, so any scoping or sharing comes from the providers themselves.
 */
package com.gardalix.audio.player;

import android.content.Context;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class AudioPlayerControllerFactory_Factory implements Factory<AudioPlayerControllerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * The providers are kept unresolved, so constructing this factory calls none of them.
   */
  public AudioPlayerControllerFactory_Factory(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider, Provider<String> userAgentProvider,
      Provider<File> cacheDirProvider, Provider<ResourcesProvider> resProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.userAgentProvider = userAgentProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AudioPlayerControllerFactory get() {
    return newInstance(contextProvider.get(), exoPlayerProvider.get(), userAgentProvider.get(), cacheDirProvider.get(), resProvider.get());
  }

  public static AudioPlayerControllerFactory_Factory create(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider, Provider<String> userAgentProvider,
      Provider<File> cacheDirProvider, Provider<ResourcesProvider> resProvider) {
    return new AudioPlayerControllerFactory_Factory(contextProvider, exoPlayerProvider, userAgentProvider, cacheDirProvider, resProvider);
  }

  /**
   * Lets callers that already hold all five values skip the providers; no null checks are made
   * here.
   */
  public static AudioPlayerControllerFactory newInstance(Context context,
      SimpleExoPlayer exoPlayer, String userAgent, File cacheDir, ResourcesProvider res) {
    return new AudioPlayerControllerFactory(context, exoPlayer, userAgent, cacheDir, res);
  }
}
