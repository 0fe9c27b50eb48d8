/*
 * Supplies an OptionsService to a Dagger graph by calling provideCuratorService on the
 * CuratorApiModule instance held here. Each get() fetches an ApiServiceFactory from its provider
 * and passes it, with the module, to the static provideCuratorService.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.options.OptionsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CuratorApiModule_ProvideCuratorServiceFactory implements Factory<OptionsService> {
  private final CuratorApiModule module;

  private final Provider<ApiServiceFactory> factoryProvider;

  public CuratorApiModule_ProvideCuratorServiceFactory(CuratorApiModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OptionsService get() {
    return provideCuratorService(module, factoryProvider.get());
  }

  public static CuratorApiModule_ProvideCuratorServiceFactory create(CuratorApiModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    return new CuratorApiModule_ProvideCuratorServiceFactory(module, factoryProvider);
  }

  public static OptionsService provideCuratorService(CuratorApiModule instance,
      ApiServiceFactory factory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null service never reaches the classes that depend on it.
    return Preconditions.checkNotNull(instance.provideCuratorService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
