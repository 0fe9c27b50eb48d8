/*
 * Supplies a Retrofit Converter.Factory. get() fetches the bound Gson and passes it to
 * HttpClientModule.INSTANCE.provideGsonConverter, and the resulting converter reflects whichever
 * Gson that binding yields.
 */
package com.gardalix.gardalix.rest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class HttpClientModule_ProvideGsonConverterFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public HttpClientModule_ProvideGsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is requested from its provider on every get(); nothing is cached here.
    return provideGsonConverter(gsonProvider.get());
  }

  public static HttpClientModule_ProvideGsonConverterFactory create(
      Provider<Gson> gsonProvider) {
    return new HttpClientModule_ProvideGsonConverterFactory(gsonProvider);
  }

  public static Converter.Factory provideGsonConverter(Gson gson) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideGsonConverter(gson));
  }
}
