/*
 * Provides the search Fragment from BandsSearchModule.Companion without any inputs, so one
 * stateless factory instance is shared. get() and the static method both ask the companion each
 * time and reject a null result.
 */
package com.gardalix.band.screens.search;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BandsSearchModule_Companion_ProvideBandsSearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideBandsSearchFragment();
  }

  public static BandsSearchModule_Companion_ProvideBandsSearchFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideBandsSearchFragment() {
    return Preconditions.checkNotNullFromProvides(BandsSearchModule.Companion.provideBandsSearchFragment());
  }

  /**
   * Holder idiom: the class loader builds INSTANCE on the first call to create(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final BandsSearchModule_Companion_ProvideBandsSearchFragmentFactory INSTANCE = new BandsSearchModule_Companion_ProvideBandsSearchFragmentFactory();
  }
}
