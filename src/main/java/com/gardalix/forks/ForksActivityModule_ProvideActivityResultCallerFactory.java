/*
 * Puts the ForksActivity into the dependency graph as an ActivityResultCaller. get takes the
 * activity from its provider and passes it to the static provideActivityResultCaller, which asks
 * the ForksActivityModule singleton for the caller.
 */
package com.gardalix.forks;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForksActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ForksActivity> activityProvider;

  public ForksActivityModule_ProvideActivityResultCallerFactory(Provider<ForksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static ForksActivityModule_ProvideActivityResultCallerFactory create(
      Provider<ForksActivity> activityProvider) {
    return new ForksActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(ForksActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get and direct callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(ForksActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
