/*
 * Builds DecorLocationFactory for Dagger from a resources provider and a user provider. get()
 * reads both providers on each call, in constructor order. create stores the providers, and
 * newInstance builds from values that are already resolved.
 */
package com.gardalix.collaborators.search.location.model;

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
    // Resources come first and the user second. Both are fetched fresh from their providers every
    // time get() is called.
    return new DecorLocationFactory(resourcesProvider.get(), myUserProvider.get());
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
