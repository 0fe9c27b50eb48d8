/*
 * Dagger factory that builds a WritePostBgApiImpl from a service and a cache. Each get() pulls a
 * value from both providers, service first and then cache, and hands them to newInstance, so every
 * call constructs a new instance. create() only wraps the two providers.
 */
package com.gardalix.writepost.api;

import com.gardalix.writepost.api.cache.WritePostBgCache;
import com.gardalix.writepost.api.service.WritePostBgService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritePostBgApiImpl_Factory implements Factory<WritePostBgApiImpl> {
  private final Provider<WritePostBgService> serviceProvider;

  private final Provider<WritePostBgCache> cacheProvider;

  public WritePostBgApiImpl_Factory(Provider<WritePostBgService> serviceProvider,
      Provider<WritePostBgCache> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WritePostBgApiImpl get() {
    // Providers are read here on each call rather than in the constructor, so the dependencies are
    // resolved lazily, at the moment of creation.
    return newInstance(serviceProvider.get(), cacheProvider.get());
  }

  public static WritePostBgApiImpl_Factory create(Provider<WritePostBgService> serviceProvider,
      Provider<WritePostBgCache> cacheProvider) {
    return new WritePostBgApiImpl_Factory(serviceProvider, cacheProvider);
  }

  public static WritePostBgApiImpl newInstance(WritePostBgService service,
      WritePostBgCache cache) {
    return new WritePostBgApiImpl(service, cache);
  }
}
