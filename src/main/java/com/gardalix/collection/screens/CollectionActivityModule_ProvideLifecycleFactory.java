/*
 * Supplies the Lifecycle of a CollectionActivity: get() resolves the activity from its Provider on
 * every call and hands it to provideLifecycle, which delegates to the CollectionActivityModule
 * singleton.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CollectionActivity> activityProvider;

  public CollectionActivityModule_ProvideLifecycleFactory(
      Provider<CollectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static CollectionActivityModule_ProvideLifecycleFactory create(
      Provider<CollectionActivity> activityProvider) {
    return new CollectionActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(CollectionActivity activity) {
    // checkNotNullFromProvides throws if the module yields null, keeping null out of every
    // Lifecycle injection point fed by this factory.
    return Preconditions.checkNotNullFromProvides(CollectionActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
