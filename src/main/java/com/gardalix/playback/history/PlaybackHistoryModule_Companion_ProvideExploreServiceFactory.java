/*
 * Supplies PlaybackHistoryService. get() fetches an ApiServiceFactory from its provider on each
 * call and passes it to the module companion's provideExploreService. The static
 * provideExploreService can be used directly when an ApiServiceFactory is already available.
 */
package com.gardalix.playback.history;

import com.gardalix.playback.history.api.PlaybackHistoryService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackHistoryModule_Companion_ProvideExploreServiceFactory implements Factory<PlaybackHistoryService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public PlaybackHistoryModule_Companion_ProvideExploreServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PlaybackHistoryService get() {
    return provideExploreService(factoryProvider.get());
  }

  public static PlaybackHistoryModule_Companion_ProvideExploreServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new PlaybackHistoryModule_Companion_ProvideExploreServiceFactory(factoryProvider);
  }

  public static PlaybackHistoryService provideExploreService(ApiServiceFactory factory) {
    // If the companion method returns null, checkNotNullFromProvides throws NullPointerException,
    // so callers never get a null service.
    return Preconditions.checkNotNullFromProvides(PlaybackHistoryModule.Companion.provideExploreService(factory));
  }
}
