/*
 * Supplies a PresetsService to Dagger. get pulls an ApiServiceFactory from the injected provider
 * and hands it to the module's providePresetsService. The static helper passes the result through
 * Dagger's not-null check, so a null from the module fails at injection time instead of later.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.presets.api.PresetsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetsApiModule_ProvidePresetsServiceFactory implements Factory<PresetsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public PresetsApiModule_ProvidePresetsServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PresetsService get() {
    // The provider is read anew on every get, so whether the same ApiServiceFactory comes back
    // each time depends on that provider's scoping.
    return providePresetsService(factoryProvider.get());
  }

  public static PresetsApiModule_ProvidePresetsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new PresetsApiModule_ProvidePresetsServiceFactory(factoryProvider);
  }

  public static PresetsService providePresetsService(ApiServiceFactory factory) {
    return Preconditions.<PresetsService>checkNotNullFromProvides(PresetsApiModule.INSTANCE.providePresetsService(factory));
  }
}
