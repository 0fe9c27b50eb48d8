/*
 * Supplies the Lifecycle of a ContestActivity by handing the provided activity to
 * ContestActivityModule.INSTANCE. It fails fast through Preconditions.checkNotNullFromProvides if
 * the module returns null. The factory keeps only the activity provider, and each get call
 * resolves a new lookup.
 */
package com.gardalix.contest.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestActivityModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ContestActivity> activityProvider;

  public ContestActivityModule_ProvidesLifecycleFactory(
      Provider<ContestActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return providesLifecycle(activityProvider.get());
  }

  public static ContestActivityModule_ProvidesLifecycleFactory create(
      Provider<ContestActivity> activityProvider) {
    return new ContestActivityModule_ProvidesLifecycleFactory(activityProvider);
  }

  /**
   * Static entry point for callers that already have the activity and only need its Lifecycle.
   */
  public static Lifecycle providesLifecycle(ContestActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContestActivityModule.INSTANCE.providesLifecycle(activity));
  }
}
