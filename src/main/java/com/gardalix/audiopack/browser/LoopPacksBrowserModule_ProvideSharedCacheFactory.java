/*
 * Passes the AudioPacksCache<LoopPack, PreparedLoopPack> from cacheProvider through the module's
 * provideSharedCache, keeping the typed form. The generic-cache factory above widens the same
 * input to wildcards instead. Each get() resolves the provider again.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.looper.packs.manager.LoopPack;
import com.gardalix.looper.packs.manager.PreparedLoopPack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksBrowserModule_ProvideSharedCacheFactory implements Factory<AudioPacksCache<LoopPack, PreparedLoopPack>> {
  private final LoopPacksBrowserModule module;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider;

  public LoopPacksBrowserModule_ProvideSharedCacheFactory(LoopPacksBrowserModule module,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AudioPacksCache<LoopPack, PreparedLoopPack> get() {
    // The cache is fetched from the provider on each call; this class holds no instance of its
    // own.
    return provideSharedCache(module, cacheProvider.get());
  }

  public static LoopPacksBrowserModule_ProvideSharedCacheFactory create(
      LoopPacksBrowserModule module,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider) {
    return new LoopPacksBrowserModule_ProvideSharedCacheFactory(module, cacheProvider);
  }

  public static AudioPacksCache<LoopPack, PreparedLoopPack> provideSharedCache(
      LoopPacksBrowserModule instance,
      AudioPacksCache<LoopPack, PreparedLoopPack> cache) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideSharedCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
