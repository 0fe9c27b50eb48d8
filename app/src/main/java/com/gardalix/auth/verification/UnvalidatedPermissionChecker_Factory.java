/*
 * Supplies UnvalidatedPermissionChecker objects to Dagger from a UserProvider provider: each get()
 * fetches the UserProvider and passes it to newInstance, which constructs a new checker.
 */
package com.gardalix.auth.verification;

import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnvalidatedPermissionChecker_Factory implements Factory<UnvalidatedPermissionChecker> {
  /**
   * Holds a Provider of UserProvider rather than the UserProvider itself, so resolution is
   * deferred until get() is called.
   */
  private final Provider<UserProvider> userProvider;

  public UnvalidatedPermissionChecker_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public UnvalidatedPermissionChecker get() {
    return newInstance(userProvider.get());
  }

  public static UnvalidatedPermissionChecker_Factory create(Provider<UserProvider> userProvider) {
    return new UnvalidatedPermissionChecker_Factory(userProvider);
  }

  public static UnvalidatedPermissionChecker newInstance(UserProvider userProvider) {
    return new UnvalidatedPermissionChecker(userProvider);
  }
}
