/*
 * Dagger factory for AudioCacheResolverImpl, fed by two File providers. get() resolves both
 * providers on every call and builds a new instance; create wraps the providers, and newInstance
 * builds directly from two files.
 */
package com.gardalix.audio.downloader;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class AudioCacheResolverImpl_Factory implements Factory<AudioCacheResolverImpl> {
  private final Provider<File> cacheProvider;

  private final Provider<File> storageProvider;

  public AudioCacheResolverImpl_Factory(Provider<File> cacheProvider,
      Provider<File> storageProvider) {
    this.cacheProvider = cacheProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AudioCacheResolverImpl get() {
    // Argument order matters: the cache file comes first, then the storage file.
    return newInstance(cacheProvider.get(), storageProvider.get());
  }

  public static AudioCacheResolverImpl_Factory create(Provider<File> cacheProvider,
      Provider<File> storageProvider) {
    return new AudioCacheResolverImpl_Factory(cacheProvider, storageProvider);
  }

  public static AudioCacheResolverImpl newInstance(File cache, File storage) {
    return new AudioCacheResolverImpl(cache, storage);
  }
}
