/*
 * Builds GsonMapper objects for Dagger: get() takes a Gson from the stored provider and passes it
 * to newInstance, which calls the GsonMapper constructor.
 */
package com.gardalix.json.mapper.impl;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonMapper_Factory implements Factory<GsonMapper> {
  private final Provider<Gson> gsonProvider;

  public GsonMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonMapper get() {
    // The provider is asked again and a new mapper is built on every call, because nothing is
    // cached here.
    return newInstance(gsonProvider.get());
  }

  public static GsonMapper_Factory create(Provider<Gson> gsonProvider) {
    return new GsonMapper_Factory(gsonProvider);
  }

  public static GsonMapper newInstance(Gson gson) {
    return new GsonMapper(gson);
  }
}
