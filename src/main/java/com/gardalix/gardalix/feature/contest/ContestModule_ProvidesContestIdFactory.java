/*
 * Provides the contest id String for the activity's graph: get fetches the ContestActivity and
 * asks ContestModule for the id. The result is null-checked, so a missing id makes injection fail
 * at once with a NullPointerException.
 */
package com.gardalix.gardalix.feature.contest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestModule_ProvidesContestIdFactory implements Factory<String> {
  private final ContestModule module;

  private final Provider<ContestActivity> activityProvider;

  public ContestModule_ProvidesContestIdFactory(ContestModule module,
      Provider<ContestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesContestId(module, activityProvider.get());
  }

  public static ContestModule_ProvidesContestIdFactory create(ContestModule module,
      Provider<ContestActivity> activityProvider) {
    return new ContestModule_ProvidesContestIdFactory(module, activityProvider);
  }

  public static String providesContestId(ContestModule instance, ContestActivity activity) {
    // The check is applied because the module method is not marked @Nullable, and the message
    // names that rule.
    return Preconditions.checkNotNull(instance.providesContestId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
