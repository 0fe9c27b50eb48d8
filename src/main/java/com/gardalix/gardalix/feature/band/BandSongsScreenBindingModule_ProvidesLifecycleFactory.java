/*
 * Supplies the androidx Lifecycle of a BandSongsActivity by calling
 * BandSongsScreenBindingModule.INSTANCE.providesLifecycle with the activity from activityProvider.
 * Lifecycle is one of the dependencies that BandSongsViewModel_Factory requests.
 */
package com.gardalix.gardalix.feature.band;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandSongsScreenBindingModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandSongsActivity> activityProvider;

  public BandSongsScreenBindingModule_ProvidesLifecycleFactory(
      Provider<BandSongsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return providesLifecycle(activityProvider.get());
  }

  public static BandSongsScreenBindingModule_ProvidesLifecycleFactory create(
      Provider<BandSongsActivity> activityProvider) {
    return new BandSongsScreenBindingModule_ProvidesLifecycleFactory(activityProvider);
  }

  public static Lifecycle providesLifecycle(BandSongsActivity activity) {
    // Throws NullPointerException if the module returns null instead of a Lifecycle.
    return Preconditions.checkNotNullFromProvides(BandSongsScreenBindingModule.INSTANCE.providesLifecycle(activity));
  }
}
