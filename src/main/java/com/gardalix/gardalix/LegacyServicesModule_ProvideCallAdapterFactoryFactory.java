/*
 * Supplies the retrofit CallAdapter.Factory that LegacyServicesModule.provideCallAdapterFactory
 * returns, so other factories here can take it as a dependency.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class LegacyServicesModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  /**
   * It holds no state and needs no providers, so create() hands out this one shared instance every
   * time.
   */
  private static final LegacyServicesModule_ProvideCallAdapterFactoryFactory INSTANCE = new LegacyServicesModule_ProvideCallAdapterFactoryFactory();

  @Override
  public CallAdapter.Factory get() {
    return provideInstance();
  }

  public static CallAdapter.Factory provideInstance() {
    return proxyProvideCallAdapterFactory();
  }

  public static LegacyServicesModule_ProvideCallAdapterFactoryFactory create() {
    return INSTANCE;
  }

  public static CallAdapter.Factory proxyProvideCallAdapterFactory() {
    // Each call asks the module again, and a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(LegacyServicesModule.provideCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
