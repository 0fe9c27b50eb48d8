/*
 * Supplies the start-screen Fragment by calling StartScreenBindingModule.Companion on every get().
 * Whether that returns a new fragment each time depends on the companion method.
 */
package com.gardalix.mixeditorstartscreen;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenBindingModule_Companion_ProvideStartScreenFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideStartScreenFragment();
  }

  public static StartScreenBindingModule_Companion_ProvideStartScreenFragmentFactory create(
      ) {
    // The factory is stateless, so callers share the lazily created InstanceHolder singleton.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideStartScreenFragment() {
    return Preconditions.checkNotNullFromProvides(StartScreenBindingModule.Companion.provideStartScreenFragment());
  }

  private static final class InstanceHolder {
    private static final StartScreenBindingModule_Companion_ProvideStartScreenFragmentFactory INSTANCE = new StartScreenBindingModule_Companion_ProvideStartScreenFragmentFactory();
  }
}
