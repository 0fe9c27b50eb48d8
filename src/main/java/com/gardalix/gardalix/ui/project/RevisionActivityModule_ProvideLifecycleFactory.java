/*
 * Supplies the Lifecycle for a revision screen's graph by fetching the RevisionActivity from its
 * provider and passing it to RevisionActivityModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.gardalix.ui.project;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvideLifecycleFactory(
      Provider<RevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static RevisionActivityModule_ProvideLifecycleFactory create(
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(RevisionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this binding never get a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
