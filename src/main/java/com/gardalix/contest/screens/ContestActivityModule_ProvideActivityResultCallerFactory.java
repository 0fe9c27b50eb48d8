/*
 * Supplies an ActivityResultCaller for injection. It passes the ContestActivity from the provider
 * to ContestActivityModule.INSTANCE, and Preconditions.checkNotNullFromProvides throws if that
 * returns null. Nothing is cached, so each get call repeats the lookup.
 */
package com.gardalix.contest.screens;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ContestActivity> activityProvider;

  public ContestActivityModule_ProvideActivityResultCallerFactory(
      Provider<ContestActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static ContestActivityModule_ProvideActivityResultCallerFactory create(
      Provider<ContestActivity> activityProvider) {
    return new ContestActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  /**
   * The static form lets callers get the caller for a given activity without building a factory.
   */
  public static ActivityResultCaller provideActivityResultCaller(ContestActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContestActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
