/*
 * Supplies a Lifecycle by passing the activity from activityProvider to the module's
 * provideLifecycle method. get() looks up the activity on every call. The static provideLifecycle
 * does the same step for callers that already hold the module and the activity.
 */
package com.gardalix.collaborators.search.location;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaboratorsSearchLocationInternalModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CollaboratorsSearchLocationInternalModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationInternalModule_ProvideLifecycleFactory(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationInternalModule_ProvideLifecycleFactory create(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationInternalModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(CollaboratorsSearchLocationInternalModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // Lifecycle therefore fails here, not later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
