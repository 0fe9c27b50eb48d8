/*
 * Dagger factory for CollaboratorSearchListManager, which needs a CollaboratorSearchService and a
 * UserCardViewModel.Factory. get() fetches one of each from its provider, service first, and hands
 * them to newInstance, which calls the constructor; create only bundles the two providers into a
 * factory.
 */
package com.gardalix.collaborator.search.activities.search;

import com.gardalix.collaborator.search.service.CollaboratorSearchService;
import com.gardalix.collaborator.search.usercard.UserCardViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorSearchListManager_Factory implements Factory<CollaboratorSearchListManager> {
  private final Provider<CollaboratorSearchService> serviceProvider;

  private final Provider<UserCardViewModel.Factory> viewModelFactoryProvider;

  public CollaboratorSearchListManager_Factory(
      Provider<CollaboratorSearchService> serviceProvider,
      Provider<UserCardViewModel.Factory> viewModelFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CollaboratorSearchListManager get() {
    // Each call builds a new manager, but the service and view-model factory it receives may be
    // shared, depending on how their providers are scoped.
    return newInstance(serviceProvider.get(), viewModelFactoryProvider.get());
  }

  public static CollaboratorSearchListManager_Factory create(
      Provider<CollaboratorSearchService> serviceProvider,
      Provider<UserCardViewModel.Factory> viewModelFactoryProvider) {
    return new CollaboratorSearchListManager_Factory(serviceProvider, viewModelFactoryProvider);
  }

  public static CollaboratorSearchListManager newInstance(CollaboratorSearchService service,
      UserCardViewModel.Factory viewModelFactory) {
    return new CollaboratorSearchListManager(service, viewModelFactory);
  }
}
