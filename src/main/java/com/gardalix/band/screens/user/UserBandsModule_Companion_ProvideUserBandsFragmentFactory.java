/*
 * Produces the fragment for the user-bands screen from
 * UserBandsModule.Companion.provideUserBandsFragment and rejects a null result with a
 * NullPointerException.
 */
package com.gardalix.band.screens.user;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBandsModule_Companion_ProvideUserBandsFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideUserBandsFragment();
  }

  public static UserBandsModule_Companion_ProvideUserBandsFragmentFactory create() {
    // create() hands out one shared factory kept in a nested holder class, which is first built
    // when create() runs. The factory has no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideUserBandsFragment() {
    // No caching here: each get() calls the companion method again.
    return Preconditions.checkNotNullFromProvides(UserBandsModule.Companion.provideUserBandsFragment());
  }

  private static final class InstanceHolder {
    private static final UserBandsModule_Companion_ProvideUserBandsFragmentFactory INSTANCE = new UserBandsModule_Companion_ProvideUserBandsFragmentFactory();
  }
}
