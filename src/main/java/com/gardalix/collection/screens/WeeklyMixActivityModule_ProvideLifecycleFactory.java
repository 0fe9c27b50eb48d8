/*
 * Supplies a Lifecycle to the dependency graph: each get() takes the current WeeklyMixActivity
 * from the injected provider and hands it to the shared WeeklyMixActivityModule instance. The
 * static create and provideLifecycle let callers build the factory, or run the module step
 * directly without one.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collection.screens.weekly.WeeklyMixActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyMixActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<WeeklyMixActivity> activityProvider;

  public WeeklyMixActivityModule_ProvideLifecycleFactory(
      Provider<WeeklyMixActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static WeeklyMixActivityModule_ProvideLifecycleFactory create(
      Provider<WeeklyMixActivity> activityProvider) {
    return new WeeklyMixActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(WeeklyMixActivity activity) {
    // checkNotNullFromProvides throws rather than letting a null Lifecycle from the module reach
    // its consumers.
    return Preconditions.checkNotNullFromProvides(WeeklyMixActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
