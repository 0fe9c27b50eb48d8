/*
 * Activity counterpart of the fragment Contest factory: get fetches the current ContestActivity
 * and lets ContestModule derive the Contest from it. The module's value is returned with no
 * Preconditions wrapper. Nothing is cached, so each get repeats the activity lookup and the module
 * call.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.contest.objects.Contest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestModule_ProvidesContestBundleFactory implements Factory<Contest> {
  private final ContestModule module;

  private final Provider<ContestActivity> activityProvider;

  public ContestModule_ProvidesContestBundleFactory(ContestModule module,
      Provider<ContestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Contest get() {
    // The activity comes from its provider on each call, and no reference to it is kept between
    // calls.
    return providesContestBundle(module, activityProvider.get());
  }

  public static ContestModule_ProvidesContestBundleFactory create(ContestModule module,
      Provider<ContestActivity> activityProvider) {
    return new ContestModule_ProvidesContestBundleFactory(module, activityProvider);
  }

  public static Contest providesContestBundle(ContestModule instance, ContestActivity activity) {
    // The module's result is returned without a null check, so this Contest may be null, as on the
    // fragment side.
    return instance.providesContestBundle(activity);
  }
}
