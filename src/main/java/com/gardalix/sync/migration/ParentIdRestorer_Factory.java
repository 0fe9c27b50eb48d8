/*
 * Builds ParentIdRestorer objects around a ParentIdRestoreService taken from its provider on every
 * get(), so each call returns a new restorer.
 */
package com.gardalix.sync.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentIdRestorer_Factory implements Factory<ParentIdRestorer> {
  private final Provider<ParentIdRestoreService> serviceProvider;

  public ParentIdRestorer_Factory(Provider<ParentIdRestoreService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ParentIdRestorer get() {
    return newInstance(serviceProvider.get());
  }

  public static ParentIdRestorer_Factory create(
      Provider<ParentIdRestoreService> serviceProvider) {
    return new ParentIdRestorer_Factory(serviceProvider);
  }

  /**
   * Direct construction path for callers that already hold the service, skipping the provider.
   */
  public static ParentIdRestorer newInstance(ParentIdRestoreService service) {
    return new ParentIdRestorer(service);
  }
}
