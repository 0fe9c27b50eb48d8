/*
 * Supplies a FileAdapter as a plain Object through GsonModule.provideFileAdapter, taking an
 * adapter from its provider on every get. The Object result type matches the value type of the
 * adapter map that GsonModule_ProvideGsonFactory passes to the module.
 */
package com.gardalix.json.mapper.gson;

import com.gardalix.json.mapper.gson.adapter.FileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideFileAdapterFactory implements Factory<Object> {
  private final GsonModule module;

  private final Provider<FileAdapter> adapterProvider;

  public GsonModule_ProvideFileAdapterFactory(GsonModule module,
      Provider<FileAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    return provideFileAdapter(module, adapterProvider.get());
  }

  public static GsonModule_ProvideFileAdapterFactory create(GsonModule module,
      Provider<FileAdapter> adapterProvider) {
    return new GsonModule_ProvideFileAdapterFactory(module, adapterProvider);
  }

  public static Object provideFileAdapter(GsonModule instance, FileAdapter adapter) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFileAdapter(adapter));
  }
}
