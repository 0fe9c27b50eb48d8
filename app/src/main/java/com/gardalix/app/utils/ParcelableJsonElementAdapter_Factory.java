/*
 * Builds a ParcelableJsonElementAdapter that receives Gson lazily. get() wraps the stored Gson
 * provider in a Lazy and passes it to the constructor through newInstance, so no Gson is obtained
 * while the adapter is being built.
 */
package com.gardalix.app.utils;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParcelableJsonElementAdapter_Factory implements Factory<ParcelableJsonElementAdapter> {
  private final Provider<Gson> gsonProvider;

  public ParcelableJsonElementAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ParcelableJsonElementAdapter get() {
    // DoubleCheck.lazy delays provider.get() until the adapter first asks for Gson, and then
    // returns that same Gson on every later call; each get() here makes a new Lazy.
    return newInstance(DoubleCheck.lazy(gsonProvider));
  }

  public static ParcelableJsonElementAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new ParcelableJsonElementAdapter_Factory(gsonProvider);
  }

  public static ParcelableJsonElementAdapter newInstance(Lazy<Gson> gson) {
    return new ParcelableJsonElementAdapter(gson);
  }
}
