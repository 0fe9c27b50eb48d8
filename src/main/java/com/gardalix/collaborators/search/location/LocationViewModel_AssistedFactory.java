/*
 * Creates a LocationViewModel for a given search location and pairs it with a router that is
 * resolved from its Provider only when create is called.
 */
package com.gardalix.collaborators.search.location;

import com.gardalix.network.models.SearchLocationResult;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LocationViewModel_AssistedFactory implements LocationViewModel.Factory {
  private final Provider<CollaboratorsSearchLocationRouter> router;

  @Inject
  public LocationViewModel_AssistedFactory(Provider<CollaboratorsSearchLocationRouter> router) {
    this.router = router;
  }

  @Override
  public LocationViewModel create(SearchLocationResult location) {
    return new LocationViewModel(location, router.get());
  }
}
