/*
 * Lets Dagger build SoundBankFilterManager_AssistedFactory by handing it the recent, favorites and
 * downloaded providers themselves rather than resolved values. Nothing is resolved here. The
 * stores are only fetched when the assisted factory's create() runs, so building this factory does
 * not touch them.
 */
package com.gardalix.soundbanks.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundBankFilterManager_AssistedFactory_Factory implements Factory<SoundBankFilterManager_AssistedFactory> {
  private final Provider<SoundBankRecent> recentProvider;

  private final Provider<SoundBankFavorites> favoriteProvider;

  private final Provider<SoundBankDownloaded> downloadedProvider;

  public SoundBankFilterManager_AssistedFactory_Factory(Provider<SoundBankRecent> recentProvider,
      Provider<SoundBankFavorites> favoriteProvider,
      Provider<SoundBankDownloaded> downloadedProvider) {
    this.recentProvider = recentProvider;
    this.favoriteProvider = favoriteProvider;
    this.downloadedProvider = downloadedProvider;
  }

  @Override
  public SoundBankFilterManager_AssistedFactory get() {
    // Each get() returns a new assisted factory that wraps the same three providers.
    return newInstance(recentProvider, favoriteProvider, downloadedProvider);
  }

  public static SoundBankFilterManager_AssistedFactory_Factory create(
      Provider<SoundBankRecent> recentProvider, Provider<SoundBankFavorites> favoriteProvider,
      Provider<SoundBankDownloaded> downloadedProvider) {
    return new SoundBankFilterManager_AssistedFactory_Factory(recentProvider, favoriteProvider, downloadedProvider);
  }

  /**
   * Static construction path shared by get() and by callers that already hold the providers
   * directly.
   */
  public static SoundBankFilterManager_AssistedFactory newInstance(
      Provider<SoundBankRecent> recentProvider, Provider<SoundBankFavorites> favoriteProvider,
      Provider<SoundBankDownloaded> downloadedProvider) {
    return new SoundBankFilterManager_AssistedFactory(recentProvider, favoriteProvider, downloadedProvider);
  }
}
