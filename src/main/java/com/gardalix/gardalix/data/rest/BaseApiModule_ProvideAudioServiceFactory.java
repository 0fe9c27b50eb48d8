/*
 * Dagger factory that supplies AudioService. Each get() call pulls an ApiServiceFactory from the
 * injected provider and passes it to the static provideAudioService. That method delegates to
 * BaseApiModule.provideAudioService and fails through Preconditions.checkNotNull if the module
 * returns null.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.audio.downloader.api.AudioService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideAudioServiceFactory implements Factory<AudioService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public BaseApiModule_ProvideAudioServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AudioService get() {
    // Nothing is cached here, so each call goes through the module again.
    return provideAudioService(factoryProvider.get());
  }

  public static BaseApiModule_ProvideAudioServiceFactory create(Provider<ApiServiceFactory> factoryProvider) {
    return new BaseApiModule_ProvideAudioServiceFactory(factoryProvider);
  }

  public static AudioService provideAudioService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(BaseApiModule.provideAudioService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
