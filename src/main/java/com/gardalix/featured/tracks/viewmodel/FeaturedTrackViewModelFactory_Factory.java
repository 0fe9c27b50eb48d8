/*
 * Dagger factory for FeaturedTrackViewModelFactory. Each get call resolves a PlaybackManager and a
 * PostViewModel.Factory from their providers and passes both to the constructor, so every call
 * returns a new instance unless the surrounding component scopes it. The static create and
 * newInstance methods let callers build the factory or the target without calling the constructors
 * directly.
 */
package com.gardalix.featured.tracks.viewmodel;

import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.posts.features.PostViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTrackViewModelFactory_Factory implements Factory<FeaturedTrackViewModelFactory> {
  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  public FeaturedTrackViewModelFactory_Factory(Provider<PlaybackManager> playbackManagerProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider) {
    this.playbackManagerProvider = playbackManagerProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
  }

  @Override
  public FeaturedTrackViewModelFactory get() {
    // The providers are resolved in constructor argument order: playback manager first, then the
    // post view model factory.
    return newInstance(playbackManagerProvider.get(), postViewModelFactoryProvider.get());
  }

  public static FeaturedTrackViewModelFactory_Factory create(
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider) {
    return new FeaturedTrackViewModelFactory_Factory(playbackManagerProvider, postViewModelFactoryProvider);
  }

  public static FeaturedTrackViewModelFactory newInstance(PlaybackManager playbackManager,
      PostViewModel.Factory postViewModelFactory) {
    // No null checks are made on either argument, so whatever the providers return is passed
    // straight to the constructor.
    return new FeaturedTrackViewModelFactory(playbackManager, postViewModelFactory);
  }
}
