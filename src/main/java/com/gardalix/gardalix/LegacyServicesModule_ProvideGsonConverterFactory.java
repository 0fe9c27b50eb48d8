/*
 * Turns the Gson instance from its provider into a retrofit Converter.Factory by calling
 * LegacyServicesModule.provideGsonConverter. The service factories here consume that converter
 * factory through their converter provider.
 */
package com.gardalix.gardalix;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class LegacyServicesModule_ProvideGsonConverterFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public LegacyServicesModule_ProvideGsonConverterFactory(Provider<Gson> gsonProvider) {
    // Only the provider is kept, and Gson is not obtained here.
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(gsonProvider);
  }

  public static Converter.Factory provideInstance(Provider<Gson> gsonProvider) {
    // Gson is fetched anew on every get() call, not once when the factory is built.
    return proxyProvideGsonConverter(gsonProvider.get());
  }

  public static LegacyServicesModule_ProvideGsonConverterFactory create(
      Provider<Gson> gsonProvider) {
    return new LegacyServicesModule_ProvideGsonConverterFactory(gsonProvider);
  }

  public static Converter.Factory proxyProvideGsonConverter(Gson gson) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(LegacyServicesModule.provideGsonConverter(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
