/*
 * Supplies an AudioPacksCache<SoundBank, PreparedSoundBank> by passing the cache from
 * cacheProvider through the module's provideSharedCache. The input and output types are the same.
 * get() resolves the cache and delegates to the static helper, which null-checks the module's
 * result.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBanksBrowserModule_ProvideSharedCacheFactory implements Factory<AudioPacksCache<SoundBank, PreparedSoundBank>> {
  private final SoundBanksBrowserModule module;

  private final Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider;

  public SoundBanksBrowserModule_ProvideSharedCacheFactory(SoundBanksBrowserModule module,
      Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AudioPacksCache<SoundBank, PreparedSoundBank> get() {
    // The input cache is resolved on every get(). Whether callers share one cache depends on the
    // provider's scoping and on what the module returns.
    return provideSharedCache(module, cacheProvider.get());
  }

  public static SoundBanksBrowserModule_ProvideSharedCacheFactory create(
      SoundBanksBrowserModule module,
      Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider) {
    return new SoundBanksBrowserModule_ProvideSharedCacheFactory(module, cacheProvider);
  }

  public static AudioPacksCache<SoundBank, PreparedSoundBank> provideSharedCache(
      SoundBanksBrowserModule instance,
      AudioPacksCache<SoundBank, PreparedSoundBank> cache) {
    // A null from the module method triggers a NullPointerException with this message instead of
    // being handed out.
    return Preconditions.checkNotNull(instance.provideSharedCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
