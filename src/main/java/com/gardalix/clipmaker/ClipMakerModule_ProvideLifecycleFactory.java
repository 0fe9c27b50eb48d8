/*
 * Supplies the ClipMakerActivity's Lifecycle through ClipMakerModule, resolving the activity from
 * its provider on every get() call and delegating to the static provideLifecycle.
 */
package com.gardalix.clipmaker;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipMakerModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ClipMakerActivity> activityProvider;

  public ClipMakerModule_ProvideLifecycleFactory(Provider<ClipMakerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ClipMakerModule_ProvideLifecycleFactory create(
      Provider<ClipMakerActivity> activityProvider) {
    return new ClipMakerModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ClipMakerActivity activity) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(ClipMakerModule.INSTANCE.provideLifecycle(activity));
  }
}
