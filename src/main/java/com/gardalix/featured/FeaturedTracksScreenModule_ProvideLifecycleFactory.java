/*
 * Supplies the activity's Lifecycle to the featured tracks screen graph. get fetches the
 * FeaturedTracksActivity from the provider and passes it to
 * FeaturedTracksScreenModule.INSTANCE.provideLifecycle, and the static provideLifecycle can also
 * be used on its own.
 */
package com.gardalix.featured;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTracksScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTracksScreenModule_ProvideLifecycleFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static FeaturedTracksScreenModule_ProvideLifecycleFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTracksScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(FeaturedTracksActivity activity) {
    // checkNotNullFromProvides turns a null lifecycle into an immediate NullPointerException, so
    // consumers can assume a non-null value.
    return Preconditions.checkNotNullFromProvides(FeaturedTracksScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
