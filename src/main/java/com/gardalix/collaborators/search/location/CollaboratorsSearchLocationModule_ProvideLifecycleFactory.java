/*
 * Supplies a Lifecycle for CollaboratorsSearchLocationActivity. Each get() pulls the activity from
 * its provider and passes it to the module's provideLifecycle. The static create wraps the module
 * and provider, and the static provideLifecycle serves callers that already hold the activity.
 * Both paths end in the same non-null check.
 */
package com.gardalix.collaborators.search.location;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * The module whose method produces the Lifecycle. It is kept for the factory's whole life.
   */
  private final CollaboratorsSearchLocationModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationModule_ProvideLifecycleFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched at call time, and nothing is cached here, so every call asks the
    // module again.
    return provideLifecycle(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvideLifecycleFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(CollaboratorsSearchLocationModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
