/*
 * Supplies a ProjectsService to a Dagger graph: each get() fetches an ApiServiceFactory from the
 * stored provider and passes it to CommonProjectsModule's provideProjectsService, and the static
 * provide method can also be used with a factory already in hand.
 */
package com.gardalix.projects;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonProjectsModule_ProvideProjectsServiceFactory implements Factory<ProjectsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CommonProjectsModule_ProvideProjectsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProjectsService get() {
    return provideProjectsService(factoryProvider.get());
  }

  public static CommonProjectsModule_ProvideProjectsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CommonProjectsModule_ProvideProjectsServiceFactory(factoryProvider);
  }

  public static ProjectsService provideProjectsService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws when the module returns null, so neither get() nor this
    // method ever returns a null ProjectsService.
    return Preconditions.checkNotNullFromProvides(CommonProjectsModule.INSTANCE.provideProjectsService(factory));
  }
}
