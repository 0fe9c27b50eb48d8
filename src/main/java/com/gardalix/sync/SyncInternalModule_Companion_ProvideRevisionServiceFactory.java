/*
 * Supplies a RevisionCreateService by resolving an ApiServiceFactory and passing it to
 * provideRevisionService on SyncInternalModule's Companion object. The companion is called
 * statically, so only the factory provider is stored.
 */
package com.gardalix.sync;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.sync.revisionupload.RevisionCreateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInternalModule_Companion_ProvideRevisionServiceFactory implements Factory<RevisionCreateService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SyncInternalModule_Companion_ProvideRevisionServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RevisionCreateService get() {
    return provideRevisionService(factoryProvider.get());
  }

  public static SyncInternalModule_Companion_ProvideRevisionServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SyncInternalModule_Companion_ProvideRevisionServiceFactory(factoryProvider);
  }

  public static RevisionCreateService provideRevisionService(ApiServiceFactory factory) {
    // A null service raises a NullPointerException here. The companion is consulted again on every
    // get, so any caching happens only inside the companion or the ApiServiceFactory.
    return Preconditions.checkNotNullFromProvides(SyncInternalModule.Companion.provideRevisionService(factory));
  }
}
