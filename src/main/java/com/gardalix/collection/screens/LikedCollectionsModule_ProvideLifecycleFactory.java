/*
 * Supplies the Lifecycle that Dagger injects into the liked-collections screen's graph. get()
 * takes the LikedCollectionsActivity from its provider and passes it to the static
 * provideLifecycle, which delegates to LikedCollectionsModule.INSTANCE.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collection.screens.like.LikedCollectionsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedCollectionsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Resolved on each get() call, not when the factory is built.
   */
  private final Provider<LikedCollectionsActivity> activityProvider;

  public LikedCollectionsModule_ProvideLifecycleFactory(
      Provider<LikedCollectionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static LikedCollectionsModule_ProvideLifecycleFactory create(
      Provider<LikedCollectionsActivity> activityProvider) {
    return new LikedCollectionsModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(LikedCollectionsActivity activity) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so no null
    // Lifecycle is injected.
    return Preconditions.checkNotNullFromProvides(LikedCollectionsModule.INSTANCE.provideLifecycle(activity));
  }
}
