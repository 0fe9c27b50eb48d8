/*
 * Supplies the Lifecycle of a FeaturedCommunitiesActivity. get() fetches the activity from its
 * provider and hands it to the module singleton's provideLifecycle.
 */
package com.gardalix.communities.explore;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedCommunitiesModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FeaturedCommunitiesActivity> activityProvider;

  public FeaturedCommunitiesModule_ProvideLifecycleFactory(
      Provider<FeaturedCommunitiesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static FeaturedCommunitiesModule_ProvideLifecycleFactory create(
      Provider<FeaturedCommunitiesActivity> activityProvider) {
    return new FeaturedCommunitiesModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(FeaturedCommunitiesActivity activity) {
    // A null result from the module fails here with a NullPointerException, so callers never
    // receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(FeaturedCommunitiesModule.INSTANCE.provideLifecycle(activity));
  }
}
