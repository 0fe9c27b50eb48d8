/*
 * Builds CollaboratorsSearchListManager objects for Dagger from five providers. Each get() call
 * reads every provider once and passes the values to the constructor in a fixed order, so any
 * sharing or caching comes from the providers themselves. create wraps the providers. newInstance
 * builds directly from values that are already resolved.
 */
package com.gardalix.collaborators.search.location.model;

import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsSearchListManager_Factory implements Factory<CollaboratorsSearchListManager> {
  private final Provider<CollaboratorsSearchLocationApi> apiProvider;

  /**
   * The two Boolean providers have the same type, so only their position tells them apart: near-me
   * comes first and worldwide second.
   */
  private final Provider<Boolean> showNearMeLocationProvider;

  private final Provider<Boolean> showWorldwideProvider;

  private final Provider<DecorLocationFactory> decorLocationFactoryProvider;

  private final Provider<UserProvider> myUserProvider;

  public CollaboratorsSearchListManager_Factory(Provider<CollaboratorsSearchLocationApi> apiProvider,
      Provider<Boolean> showNearMeLocationProvider, Provider<Boolean> showWorldwideProvider,
      Provider<DecorLocationFactory> decorLocationFactoryProvider,
      Provider<UserProvider> myUserProvider) {
    this.apiProvider = apiProvider;
    this.showNearMeLocationProvider = showNearMeLocationProvider;
    this.showWorldwideProvider = showWorldwideProvider;
    this.decorLocationFactoryProvider = decorLocationFactoryProvider;
    this.myUserProvider = myUserProvider;
  }

  @Override
  public CollaboratorsSearchListManager get() {
    // The argument order must match the constructor exactly. Swapping the two Boolean values would
    // still compile but would flip the near-me and worldwide options.
    return new CollaboratorsSearchListManager(apiProvider.get(), showNearMeLocationProvider.get(), showWorldwideProvider.get(), decorLocationFactoryProvider.get(), myUserProvider.get());
  }

  public static CollaboratorsSearchListManager_Factory create(Provider<CollaboratorsSearchLocationApi> apiProvider,
      Provider<Boolean> showNearMeLocationProvider, Provider<Boolean> showWorldwideProvider,
      Provider<DecorLocationFactory> decorLocationFactoryProvider,
      Provider<UserProvider> myUserProvider) {
    return new CollaboratorsSearchListManager_Factory(apiProvider, showNearMeLocationProvider, showWorldwideProvider, decorLocationFactoryProvider, myUserProvider);
  }

  public static CollaboratorsSearchListManager newInstance(CollaboratorsSearchLocationApi api,
      boolean showNearMeLocation, boolean showWorldwide, DecorLocationFactory decorLocationFactory,
      UserProvider myUser) {
    return new CollaboratorsSearchListManager(api, showNearMeLocation, showWorldwide, decorLocationFactory, myUser);
  }
}
