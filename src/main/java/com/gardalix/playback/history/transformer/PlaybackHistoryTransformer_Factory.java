/*
 * Supplies PlaybackHistoryTransformer instances to Dagger. get pulls a ResourcesProvider from its
 * provider on every call and passes it to newInstance, which calls the constructor. create wraps a
 * provider, and newInstance lets callers that already hold a ResourcesProvider build a transformer
 * directly.
 */
package com.gardalix.playback.history.transformer;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackHistoryTransformer_Factory implements Factory<PlaybackHistoryTransformer> {
  private final Provider<ResourcesProvider> resProvider;

  public PlaybackHistoryTransformer_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public PlaybackHistoryTransformer get() {
    // Each call builds a new transformer; no instance is cached here.
    return newInstance(resProvider.get());
  }

  public static PlaybackHistoryTransformer_Factory create(Provider<ResourcesProvider> resProvider) {
    return new PlaybackHistoryTransformer_Factory(resProvider);
  }

  public static PlaybackHistoryTransformer newInstance(ResourcesProvider resProvider) {
    return new PlaybackHistoryTransformer(resProvider);
  }
}
