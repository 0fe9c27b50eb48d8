/*
 * Supplies the start screen Fragment through CreateTabModule.Companion.provideStartScreenFragment,
 * using a single shared factory since nothing is injected into it.
 */
package com.gardalix.createtab;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTabModule_Companion_ProvideStartScreenFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideStartScreenFragment();
  }

  public static CreateTabModule_Companion_ProvideStartScreenFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideStartScreenFragment() {
    // Each get calls the module afresh, so whether the same Fragment comes back depends on that
    // method, not on this factory.
    return Preconditions.checkNotNullFromProvides(CreateTabModule.Companion.provideStartScreenFragment());
  }

  private static final class InstanceHolder {
    private static final CreateTabModule_Companion_ProvideStartScreenFragmentFactory INSTANCE = new CreateTabModule_Companion_ProvideStartScreenFragmentFactory();
  }
}
