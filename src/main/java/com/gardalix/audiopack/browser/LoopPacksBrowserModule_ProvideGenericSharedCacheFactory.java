/*
 * Exposes the loop-pack AudioPacksCache under the wildcard type AudioPacksCache<?, ?>. It passes
 * the typed cache from cacheProvider through the module's provideGenericSharedCache. Each get()
 * resolves the provider again, and this class keeps no result between calls.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.looper.packs.manager.LoopPack;
import com.gardalix.looper.packs.manager.PreparedLoopPack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksBrowserModule_ProvideGenericSharedCacheFactory implements Factory<AudioPacksCache<?, ?>> {
  private final LoopPacksBrowserModule module;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider;

  public LoopPacksBrowserModule_ProvideGenericSharedCacheFactory(LoopPacksBrowserModule module,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AudioPacksCache<?, ?> get() {
    return provideGenericSharedCache(module, cacheProvider.get());
  }

  public static LoopPacksBrowserModule_ProvideGenericSharedCacheFactory create(
      LoopPacksBrowserModule module,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider) {
    return new LoopPacksBrowserModule_ProvideGenericSharedCacheFactory(module, cacheProvider);
  }

  public static AudioPacksCache<?, ?> provideGenericSharedCache(LoopPacksBrowserModule instance,
      AudioPacksCache<LoopPack, PreparedLoopPack> cache) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // callers never receive a null cache.
    return Preconditions.checkNotNull(instance.provideGenericSharedCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
