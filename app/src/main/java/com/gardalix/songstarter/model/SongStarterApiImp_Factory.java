/*
 * Builds SongStarterApiImp objects on request. get() takes a SongStarterService from the held
 * Provider and passes it to newInstance, which calls the constructor; create() only wraps the
 * Provider.
 */
package com.gardalix.songstarter.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongStarterApiImp_Factory implements Factory<SongStarterApiImp> {
  private final Provider<SongStarterService> serviceProvider;

  public SongStarterApiImp_Factory(Provider<SongStarterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SongStarterApiImp get() {
    // Nothing is cached, so each call asks the Provider again and returns a new SongStarterApiImp.
    return newInstance(serviceProvider.get());
  }

  public static SongStarterApiImp_Factory create(Provider<SongStarterService> serviceProvider) {
    return new SongStarterApiImp_Factory(serviceProvider);
  }

  public static SongStarterApiImp newInstance(SongStarterService service) {
    return new SongStarterApiImp(service);
  }
}
