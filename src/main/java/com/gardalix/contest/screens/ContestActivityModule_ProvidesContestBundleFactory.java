/*
 * Supplies the Contest for a ContestActivity by passing the provided activity to
 * ContestActivityModule.INSTANCE.providesContestBundle. Unlike the other module factories in this
 * package, it returns the result without a null check, so a null Contest passes straight through
 * to the caller.
 */
package com.gardalix.contest.screens;

import com.gardalix.contest.api.Contest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestActivityModule_ProvidesContestBundleFactory implements Factory<Contest> {
  private final Provider<ContestActivity> activityProvider;

  public ContestActivityModule_ProvidesContestBundleFactory(
      Provider<ContestActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Contest get() {
    return providesContestBundle(activityProvider.get());
  }

  public static ContestActivityModule_ProvidesContestBundleFactory create(
      Provider<ContestActivity> activityProvider) {
    return new ContestActivityModule_ProvidesContestBundleFactory(activityProvider);
  }

  /**
   * Static entry point, and the result is returned exactly as the module gives it.
   */
  public static Contest providesContestBundle(ContestActivity activity) {
    return ContestActivityModule.INSTANCE.providesContestBundle(activity);
  }
}
