/*
 * Supplies the Lifecycle for the forks screen by passing the provided ForksActivity to
 * ForksActivityModule.INSTANCE.provideLifecycle whenever get() runs.
 */
package com.gardalix.feed.forks;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForksActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ForksActivity> activityProvider;

  public ForksActivityModule_ProvideLifecycleFactory(Provider<ForksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ForksActivityModule_ProvideLifecycleFactory create(
      Provider<ForksActivity> activityProvider) {
    return new ForksActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ForksActivity activity) {
    // Rejects a null Lifecycle from the module with NullPointerException, so consumers of this
    // binding get a non-null value or an exception.
    return Preconditions.checkNotNullFromProvides(ForksActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
