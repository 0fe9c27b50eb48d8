/*
 * Supplies a ContestService to Dagger. Each get() call asks the held provider for an
 * ApiServiceFactory and passes it to ContestsApiModule.INSTANCE.provideContestService. A null
 * result is rejected through Preconditions.checkNotNullFromProvides.
 */
package com.gardalix.contest.screens;

import com.gardalix.contest.api.ContestService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestsApiModule_ProvideContestServiceFactory implements Factory<ContestService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ContestsApiModule_ProvideContestServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContestService get() {
    return provideContestService(factoryProvider.get());
  }

  public static ContestsApiModule_ProvideContestServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ContestsApiModule_ProvideContestServiceFactory(factoryProvider);
  }

  /**
   * Static entry point that needs no factory instance. If the module method returns null, this
   * throws instead of injecting null.
   */
  public static ContestService provideContestService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ContestsApiModule.INSTANCE.provideContestService(factory));
  }
}
