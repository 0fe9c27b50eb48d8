/*
 * Supplies the UnitAdapter as a plain Object through GsonModule.provideUnitAdapter, reading the
 * adapter provider on every get. The Object type matches the value type of the adapter map that
 * GsonModule_ProvideGsonFactory receives.
 */
package com.gardalix.json.mapper.gson;

import com.gardalix.json.mapper.gson.adapter.UnitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideUnitAdapterFactory implements Factory<Object> {
  private final GsonModule module;

  private final Provider<UnitAdapter> adapterProvider;

  public GsonModule_ProvideUnitAdapterFactory(GsonModule module,
      Provider<UnitAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    return provideUnitAdapter(module, adapterProvider.get());
  }

  public static GsonModule_ProvideUnitAdapterFactory create(GsonModule module,
      Provider<UnitAdapter> adapterProvider) {
    return new GsonModule_ProvideUnitAdapterFactory(module, adapterProvider);
  }

  public static Object provideUnitAdapter(GsonModule instance, UnitAdapter adapter) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitAdapter(adapter));
  }
}
