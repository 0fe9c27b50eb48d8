/*
 * Supplies a ComponentActivity for injection. It hands the provided ContestActivity to
 * ContestActivityModule.INSTANCE and rejects a null result with
 * Preconditions.checkNotNullFromProvides. Each get call resolves the activity again from its
 * provider.
 */
package com.gardalix.contest.screens;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<ContestActivity> activityProvider;

  public ContestActivityModule_ProvideComponentActivityFactory(
      Provider<ContestActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(activityProvider.get());
  }

  public static ContestActivityModule_ProvideComponentActivityFactory create(
      Provider<ContestActivity> activityProvider) {
    return new ContestActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  /**
   * Static entry point for callers that already hold the activity and need no factory.
   */
  public static ComponentActivity provideComponentActivity(ContestActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContestActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
