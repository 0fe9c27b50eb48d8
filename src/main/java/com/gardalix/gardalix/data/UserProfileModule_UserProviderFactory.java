/*
 * Produces a UserProvider by taking a MyProfile from implProvider and passing it to
 * UserProfileModule.userProvider. Instances come from create and answer get; the static
 * userProvider serves callers that already hold both arguments.
 */
package com.gardalix.gardalix.data;

import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_UserProviderFactory implements Factory<UserProvider> {
  private final UserProfileModule module;

  private final Provider<MyProfile> implProvider;

  public UserProfileModule_UserProviderFactory(UserProfileModule module,
      Provider<MyProfile> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserProvider get() {
    return userProvider(module, implProvider.get());
  }

  public static UserProfileModule_UserProviderFactory create(UserProfileModule module,
      Provider<MyProfile> implProvider) {
    return new UserProfileModule_UserProviderFactory(module, implProvider);
  }

  public static UserProvider userProvider(UserProfileModule module, MyProfile impl) {
    // A null result from module.userProvider makes checkNotNullFromProvides throw
    // NullPointerException, so the failure shows at provision time rather than later.
    return Preconditions.checkNotNullFromProvides(module.userProvider(impl));
  }
}
