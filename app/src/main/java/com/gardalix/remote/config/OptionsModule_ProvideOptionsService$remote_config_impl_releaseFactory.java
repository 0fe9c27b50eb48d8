/*
 * Provides the OptionsService by passing an ApiServiceFactory to a method of OptionsModule. The
 * module instance is fixed when the factory is created, and the ApiServiceFactory is resolved anew
 * on every get.
 */
package com.gardalix.remote.config;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionsModule_ProvideOptionsService$remote_config_impl_releaseFactory implements Factory<OptionsService> {
  private final OptionsModule module;

  private final Provider<ApiServiceFactory> factoryProvider;

  public OptionsModule_ProvideOptionsService$remote_config_impl_releaseFactory(
      OptionsModule module, Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OptionsService get() {
    // Every call asks OptionsModule for a service again, so whether callers share one
    // OptionsService depends on how this binding is scoped.
    return provideOptionsService$remote_config_impl_release(module, factoryProvider.get());
  }

  public static OptionsModule_ProvideOptionsService$remote_config_impl_releaseFactory create(
      OptionsModule module, Provider<ApiServiceFactory> factoryProvider) {
    return new OptionsModule_ProvideOptionsService$remote_config_impl_releaseFactory(module, factoryProvider);
  }

  public static OptionsService provideOptionsService$remote_config_impl_release(
      OptionsModule instance, ApiServiceFactory factory) {
    // A null service from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionsService$remote_config_impl_release(factory));
  }
}
