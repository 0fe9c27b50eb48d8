/*
 * Builds the collaborator search service for Dagger's object graph. get takes an ApiServiceFactory
 * from its provider and passes it to the static provide method, which asks the module's INSTANCE
 * to build the service. This class caches nothing, so each get call goes back through the module.
 */
package com.gardalix.collaborator.search;

import com.gardalix.collaborator.search.service.CollaboratorSearchService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaboratorSearchApiModule_ProvideCollaboratorSearchServiceFactory implements Factory<CollaboratorSearchService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CollaboratorSearchApiModule_ProvideCollaboratorSearchServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CollaboratorSearchService get() {
    // The ApiServiceFactory is taken from the provider at call time, not at construction.
    return provideCollaboratorSearchService(factoryProvider.get());
  }

  public static CollaboratorSearchApiModule_ProvideCollaboratorSearchServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CollaboratorSearchApiModule_ProvideCollaboratorSearchServiceFactory(factoryProvider);
  }

  public static CollaboratorSearchService provideCollaboratorSearchService(
      ApiServiceFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null service.
    return Preconditions.checkNotNullFromProvides(CollaboratorSearchApiModule.INSTANCE.provideCollaboratorSearchService(factory));
  }
}
