/*
 * Exposes the loop-pack AudioPacksApi under the wildcard type AudioPacksApi<?, ?>. It hands the
 * typed instance from apiProvider to the module's provideGenericAudioPacksApi. Each get() queries
 * the provider again, and the static helper can run the provision without a factory instance.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.looper.packs.manager.LoopPack;
import com.gardalix.looper.packs.manager.PreparedLoopPack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksBrowserModule_ProvideGenericAudioPacksApiFactory implements Factory<AudioPacksApi<?, ?>> {
  private final LoopPacksBrowserModule module;

  private final Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> apiProvider;

  public LoopPacksBrowserModule_ProvideGenericAudioPacksApiFactory(LoopPacksBrowserModule module,
      Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AudioPacksApi<?, ?> get() {
    return provideGenericAudioPacksApi(module, apiProvider.get());
  }

  public static LoopPacksBrowserModule_ProvideGenericAudioPacksApiFactory create(
      LoopPacksBrowserModule module,
      Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> apiProvider) {
    return new LoopPacksBrowserModule_ProvideGenericAudioPacksApiFactory(module, apiProvider);
  }

  public static AudioPacksApi<?, ?> provideGenericAudioPacksApi(LoopPacksBrowserModule instance,
      AudioPacksApi<LoopPack, PreparedLoopPack> api) {
    // The module's result is null-checked, so a null API throws a NullPointerException with this
    // message rather than reaching an injection site.
    return Preconditions.checkNotNull(instance.provideGenericAudioPacksApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
