/*
 * Provides a Lifecycle derived from RevisionActivity through RevisionActivityModule. It plays the
 * same role for this screen that RevisionLikesComponent_ProvideLifecycleFactory plays for the
 * likes screen.
 */
package com.gardalix.revision.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvideLifecycleFactory(Provider<RevisionActivity> activityProvider) {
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

  /**
   * Delegates to RevisionActivityModule.INSTANCE with the given activity. A null Lifecycle throws
   * here instead of reaching consumers.
   */
  public static Lifecycle provideLifecycle(RevisionActivity activity) {
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
