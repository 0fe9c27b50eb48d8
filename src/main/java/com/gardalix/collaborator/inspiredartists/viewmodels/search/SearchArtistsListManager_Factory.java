/*
 * Dagger factory for SearchArtistsListManager: on each call, get() asks the provider for an
 * InspiredArtistService and builds a new manager with it. newInstance does the same from a service
 * that has already been obtained.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels.search;

import com.gardalix.collaborator.inspiredartists.service.InspiredArtistService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArtistsListManager_Factory implements Factory<SearchArtistsListManager> {
  private final Provider<InspiredArtistService> serviceProvider;

  public SearchArtistsListManager_Factory(Provider<InspiredArtistService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchArtistsListManager get() {
    // A fresh manager is created on every call, even if the provider returns a shared service.
    return newInstance(serviceProvider.get());
  }

  public static SearchArtistsListManager_Factory create(
      Provider<InspiredArtistService> serviceProvider) {
    return new SearchArtistsListManager_Factory(serviceProvider);
  }

  public static SearchArtistsListManager newInstance(InspiredArtistService service) {
    return new SearchArtistsListManager(service);
  }
}
