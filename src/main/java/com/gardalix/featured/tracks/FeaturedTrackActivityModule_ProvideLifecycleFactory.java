/*
 * Dagger factory that obtains the Lifecycle for the injected FeaturedTracksActivity through
 * FeaturedTrackActivityModule. It resolves a fresh activity from its provider on every get().
 */
package com.gardalix.featured.tracks;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTrackActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTrackActivityModule_ProvideLifecycleFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static FeaturedTrackActivityModule_ProvideLifecycleFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTrackActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(FeaturedTracksActivity activity) {
    // A null Lifecycle from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(FeaturedTrackActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
