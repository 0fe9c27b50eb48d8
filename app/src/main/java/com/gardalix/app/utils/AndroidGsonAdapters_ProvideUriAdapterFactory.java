/*
 * Exposes the module's UriAdapter-based binding, typed as Object. get() takes a UriAdapter from
 * adapterProvider and passes it with the stored AndroidGsonAdapters instance to provideUriAdapter.
 * That static method asks the module for the result and throws on null.
 */
package com.gardalix.app.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidGsonAdapters_ProvideUriAdapterFactory implements Factory<Object> {
  private final AndroidGsonAdapters module;

  private final Provider<UriAdapter> adapterProvider;

  public AndroidGsonAdapters_ProvideUriAdapterFactory(AndroidGsonAdapters module,
      Provider<UriAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    // The adapter is fetched on each call, so the module method runs again for every get().
    return provideUriAdapter(module, adapterProvider.get());
  }

  public static AndroidGsonAdapters_ProvideUriAdapterFactory create(AndroidGsonAdapters module,
      Provider<UriAdapter> adapterProvider) {
    return new AndroidGsonAdapters_ProvideUriAdapterFactory(module, adapterProvider);
  }

  public static Object provideUriAdapter(AndroidGsonAdapters instance, UriAdapter adapter) {
    // A null from the module is turned into an exception here, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUriAdapter(adapter));
  }
}
