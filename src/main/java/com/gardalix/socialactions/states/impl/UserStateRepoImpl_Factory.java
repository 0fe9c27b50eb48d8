/*
 * Supplies UserStateRepoImpl to Dagger by resolving a UserService from its provider and passing it
 * to the repository's constructor.
 */
package com.gardalix.socialactions.states.impl;

import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateRepoImpl_Factory implements Factory<UserStateRepoImpl> {
  private final Provider<UserService> userServiceProvider;

  public UserStateRepoImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserStateRepoImpl get() {
    // Each get() builds a new UserStateRepoImpl, so whether one instance is shared depends on how
    // this factory is scoped.
    return newInstance(userServiceProvider.get());
  }

  public static UserStateRepoImpl_Factory create(Provider<UserService> userServiceProvider) {
    return new UserStateRepoImpl_Factory(userServiceProvider);
  }

  public static UserStateRepoImpl newInstance(UserService userService) {
    return new UserStateRepoImpl(userService);
  }
}
