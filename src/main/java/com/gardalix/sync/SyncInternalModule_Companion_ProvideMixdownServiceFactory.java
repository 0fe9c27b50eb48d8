/*
 * Supplies a MixdownService by resolving an ApiServiceFactory from its provider and passing it to
 * provideMixdownService on SyncInternalModule's Companion object. No module instance is stored,
 * because the companion is reached statically.
 */
package com.gardalix.sync;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.sync.mixdown.MixdownService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInternalModule_Companion_ProvideMixdownServiceFactory implements Factory<MixdownService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SyncInternalModule_Companion_ProvideMixdownServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MixdownService get() {
    return provideMixdownService(factoryProvider.get());
  }

  public static SyncInternalModule_Companion_ProvideMixdownServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SyncInternalModule_Companion_ProvideMixdownServiceFactory(factoryProvider);
  }

  public static MixdownService provideMixdownService(ApiServiceFactory factory) {
    // A null service raises a NullPointerException here. The companion is called on every get, so
    // any sharing between calls depends on the companion and on the ApiServiceFactory.
    return Preconditions.checkNotNullFromProvides(SyncInternalModule.Companion.provideMixdownService(factory));
  }
}
