/*
 * Exposes RevisionActivity in the graph as an ActivityResultCaller. Code that registers
 * activity-result launchers can then depend on that interface instead of the activity class.
 */
package com.gardalix.revision.screens;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvideActivityResultCallerFactory(
      Provider<RevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static RevisionActivityModule_ProvideActivityResultCallerFactory create(
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(RevisionActivity activity) {
    // The conversion is delegated to RevisionActivityModule.INSTANCE, and a null result throws
    // from checkNotNullFromProvides. AndroidX requires launchers to be registered on the caller
    // before it reaches the started state.
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
