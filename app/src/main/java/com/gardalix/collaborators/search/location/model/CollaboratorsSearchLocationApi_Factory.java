/*
 * Builds CollaboratorsSearchLocationApi for Dagger by wrapping its single service dependency.
 * get() reads the service provider on every call, and newInstance takes a service that is already
 * resolved.
 */
package com.gardalix.collaborators.search.location.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationApi_Factory implements Factory<CollaboratorsSearchLocationApi> {
  private final Provider<CollaboratorsSearchLocationApiService> serviceProvider;

  public CollaboratorsSearchLocationApi_Factory(
      Provider<CollaboratorsSearchLocationApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CollaboratorsSearchLocationApi get() {
    // A new API object is created on each call, so nothing is shared between calls unless the
    // service provider returns a shared instance.
    return new CollaboratorsSearchLocationApi(serviceProvider.get());
  }

  public static CollaboratorsSearchLocationApi_Factory create(
      Provider<CollaboratorsSearchLocationApiService> serviceProvider) {
    return new CollaboratorsSearchLocationApi_Factory(serviceProvider);
  }

  public static CollaboratorsSearchLocationApi newInstance(CollaboratorsSearchLocationApiService service) {
    return new CollaboratorsSearchLocationApi(service);
  }
}
