/*
 * Supplies a Retrofit Converter.Factory from HttpClientModule.INSTANCE.provideUnitConverter with
 * no inputs. Because it needs no inputs, every caller of create() gets the same instance of this
 * factory.
 */
package com.gardalix.gardalix.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class HttpClientModule_ProvideUnitConverterFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideUnitConverter();
  }

  public static HttpClientModule_ProvideUnitConverterFactory create() {
    // The nested holder class is initialized only on the first create() call, which makes the
    // single instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideUnitConverter() {
    // The module method runs on every get(), and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideUnitConverter());
  }

  private static final class InstanceHolder {
    private static final HttpClientModule_ProvideUnitConverterFactory INSTANCE = new HttpClientModule_ProvideUnitConverterFactory();
  }
}
