/*
 * Constructs SubscriptionRepo from four dependencies: a settings holder, a coroutine scope, the
 * user API service and the user id provider. get reads all four providers at call time and passes
 * them to newInstance in constructor order. create and the public constructor only store the
 * providers, so nothing is resolved until get is called.
 */
package com.gardalix.socialactions.repo;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionRepo_Factory implements Factory<SubscriptionRepo> {
  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<CoroutineScope> userScopeProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * This field holds a Provider of UserIdProvider, so get unwraps it once and passes the
   * UserIdProvider itself on to the repo.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public SubscriptionRepo_Factory(Provider<SettingsHolder> settingsProvider,
      Provider<CoroutineScope> userScopeProvider, Provider<UserService> userServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.settingsProvider = settingsProvider;
    this.userScopeProvider = userScopeProvider;
    this.userServiceProvider = userServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SubscriptionRepo get() {
    // Every call builds a new SubscriptionRepo. Single-instance behaviour has to come from a
    // scoped binding around this factory.
    return newInstance(settingsProvider.get(), userScopeProvider.get(), userServiceProvider.get(), userIdProvider.get());
  }

  public static SubscriptionRepo_Factory create(Provider<SettingsHolder> settingsProvider,
      Provider<CoroutineScope> userScopeProvider, Provider<UserService> userServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new SubscriptionRepo_Factory(settingsProvider, userScopeProvider, userServiceProvider, userIdProvider);
  }

  public static SubscriptionRepo newInstance(SettingsHolder settingsHolder,
      CoroutineScope userScope, UserService userService, UserIdProvider userIdProvider) {
    return new SubscriptionRepo(settingsHolder, userScope, userService, userIdProvider);
  }
}
