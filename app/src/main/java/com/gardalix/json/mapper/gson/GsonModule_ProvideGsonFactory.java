/*
 * Builds Gson by passing GsonModule a map of adapters keyed by class, read from its provider on
 * every get, so each call yields whatever Gson the module creates for that map.
 */
package com.gardalix.json.mapper.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  /**
   * Values are typed Object, the same type the adapter factories in this package return.
   */
  private final Provider<Map<Class<?>, Object>> adaptersProvider;

  public GsonModule_ProvideGsonFactory(GsonModule module,
      Provider<Map<Class<?>, Object>> adaptersProvider) {
    this.module = module;
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, adaptersProvider.get());
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module,
      Provider<Map<Class<?>, Object>> adaptersProvider) {
    return new GsonModule_ProvideGsonFactory(module, adaptersProvider);
  }

  public static Gson provideGson(GsonModule instance, Map<Class<?>, Object> adapters) {
    // A null from the module raises an exception here rather than reaching the code that injects
    // Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(adapters));
  }
}
