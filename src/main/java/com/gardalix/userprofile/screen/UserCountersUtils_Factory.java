/*
 * Builds UserCountersUtils objects for dependency injection from four javax.inject Providers:
 * navigation actions, user provider, resources provider and toaster. The constructor, reached
 * directly or through create(), only stores the providers. Each get() call then resolves all four
 * and passes them to newInstance, which constructs a new object every time, so this factory caches
 * nothing.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCountersUtils_Factory implements Factory<UserCountersUtils> {
  private final Provider<FromUserProfileNavActions> navActionsProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  public UserCountersUtils_Factory(Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<UserProvider> userProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider) {
    this.navActionsProvider = navActionsProvider;
    this.userProvider = userProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UserCountersUtils get() {
    // Providers are read in constructor-argument order on every call, so any reuse or scoping has
    // to come from the providers themselves.
    return newInstance(navActionsProvider.get(), userProvider.get(), resProvider.get(), toasterProvider.get());
  }

  public static UserCountersUtils_Factory create(
      Provider<FromUserProfileNavActions> navActionsProvider, Provider<UserProvider> userProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider) {
    return new UserCountersUtils_Factory(navActionsProvider, userProvider, resProvider, toasterProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies, bypassing the providers
   * entirely.
   */
  public static UserCountersUtils newInstance(FromUserProfileNavActions navActions,
      UserProvider userProvider, ResourcesProvider resProvider, Toaster toaster) {
    return new UserCountersUtils(navActions, userProvider, resProvider, toaster);
  }
}
