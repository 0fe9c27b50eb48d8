/*
 * Supplies Retrofit's CallAdapter.Factory from HttpClientModule.INSTANCE. Because it takes no
 * inputs, one instance of this factory serves every caller of create().
 */
package com.gardalix.gardalix.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class HttpClientModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    return provideCallAdapterFactory();
  }

  public static HttpClientModule_ProvideCallAdapterFactoryFactory create() {
    // InstanceHolder is loaded only on the first create() call, so the JVM's class initialization
    // makes the single instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory provideCallAdapterFactory() {
    // The module method is called again on every get().
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideCallAdapterFactory());
  }

  private static final class InstanceHolder {
    private static final HttpClientModule_ProvideCallAdapterFactoryFactory INSTANCE = new HttpClientModule_ProvideCallAdapterFactoryFactory();
  }
}
