/*
 * Creates a LocationViewModel from a SearchLocationResult given at call time and a
 * CollaboratorsSearchLocationRouter taken from routerProvider. Because get takes the location as
 * an argument, this class does not implement Factory. LocationViewModel_Factory_Impl wraps it
 * instead.
 */
package com.gardalix.collaborators.search.location;

import com.gardalix.network.models.SearchLocationResult;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_Factory {
  private final Provider<CollaboratorsSearchLocationRouter> routerProvider;

  public LocationViewModel_Factory(Provider<CollaboratorsSearchLocationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public LocationViewModel get(SearchLocationResult location) {
    // A router is requested from the provider on every call, so there is one request per location
    // view model created.
    return newInstance(location, routerProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<CollaboratorsSearchLocationRouter> routerProvider) {
    return new LocationViewModel_Factory(routerProvider);
  }

  public static LocationViewModel newInstance(SearchLocationResult location,
      CollaboratorsSearchLocationRouter router) {
    return new LocationViewModel(location, router);
  }
}
