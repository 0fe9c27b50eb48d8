/*
 * Exposes the AudioPacksApi<SoundBank, PreparedSoundBank> from apiProvider under the wildcard type
 * AudioPacksApi<?, ?> by running it through the module's provideGenericAudioPacksApi. get()
 * resolves the typed API first and then delegates to the static helper. The helper applies a null
 * check to whatever the module returns.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBanksBrowserModule_ProvideGenericAudioPacksApiFactory implements Factory<AudioPacksApi<?, ?>> {
  private final SoundBanksBrowserModule module;

  private final Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> apiProvider;

  public SoundBanksBrowserModule_ProvideGenericAudioPacksApiFactory(SoundBanksBrowserModule module,
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AudioPacksApi<?, ?> get() {
    // apiProvider is resolved on every get(), so code that depends on the wildcard type receives
    // whatever instance the typed provider yields at that moment.
    return provideGenericAudioPacksApi(module, apiProvider.get());
  }

  public static SoundBanksBrowserModule_ProvideGenericAudioPacksApiFactory create(
      SoundBanksBrowserModule module,
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> apiProvider) {
    return new SoundBanksBrowserModule_ProvideGenericAudioPacksApiFactory(module, apiProvider);
  }

  public static AudioPacksApi<?, ?> provideGenericAudioPacksApi(SoundBanksBrowserModule instance,
      AudioPacksApi<SoundBank, PreparedSoundBank> api) {
    // If the module returns null, a NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(instance.provideGenericAudioPacksApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
