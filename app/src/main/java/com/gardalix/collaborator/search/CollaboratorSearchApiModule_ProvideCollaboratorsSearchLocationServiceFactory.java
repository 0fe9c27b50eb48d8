/*
 * Supplies the collaborators search location API service to Dagger. It follows the same route as
 * the search service factory: get pulls an ApiServiceFactory, and the static method delegates to
 * CollaboratorSearchApiModule.INSTANCE to build the service. The static method can also be called
 * directly with a factory already in hand, with no Provider involved.
 */
package com.gardalix.collaborator.search;

import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationApiService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaboratorSearchApiModule_ProvideCollaboratorsSearchLocationServiceFactory implements Factory<CollaboratorsSearchLocationApiService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CollaboratorSearchApiModule_ProvideCollaboratorsSearchLocationServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CollaboratorsSearchLocationApiService get() {
    // No instance is kept here, so each get call asks the module for a fresh build.
    return provideCollaboratorsSearchLocationService(factoryProvider.get());
  }

  public static CollaboratorSearchApiModule_ProvideCollaboratorsSearchLocationServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CollaboratorSearchApiModule_ProvideCollaboratorsSearchLocationServiceFactory(factoryProvider);
  }

  public static CollaboratorsSearchLocationApiService provideCollaboratorsSearchLocationService(
      ApiServiceFactory factory) {
    // A null from the module method is turned into an exception here rather than passed on to
    // whoever injected the service.
    return Preconditions.checkNotNullFromProvides(CollaboratorSearchApiModule.INSTANCE.provideCollaboratorsSearchLocationService(factory));
  }
}
