/*
 * Supplies the user id string for the user-bands screen by reading it from the fragment through
 * UserBandsFragmentModule.INSTANCE.provideUserId.
 */
package com.gardalix.band.screens.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBandsFragmentModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<UserBandsFragment> fragmentProvider;

  public UserBandsFragmentModule_ProvideUserIdFactory(Provider<UserBandsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each get() repeats the lookup on a freshly provided fragment, and the value is not kept in
    // this factory.
    return provideUserId(fragmentProvider.get());
  }

  public static UserBandsFragmentModule_ProvideUserIdFactory create(
      Provider<UserBandsFragment> fragmentProvider) {
    return new UserBandsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static String provideUserId(UserBandsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this string never receive null.
    return Preconditions.checkNotNullFromProvides(UserBandsFragmentModule.INSTANCE.provideUserId(fragment));
  }
}
