/*
 * Exposes the WeeklyMixActivity as a ComponentActivity for the weekly-mix screen's graph. get()
 * resolves the activity from its provider and passes it to the static provideComponentActivity,
 * which delegates to WeeklyMixActivityModule.INSTANCE.
 */
package com.gardalix.collection.screens;

import androidx.activity.ComponentActivity;

import com.gardalix.collection.screens.weekly.WeeklyMixActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyMixActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  /**
   * Resolved on every get() call, not at construction.
   */
  private final Provider<WeeklyMixActivity> activityProvider;

  public WeeklyMixActivityModule_ProvideComponentActivityFactory(
      Provider<WeeklyMixActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(activityProvider.get());
  }

  public static WeeklyMixActivityModule_ProvideComponentActivityFactory create(
      Provider<WeeklyMixActivity> activityProvider) {
    return new WeeklyMixActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(WeeklyMixActivity activity) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the
    // provision site.
    return Preconditions.checkNotNullFromProvides(WeeklyMixActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
