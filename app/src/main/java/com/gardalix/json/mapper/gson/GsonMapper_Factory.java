/*
 * Builds GsonMapper for Dagger, giving each mapper a Lazy around the Gson provider so that Gson is
 * requested only when the mapper first uses it.
 */
package com.gardalix.json.mapper.gson;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonMapper_Factory implements Factory<GsonMapper> {
  private final Provider<Gson> gsonProvider;

  public GsonMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonMapper get() {
    // DoubleCheck.lazy keeps the first value it obtains, so each mapper sees one Gson instance
    // across all its calls.
    return newInstance(DoubleCheck.lazy(gsonProvider));
  }

  public static GsonMapper_Factory create(Provider<Gson> gsonProvider) {
    return new GsonMapper_Factory(gsonProvider);
  }

  public static GsonMapper newInstance(Lazy<Gson> gson) {
    return new GsonMapper(gson);
  }
}
