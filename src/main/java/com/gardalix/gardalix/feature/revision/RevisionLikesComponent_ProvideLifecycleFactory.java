/*
 * Supplies the Lifecycle binding for the RevisionLikesActivity graph by passing the activity from
 * its provider to RevisionLikesComponent.INSTANCE.provideLifecycle.
 */
package com.gardalix.gardalix.feature.revision;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionLikesComponent_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<RevisionLikesActivity> activityProvider;

  public RevisionLikesComponent_ProvideLifecycleFactory(
      Provider<RevisionLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static RevisionLikesComponent_ProvideLifecycleFactory create(
      Provider<RevisionLikesActivity> activityProvider) {
    return new RevisionLikesComponent_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(RevisionLikesActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if provideLifecycle returns null, so
    // consumers of this binding never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(RevisionLikesComponent.INSTANCE.provideLifecycle(activity));
  }
}
