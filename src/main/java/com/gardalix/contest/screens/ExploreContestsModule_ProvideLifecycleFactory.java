/*
 * Gives Dagger a Lifecycle taken from an ExploreContestsActivity. get() fetches the activity from
 * its provider, ExploreContestsModule.INSTANCE.provideLifecycle derives the Lifecycle from it, and
 * a null result throws.
 */
package com.gardalix.contest.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.contest.screens.explore.ExploreContestsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreContestsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ExploreContestsActivity> activityProvider;

  public ExploreContestsModule_ProvideLifecycleFactory(
      Provider<ExploreContestsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ExploreContestsModule_ProvideLifecycleFactory create(
      Provider<ExploreContestsActivity> activityProvider) {
    return new ExploreContestsModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * Derives nothing itself. Whatever Lifecycle the module returns for this activity is passed on
   * unchanged once it clears the non-null check.
   */
  public static Lifecycle provideLifecycle(ExploreContestsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ExploreContestsModule.INSTANCE.provideLifecycle(activity));
  }
}
