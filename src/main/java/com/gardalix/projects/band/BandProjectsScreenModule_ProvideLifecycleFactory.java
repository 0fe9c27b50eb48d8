/*
 * Supplies the activity's Lifecycle by taking BandProjectsActivity from its provider and passing
 * it to BandProjectsScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.projects.band;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandProjectsScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandProjectsActivity> activityProvider;

  public BandProjectsScreenModule_ProvideLifecycleFactory(
      Provider<BandProjectsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static BandProjectsScreenModule_ProvideLifecycleFactory create(
      Provider<BandProjectsActivity> activityProvider) {
    return new BandProjectsScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(BandProjectsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    // Injection therefore stops at this point instead of passing a null Lifecycle on to
    // BandProjectsViewModel.
    return Preconditions.checkNotNullFromProvides(BandProjectsScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
