/*
 * Supplies the Lifecycle of the band profile screen. get() resolves the BandProfileActivity from
 * its provider and asks the module's provideLifecycle for it through the static provideLifecycle.
 */
package com.gardalix.band.screens.profile;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandProfileActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandProfileActivity> activityProvider;

  public BandProfileActivityModule_ProvideLifecycleFactory(
      Provider<BandProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static BandProfileActivityModule_ProvideLifecycleFactory create(
      Provider<BandProfileActivity> activityProvider) {
    return new BandProfileActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(BandProfileActivity activity) {
    // A null Lifecycle from the module raises a NullPointerException here, so everything built
    // with this binding receives a non-null Lifecycle.
    return Preconditions.checkNotNullFromProvides(BandProfileActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
