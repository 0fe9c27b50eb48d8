/*
 * Dagger factory that hands out the FragmentManager the screen module obtains from the
 * MasteringActivity bound in the subcomponent.
 */
package com.gardalix.mastering;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideFragmentManagerFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity provider is resolved on every call, so each get() yields whatever manager the
    // module returns for that activity at that moment.
    return provideFragmentManager(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideFragmentManagerFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(MasteringActivity activity) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideFragmentManager(activity));
  }
}
