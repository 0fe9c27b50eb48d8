/*
 * Exposes the ForksActivity as an ActivityResultCaller by calling
 * ForksActivityModule.INSTANCE.provideActivityResultCaller with the activity taken from the
 * provider on each get().
 */
package com.gardalix.feed.forks;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForksActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ForksActivity> activityProvider;

  public ForksActivityModule_ProvideActivityResultCallerFactory(
      Provider<ForksActivity> activityProvider) {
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
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of letting null reach the classes that ask for an
    // ActivityResultCaller.
    return Preconditions.checkNotNullFromProvides(ForksActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
