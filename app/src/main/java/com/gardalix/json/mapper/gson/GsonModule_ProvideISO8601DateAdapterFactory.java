/*
 * Supplies the ISO8601DateAdapter as a plain Object through GsonModule.provideISO8601DateAdapter,
 * fetching the adapter from its provider on every get. Because the result is Object, it fits the
 * value type of the adapter map given to GsonModule_ProvideGsonFactory.
 */
package com.gardalix.json.mapper.gson;

import com.gardalix.json.mapper.gson.adapter.ISO8601DateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideISO8601DateAdapterFactory implements Factory<Object> {
  private final GsonModule module;

  private final Provider<ISO8601DateAdapter> adapterProvider;

  public GsonModule_ProvideISO8601DateAdapterFactory(GsonModule module,
      Provider<ISO8601DateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    return provideISO8601DateAdapter(module, adapterProvider.get());
  }

  public static GsonModule_ProvideISO8601DateAdapterFactory create(GsonModule module,
      Provider<ISO8601DateAdapter> adapterProvider) {
    return new GsonModule_ProvideISO8601DateAdapterFactory(module, adapterProvider);
  }

  public static Object provideISO8601DateAdapter(GsonModule instance,
      ISO8601DateAdapter adapter) {
    // If the module returns null, checkNotNullFromProvides throws, so a missing adapter fails at
    // this point and not later inside Gson setup.
    return Preconditions.checkNotNullFromProvides(instance.provideISO8601DateAdapter(adapter));
  }
}
