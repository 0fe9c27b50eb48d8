/*
 * Supplies the Lifecycle for a CollectionActivity by passing the activity from activityProvider to
 * CollectionActivityModule.provideLifecycle. get() resolves the activity on every call, and create
 * and the static provideLifecycle let callers use the same path with or without a factory
 * instance.
 */
package com.gardalix.gardalix.feature.collections;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CollectionActivityModule module;

  private final Provider<CollectionActivity> activityProvider;

  public CollectionActivityModule_ProvideLifecycleFactory(CollectionActivityModule module,
      Provider<CollectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static CollectionActivityModule_ProvideLifecycleFactory create(
      CollectionActivityModule module, Provider<CollectionActivity> activityProvider) {
    return new CollectionActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(CollectionActivityModule instance,
      CollectionActivity activity) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // Lifecycle.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
