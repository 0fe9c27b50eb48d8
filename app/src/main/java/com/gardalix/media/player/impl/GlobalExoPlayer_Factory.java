/*
 * Builds GlobalExoPlayer instances for Dagger injection. The three Provider fields are stored at
 * construction, and get() resolves them and passes the results to the GlobalExoPlayer constructor
 * through newInstance.
 */
package com.gardalix.media.player.impl;

import com.gardalix.media.player.MediaPlayerControllerFactory;
import com.gardalix.media.player.MediaUriRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GlobalExoPlayer_Factory implements Factory<GlobalExoPlayer> {
  private final Provider<Set<MediaPlayerControllerFactory>> factoriesProvider;

  private final Provider<MediaUriRepository> mediaUriRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public GlobalExoPlayer_Factory(Provider<Set<MediaPlayerControllerFactory>> factoriesProvider,
      Provider<MediaUriRepository> mediaUriRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.factoriesProvider = factoriesProvider;
    this.mediaUriRepositoryProvider = mediaUriRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GlobalExoPlayer get() {
    // Resolves every provider at call time, in the order factories, repository, scope. Whether
    // repeated calls share instances depends on those providers, not on this class.
    return newInstance(factoriesProvider.get(), mediaUriRepositoryProvider.get(), scopeProvider.get());
  }

  public static GlobalExoPlayer_Factory create(
      Provider<Set<MediaPlayerControllerFactory>> factoriesProvider,
      Provider<MediaUriRepository> mediaUriRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new GlobalExoPlayer_Factory(factoriesProvider, mediaUriRepositoryProvider, scopeProvider);
  }

  /**
   * Usable without providers when the set, repository and scope are already at hand; it only
   * forwards them to the constructor.
   */
  public static GlobalExoPlayer newInstance(Set<MediaPlayerControllerFactory> factories,
      MediaUriRepository mediaUriRepository, CoroutineScope scope) {
    return new GlobalExoPlayer(factories, mediaUriRepository, scope);
  }
}
