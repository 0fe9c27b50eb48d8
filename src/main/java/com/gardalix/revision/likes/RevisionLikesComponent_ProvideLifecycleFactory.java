/*
 * Supplies the Lifecycle for the likes screen's graph. It asks RevisionLikesComponent to derive
 * that Lifecycle from the RevisionLikesActivity handed over by the activity provider.
 */
package com.gardalix.revision.likes;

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
    // The call goes through RevisionLikesComponent.INSTANCE because the method lives on a
    // singleton object. A null return throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(RevisionLikesComponent.INSTANCE.provideLifecycle(activity));
  }
}
