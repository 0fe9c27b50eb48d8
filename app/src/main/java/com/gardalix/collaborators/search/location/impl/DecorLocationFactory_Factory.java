/*
 * Dagger factory that builds a DecorLocationFactory from a resources provider and a user provider.
 * Each get() calls get() on both Providers at that moment and passes the results to newInstance,
 * so this class keeps no instance between calls. The static create() only wraps the two providers.
 */
package com.gardalix.collaborators.search.location.impl;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorLocationFactory_Factory implements Factory<DecorLocationFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UserProvider> myUserProvider;

  public DecorLocationFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<UserProvider> myUserProvider) {
    this.resourcesProvider = resourcesProvider;
    this.myUserProvider = myUserProvider;
  }

  @Override
  public DecorLocationFactory get() {
    // Arguments go in constructor order: resources first, then user.
    return newInstance(resourcesProvider.get(), myUserProvider.get());
  }

  public static DecorLocationFactory_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<UserProvider> myUserProvider) {
    return new DecorLocationFactory_Factory(resourcesProvider, myUserProvider);
  }

  public static DecorLocationFactory newInstance(ResourcesProvider resourcesProvider,
      UserProvider myUserProvider) {
    return new DecorLocationFactory(resourcesProvider, myUserProvider);
  }
}
