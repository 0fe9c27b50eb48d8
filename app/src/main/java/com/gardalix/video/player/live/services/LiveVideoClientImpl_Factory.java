/*
 * Supplies LiveVideoClientImpl instances built from two providers, a LiveVideoService and a
 * UserIdProvider, which reach the constructor in that order.
 */
package com.gardalix.video.player.live.services;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoClientImpl_Factory implements Factory<LiveVideoClientImpl> {
  private final Provider<LiveVideoService> liveVideoServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public LiveVideoClientImpl_Factory(Provider<LiveVideoService> liveVideoServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.liveVideoServiceProvider = liveVideoServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public LiveVideoClientImpl get() {
    // Both providers are asked again before each construction, so every get builds a new client;
    // whether its dependencies are shared between clients depends on how those providers are
    // bound.
    return newInstance(liveVideoServiceProvider.get(), userIdProvider.get());
  }

  public static LiveVideoClientImpl_Factory create(
      Provider<LiveVideoService> liveVideoServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new LiveVideoClientImpl_Factory(liveVideoServiceProvider, userIdProvider);
  }

  /**
   * Builds the client from dependencies the caller has already resolved, skipping the providers
   * entirely.
   */
  public static LiveVideoClientImpl newInstance(LiveVideoService liveVideoService,
      UserIdProvider userIdProvider) {
    return new LiveVideoClientImpl(liveVideoService, userIdProvider);
  }
}
