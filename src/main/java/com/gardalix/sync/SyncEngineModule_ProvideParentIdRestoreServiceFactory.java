/*
 * Provides a ParentIdRestoreService built by SyncEngineModule from an ApiServiceFactory. The
 * factory keeps the module instance and a provider for the ApiServiceFactory. Each get first
 * resolves the ApiServiceFactory and then asks the module to build the service from it.
 */
package com.gardalix.sync;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.sync.migration.ParentIdRestoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncEngineModule_ProvideParentIdRestoreServiceFactory implements Factory<ParentIdRestoreService> {
  private final SyncEngineModule module;

  private final Provider<ApiServiceFactory> apiFactoryProvider;

  public SyncEngineModule_ProvideParentIdRestoreServiceFactory(SyncEngineModule module,
      Provider<ApiServiceFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ParentIdRestoreService get() {
    return provideParentIdRestoreService(module, apiFactoryProvider.get());
  }

  public static SyncEngineModule_ProvideParentIdRestoreServiceFactory create(
      SyncEngineModule module, Provider<ApiServiceFactory> apiFactoryProvider) {
    return new SyncEngineModule_ProvideParentIdRestoreServiceFactory(module, apiFactoryProvider);
  }

  public static ParentIdRestoreService provideParentIdRestoreService(SyncEngineModule instance,
      ApiServiceFactory apiFactory) {
    // A null service from the module raises a NullPointerException here instead of being injected.
    // The ApiServiceFactory is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideParentIdRestoreService(apiFactory));
  }
}
