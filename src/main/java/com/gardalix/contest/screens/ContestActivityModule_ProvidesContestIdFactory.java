/*
 * Supplies the contest id String for a ContestActivity from ContestActivityModule.INSTANCE. If the
 * module returns null, Preconditions.checkNotNullFromProvides throws instead of injecting it. Each
 * get call asks the activity provider again and makes no cached copy.
 */
package com.gardalix.contest.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestActivityModule_ProvidesContestIdFactory implements Factory<String> {
  private final Provider<ContestActivity> activityProvider;

  public ContestActivityModule_ProvidesContestIdFactory(
      Provider<ContestActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesContestId(activityProvider.get());
  }

  public static ContestActivityModule_ProvidesContestIdFactory create(
      Provider<ContestActivity> activityProvider) {
    return new ContestActivityModule_ProvidesContestIdFactory(activityProvider);
  }

  /**
   * Static entry point that applies the same null check without a factory instance.
   */
  public static String providesContestId(ContestActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContestActivityModule.INSTANCE.providesContestId(activity));
  }
}
