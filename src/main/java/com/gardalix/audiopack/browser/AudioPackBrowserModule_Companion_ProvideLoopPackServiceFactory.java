/*
 * Obtains the loop packs service by passing the API service factory to the static companion method
 * on AudioPackBrowserModule. No module instance is held, because that companion method is reached
 * through the class itself; each get resolves the factory and calls it again.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.looper.packs.manager.LoopPacksService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPackBrowserModule_Companion_ProvideLoopPackServiceFactory implements Factory<LoopPacksService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public AudioPackBrowserModule_Companion_ProvideLoopPackServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoopPacksService get() {
    return provideLoopPackService(factoryProvider.get());
  }

  public static AudioPackBrowserModule_Companion_ProvideLoopPackServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new AudioPackBrowserModule_Companion_ProvideLoopPackServiceFactory(factoryProvider);
  }

  public static LoopPacksService provideLoopPackService(ApiServiceFactory factoryProvider) {
    // Non-null is enforced here, so a null service surfaces as a NullPointerException at injection
    // time.
    return Preconditions.checkNotNull(AudioPackBrowserModule.Companion.provideLoopPackService(factoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
