/*
 * Supplies the Lifecycle for the user-bands screen by taking the fragment from its provider and
 * passing it to UserBandsFragmentModule.INSTANCE.provideLifecycle. A null result is rejected
 * rather than handed on.
 */
package com.gardalix.band.screens.user;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBandsFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserBandsFragment> fragmentProvider;

  public UserBandsFragmentModule_ProvideLifecycleFactory(
      Provider<UserBandsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached here. Every call fetches the fragment again and asks the module anew.
    return provideLifecycle(fragmentProvider.get());
  }

  public static UserBandsFragmentModule_ProvideLifecycleFactory create(
      Provider<UserBandsFragment> fragmentProvider) {
    return new UserBandsFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(UserBandsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UserBandsFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
