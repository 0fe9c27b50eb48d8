/*
 * Supplies the androidx Lifecycle for the activity's graph: get fetches the ContestActivity and
 * passes it to ContestModule, which picks the Lifecycle. The factory adds only a null check and
 * keeps no state beyond the module and the activity provider.
 */
package com.gardalix.gardalix.feature.contest;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final ContestModule module;

  private final Provider<ContestActivity> activityProvider;

  public ContestModule_ProvidesLifecycleFactory(ContestModule module,
      Provider<ContestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return providesLifecycle(module, activityProvider.get());
  }

  public static ContestModule_ProvidesLifecycleFactory create(ContestModule module,
      Provider<ContestActivity> activityProvider) {
    return new ContestModule_ProvidesLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle providesLifecycle(ContestModule instance, ContestActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // injecting anything that needs this Lifecycle fails.
    return Preconditions.checkNotNull(instance.providesLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
