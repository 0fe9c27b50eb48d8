/*
 * Builds an AudioCacheResolver for Dagger from two File providers, constructing a new resolver on
 * each get() call.
 */
package com.gardalix.audio.downloader;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class AudioCacheResolver_Factory implements Factory<AudioCacheResolver> {
  private final Provider<File> cacheProvider;

  private final Provider<File> storageProvider;

  public AudioCacheResolver_Factory(Provider<File> cacheProvider, Provider<File> storageProvider) {
    this.cacheProvider = cacheProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AudioCacheResolver get() {
    // The storage File is resolved here, once per resolver. The cache File is handed over as a
    // Provider, so the resolver fetches it only when and as often as it asks.
    return newInstance(cacheProvider, storageProvider.get());
  }

  public static AudioCacheResolver_Factory create(Provider<File> cacheProvider,
      Provider<File> storageProvider) {
    return new AudioCacheResolver_Factory(cacheProvider, storageProvider);
  }

  public static AudioCacheResolver newInstance(Provider<File> cacheProvider, File storage) {
    return new AudioCacheResolver(cacheProvider, storage);
  }
}
