/*
 * Supplies a list of HttpAuth entries that AppModule.Companion.provideHttpAuth builds from the
 * Android Context and a JsonMapper. get() draws both from their providers on every call, so
 * nothing is cached and each call builds the list again.
 */
package com.gardalix.gardalix;

import android.content.Context;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.webview.HttpAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideHttpAuthFactory implements Factory<List<HttpAuth>> {
  private final Provider<Context> contextProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public AppModule_Companion_ProvideHttpAuthFactory(Provider<Context> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public List<HttpAuth> get() {
    // Both providers are queried before the module runs, so a failure in either one stops the call
    // before any list is built.
    return provideHttpAuth(contextProvider.get(), jsonMapperProvider.get());
  }

  public static AppModule_Companion_ProvideHttpAuthFactory create(
      Provider<Context> contextProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new AppModule_Companion_ProvideHttpAuthFactory(contextProvider, jsonMapperProvider);
  }

  public static List<HttpAuth> provideHttpAuth(Context context, JsonMapper jsonMapper) {
    // A null list fails here with a NullPointerException. An empty list is non-null and passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideHttpAuth(context, jsonMapper));
  }
}
