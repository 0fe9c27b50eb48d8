/*
 * Exposes the WeeklyMixActivity as an ActivityResultCaller for the weekly-mix screen's graph.
 * get() resolves the activity from its provider and passes it to the static
 * provideActivityResultCaller, which delegates to WeeklyMixActivityModule.INSTANCE.
 */
package com.gardalix.collection.screens;

import androidx.activity.result.ActivityResultCaller;

import com.gardalix.collection.screens.weekly.WeeklyMixActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyMixActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  /**
   * The activity is fetched at get() time, not when the factory is built.
   */
  private final Provider<WeeklyMixActivity> activityProvider;

  public WeeklyMixActivityModule_ProvideActivityResultCallerFactory(
      Provider<WeeklyMixActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static WeeklyMixActivityModule_ProvideActivityResultCallerFactory create(
      Provider<WeeklyMixActivity> activityProvider) {
    return new WeeklyMixActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(WeeklyMixActivity activity) {
    // A null from the module triggers NullPointerException through checkNotNullFromProvides, so
    // dependents never receive a null caller.
    return Preconditions.checkNotNullFromProvides(WeeklyMixActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
