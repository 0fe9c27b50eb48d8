/*
 * Supplies the Lifecycle that BandMembersActivityModule derives from a BandMembersActivity. Each
 * get obtains the activity from its provider and passes it to the static provideLifecycle, so no
 * Lifecycle is cached here.
 */
package com.gardalix.band.screens.member;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandMembersActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandMembersActivity> activityProvider;

  public BandMembersActivityModule_ProvideLifecycleFactory(
      Provider<BandMembersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static BandMembersActivityModule_ProvideLifecycleFactory create(
      Provider<BandMembersActivity> activityProvider) {
    return new BandMembersActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * A null from the module is turned into an exception instead of being passed on.
   */
  public static Lifecycle provideLifecycle(BandMembersActivity activity) {
    return Preconditions.checkNotNullFromProvides(BandMembersActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
