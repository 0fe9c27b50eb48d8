/*
 * Supplies UserSubscriptionRepoImpl objects for Dagger from a SettingsHolder, a kotlinx
 * CoroutineScope, a UserService and a UserIdProvider. create keeps the four providers; get()
 * resolves them in that order and hands them to newInstance, which invokes the constructor.
 */
package com.gardalix.socialactions.states.impl;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSubscriptionRepoImpl_Factory implements Factory<UserSubscriptionRepoImpl> {
  private final Provider<SettingsHolder> settingsHolderProvider;

  // Whatever scope this provider returns is given to the repository as is under the name appScope;
  // this factory neither creates nor cancels it.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public UserSubscriptionRepoImpl_Factory(Provider<SettingsHolder> settingsHolderProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<UserService> userServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.settingsHolderProvider = settingsHolderProvider;
    this.appScopeProvider = appScopeProvider;
    this.userServiceProvider = userServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public UserSubscriptionRepoImpl get() {
    // Each call builds a new repository from freshly resolved values, in the constructor's
    // parameter order.
    return newInstance(settingsHolderProvider.get(), appScopeProvider.get(), userServiceProvider.get(), userIdProvider.get());
  }

  public static UserSubscriptionRepoImpl_Factory create(
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<UserService> userServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new UserSubscriptionRepoImpl_Factory(settingsHolderProvider, appScopeProvider, userServiceProvider, userIdProvider);
  }

  // Lets code that already holds all four values build the repository without going through
  // providers.
  public static UserSubscriptionRepoImpl newInstance(SettingsHolder settingsHolder,
      CoroutineScope appScope, UserService userService, UserIdProvider userIdProvider) {
    return new UserSubscriptionRepoImpl(settingsHolder, appScope, userService, userIdProvider);
  }
}
