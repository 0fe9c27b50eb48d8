/*
 * Produces a UserIdProvider by taking a UserProvider from implProvider and passing it to
 * UserProfileModule.userIdProvider, failing if that returns null. A component can hold an instance
 * made by create and call get, or call the static userIdProvider directly with values it already
 * has.
 */
package com.gardalix.gardalix.data;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_UserIdProviderFactory implements Factory<UserIdProvider> {
  private final UserProfileModule module;

  private final Provider<UserProvider> implProvider;

  public UserProfileModule_UserIdProviderFactory(UserProfileModule module,
      Provider<UserProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserIdProvider get() {
    // Nothing is cached here: each call fetches implProvider again and reruns the module method.
    return userIdProvider(module, implProvider.get());
  }

  public static UserProfileModule_UserIdProviderFactory create(UserProfileModule module,
      Provider<UserProvider> implProvider) {
    return new UserProfileModule_UserIdProviderFactory(module, implProvider);
  }

  public static UserIdProvider userIdProvider(UserProfileModule module, UserProvider impl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null UserIdProvider never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.userIdProvider(impl));
  }
}
