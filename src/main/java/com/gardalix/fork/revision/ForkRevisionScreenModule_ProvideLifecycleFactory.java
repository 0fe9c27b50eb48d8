/*
 * Supplies the androidx Lifecycle of a ForkRevisionActivity by calling provideLifecycle on
 * ForkRevisionScreenModule's single INSTANCE. get() asks the provider for the activity on every
 * call. The static provideLifecycle can also be used directly when an activity is already at hand.
 */
package com.gardalix.fork.revision;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForkRevisionScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ForkRevisionActivity> activityProvider;

  public ForkRevisionScreenModule_ProvideLifecycleFactory(
      Provider<ForkRevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ForkRevisionScreenModule_ProvideLifecycleFactory create(
      Provider<ForkRevisionActivity> activityProvider) {
    return new ForkRevisionScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ForkRevisionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(ForkRevisionScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
