/*
 * Supplies VideoPlayService to Dagger. get fetches an ApiServiceFactory and passes it to
 * provideVideoUriService$social_actions_states_release on SocialActionsStatesModule.INSTANCE,
 * which returns the service. The result goes through checkNotNullFromProvides, which throws
 * NullPointerException if the module returns null.
 */
package com.gardalix.socialactions.states;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialActionsStatesModule_ProvideVideoUriService$social_actions_states_releaseFactory implements Factory<VideoPlayService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialActionsStatesModule_ProvideVideoUriService$social_actions_states_releaseFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached, so every get calls the module method again with a newly fetched factory.
   */
  @Override
  public VideoPlayService get() {
    return provideVideoUriService$social_actions_states_release(factoryProvider.get());
  }

  public static SocialActionsStatesModule_ProvideVideoUriService$social_actions_states_releaseFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialActionsStatesModule_ProvideVideoUriService$social_actions_states_releaseFactory(factoryProvider);
  }

  public static VideoPlayService provideVideoUriService$social_actions_states_release(
      ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(SocialActionsStatesModule.INSTANCE.provideVideoUriService$social_actions_states_release(factory));
  }
}
