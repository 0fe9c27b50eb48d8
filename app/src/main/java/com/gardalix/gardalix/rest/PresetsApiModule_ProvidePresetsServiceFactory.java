/*
 * Supplies a PresetsService to a Dagger graph by calling the static
 * PresetsApiModule.providePresetsService with an ApiServiceFactory taken from the provider on
 * every get(). No module instance is held because the module method is static.
 */
package com.gardalix.gardalix.rest;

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
    return providePresetsService(factoryProvider.get());
  }

  public static PresetsApiModule_ProvidePresetsServiceFactory create(Provider<ApiServiceFactory> factoryProvider) {
    return new PresetsApiModule_ProvidePresetsServiceFactory(factoryProvider);
  }

  public static PresetsService providePresetsService(ApiServiceFactory factory) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(PresetsApiModule.providePresetsService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
