/*
 * Dagger factory that builds a new GsonSerializer on each get(). It asks the provider for the Gson
 * at that moment, not when the factory is constructed.
 */
package com.gardalix.gardalix.utils;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonSerializer_Factory implements Factory<GsonSerializer> {
  private final Provider<Gson> gsonProvider;

  public GsonSerializer_Factory(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonSerializer get() {
    return new GsonSerializer(gsonProvider.get());
  }

  public static Factory<GsonSerializer> create(Provider<Gson> gsonProvider) {
    return new GsonSerializer_Factory(gsonProvider);
  }
}
