/*
 * Adapts LocationViewModel_Factory to the LocationViewModel.Factory interface. Each
 * create(location) call is forwarded to the delegate's get.
 */
package com.gardalix.collaborators.search.location;

import com.gardalix.network.models.SearchLocationResult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_Factory_Impl implements LocationViewModel.Factory {
  private final LocationViewModel_Factory delegateFactory;

  LocationViewModel_Factory_Impl(LocationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationViewModel create(SearchLocationResult location) {
    return delegateFactory.get(location);
  }

  public static Provider<LocationViewModel.Factory> create(LocationViewModel_Factory delegateFactory) {
    // Wraps the single adapter in an InstanceFactory, so every get() on the returned provider
    // gives back this same adapter object.
    return InstanceFactory.create(new LocationViewModel_Factory_Impl(delegateFactory));
  }
}
