/*
 * Supplies the Fragment returned by UserTracksModule.Companion.provideUserTracksFragment, a
 * provider method with no inputs, and rejects a null result with NullPointerException.
 */
package com.gardalix.userprofile.tracks;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTracksModule_Companion_ProvideUserTracksFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideUserTracksFragment();
  }

  public static UserTracksModule_Companion_ProvideUserTracksFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideUserTracksFragment() {
    return Preconditions.checkNotNullFromProvides(UserTracksModule.Companion.provideUserTracksFragment());
  }

  // The holder class waits to create the single factory until create is first called. The factory
  // has no state, so one shared instance serves every caller, while get still asks the module for
  // a fragment on each call.
  private static final class InstanceHolder {
    private static final UserTracksModule_Companion_ProvideUserTracksFragmentFactory INSTANCE = new UserTracksModule_Companion_ProvideUserTracksFragmentFactory();
  }
}
