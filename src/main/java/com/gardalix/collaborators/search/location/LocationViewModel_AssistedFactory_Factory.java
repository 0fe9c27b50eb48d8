/*
 * Dagger Factory for LocationViewModel_AssistedFactory. It stores the router Provider and, on each
 * get, wraps that same Provider in a new assisted factory through newInstance. The router itself
 * stays unresolved until a view model is created.
 */
package com.gardalix.collaborators.search.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_AssistedFactory_Factory implements Factory<LocationViewModel_AssistedFactory> {
  private final Provider<CollaboratorsSearchLocationRouter> routerProvider;

  public LocationViewModel_AssistedFactory_Factory(
      Provider<CollaboratorsSearchLocationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LocationViewModel_AssistedFactory get() {
    return newInstance(routerProvider);
  }

  public static LocationViewModel_AssistedFactory_Factory create(
      Provider<CollaboratorsSearchLocationRouter> routerProvider) {
    // Static alternative to the constructor, taking the same single Provider.
    return new LocationViewModel_AssistedFactory_Factory(routerProvider);
  }

  public static LocationViewModel_AssistedFactory newInstance(
      Provider<CollaboratorsSearchLocationRouter> routerProvider) {
    return new LocationViewModel_AssistedFactory(routerProvider);
  }
}
