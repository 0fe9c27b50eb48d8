/*
 * Exposes the AudioPacksCache<SoundBank, PreparedSoundBank> from cacheProvider under the wildcard
 * type AudioPacksCache<?, ?> by passing it through the module's provideGenericSharedCache. get()
 * resolves the typed cache first and then delegates to the static helper. The helper null-checks
 * the module's result.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBanksBrowserModule_ProvideGenericSharedCacheFactory implements Factory<AudioPacksCache<?, ?>> {
  private final SoundBanksBrowserModule module;

  private final Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider;

  public SoundBanksBrowserModule_ProvideGenericSharedCacheFactory(SoundBanksBrowserModule module,
      Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AudioPacksCache<?, ?> get() {
    // The typed cache is looked up at each call, so any sharing of one cache instance depends on
    // the provider's scoping, not on this factory.
    return provideGenericSharedCache(module, cacheProvider.get());
  }

  public static SoundBanksBrowserModule_ProvideGenericSharedCacheFactory create(
      SoundBanksBrowserModule module,
      Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider) {
    return new SoundBanksBrowserModule_ProvideGenericSharedCacheFactory(module, cacheProvider);
  }

  public static AudioPacksCache<?, ?> provideGenericSharedCache(SoundBanksBrowserModule instance,
      AudioPacksCache<SoundBank, PreparedSoundBank> cache) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.provideGenericSharedCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
