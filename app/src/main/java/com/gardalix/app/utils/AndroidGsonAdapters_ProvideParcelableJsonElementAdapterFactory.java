/*
 * Hands the module's ParcelableJsonElementAdapter-based binding to its callers typed only as
 * Object. get() resolves the adapter from adapterProvider and passes it, with the stored
 * AndroidGsonAdapters instance, to the static helper. That helper calls the module method and
 * fails on a null return instead of passing null on.
 */
package com.gardalix.app.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidGsonAdapters_ProvideParcelableJsonElementAdapterFactory implements Factory<Object> {
  private final AndroidGsonAdapters module;

  /**
   * Supplies the adapter afresh on each get(); whether that is a new or a shared adapter depends
   * on the provider passed in.
   */
  private final Provider<ParcelableJsonElementAdapter> adapterProvider;

  public AndroidGsonAdapters_ProvideParcelableJsonElementAdapterFactory(AndroidGsonAdapters module,
      Provider<ParcelableJsonElementAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    return provideParcelableJsonElementAdapter(module, adapterProvider.get());
  }

  public static AndroidGsonAdapters_ProvideParcelableJsonElementAdapterFactory create(
      AndroidGsonAdapters module, Provider<ParcelableJsonElementAdapter> adapterProvider) {
    return new AndroidGsonAdapters_ProvideParcelableJsonElementAdapterFactory(module, adapterProvider);
  }

  /**
   * The static form lets a caller that already holds a module and an adapter get the result
   * without a factory instance; only the module's return value decides what the Object actually
   * is.
   */
  public static Object provideParcelableJsonElementAdapter(AndroidGsonAdapters instance,
      ParcelableJsonElementAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideParcelableJsonElementAdapter(adapter));
  }
}
