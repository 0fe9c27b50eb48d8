/*
 * Provides a Fragment by calling UsersListModule.Companion.providePersonsSearchFragment and
 * rejecting a null result. Because it has no dependencies, the factory is a single shared instance
 * created on first use.
 */
package com.gardalix.users.list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsersListModule_Companion_ProvidePersonsSearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return providePersonsSearchFragment();
  }

  public static UsersListModule_Companion_ProvidePersonsSearchFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment providePersonsSearchFragment() {
    return Preconditions.checkNotNullFromProvides(UsersListModule.Companion.providePersonsSearchFragment());
  }

  /**
   * Holder-class idiom: INSTANCE is built when create first touches InstanceHolder, and JVM class
   * initialisation makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final UsersListModule_Companion_ProvidePersonsSearchFragmentFactory INSTANCE = new UsersListModule_Companion_ProvidePersonsSearchFragmentFactory();
  }
}
