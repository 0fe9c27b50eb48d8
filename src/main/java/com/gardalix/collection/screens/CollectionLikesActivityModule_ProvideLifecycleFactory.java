/*
 * Supplies the Lifecycle of a CollectionLikesActivity: get() resolves the activity, and
 * provideLifecycle delegates to CollectionLikesActivityModule.INSTANCE and rejects a null result.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This Lifecycle is one of the inputs of CollectionLikesViewModel_Factory, so the view model
 * receives what the module derives from the same activity.
 */
public final class CollectionLikesActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CollectionLikesActivity> activityProvider;

  public CollectionLikesActivityModule_ProvideLifecycleFactory(
      Provider<CollectionLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static CollectionLikesActivityModule_ProvideLifecycleFactory create(
      Provider<CollectionLikesActivity> activityProvider) {
    return new CollectionLikesActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(CollectionLikesActivity activity) {
    return Preconditions.checkNotNullFromProvides(CollectionLikesActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
