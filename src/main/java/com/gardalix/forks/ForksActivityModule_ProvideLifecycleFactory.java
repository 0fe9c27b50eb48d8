/*
 * Exposes the ForksActivity's Lifecycle to the graph. get resolves the activity and passes it to
 * the static provideLifecycle, which delegates to the ForksActivityModule singleton.
 */
package com.gardalix.forks;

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
    // A null Lifecycle from the module method fails here with a NullPointerException instead of
    // reaching the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(ForksActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
