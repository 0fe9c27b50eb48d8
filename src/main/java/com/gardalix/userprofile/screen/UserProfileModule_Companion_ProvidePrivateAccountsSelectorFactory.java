/*
 * Supplies the ConfigSelector returned by
 * UserProfileModule.Companion.providePrivateAccountsSelector as a Dagger Factory with no inputs,
 * so one shared factory instance serves every request.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_Companion_ProvidePrivateAccountsSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return providePrivateAccountsSelector();
  }

  public static UserProfileModule_Companion_ProvidePrivateAccountsSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so the
   * failure surfaces at injection instead of later use.
   */
  public static ConfigSelector<?, ?> providePrivateAccountsSelector() {
    return Preconditions.checkNotNullFromProvides(UserProfileModule.Companion.providePrivateAccountsSelector());
  }

  /**
   * Holder class initialization runs once, on the first create() call, so INSTANCE is built lazily
   * and then reused.
   */
  private static final class InstanceHolder {
    private static final UserProfileModule_Companion_ProvidePrivateAccountsSelectorFactory INSTANCE = new UserProfileModule_Companion_ProvidePrivateAccountsSelectorFactory();
  }
}
