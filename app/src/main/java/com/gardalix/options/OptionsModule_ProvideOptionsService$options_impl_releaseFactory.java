/*
 * Obtains OptionsService through OptionsModule. Each get() resolves an ApiServiceFactory from its
 * provider and passes it, with the module, to the static helper, which calls the module's provider
 * method.
 */
package com.gardalix.options;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionsModule_ProvideOptionsService$options_impl_releaseFactory implements Factory<OptionsService> {
  private final OptionsModule module;

  private final Provider<ApiServiceFactory> factoryProvider;

  public OptionsModule_ProvideOptionsService$options_impl_releaseFactory(OptionsModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OptionsService get() {
    return provideOptionsService$options_impl_release(module, factoryProvider.get());
  }

  public static OptionsModule_ProvideOptionsService$options_impl_releaseFactory create(
      OptionsModule module, Provider<ApiServiceFactory> factoryProvider) {
    return new OptionsModule_ProvideOptionsService$options_impl_releaseFactory(module, factoryProvider);
  }

  public static OptionsService provideOptionsService$options_impl_release(OptionsModule instance,
      ApiServiceFactory factory) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message, so null never enters the graph.
    return Preconditions.checkNotNull(instance.provideOptionsService$options_impl_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
