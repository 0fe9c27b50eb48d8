/*
 * Supplies a CoroutineScope tied to the activity by passing the activity to the module's
 * providesLifecycleOwner. The type bound here is CoroutineScope. get() looks up the activity on
 * each call, and the static method rejects a null scope.
 */
package com.gardalix.collaborators.search.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaboratorsSearchLocationInternalModule_ProvidesLifecycleOwnerFactory implements Factory<CoroutineScope> {
  private final CollaboratorsSearchLocationInternalModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationInternalModule_ProvidesLifecycleOwnerFactory(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesLifecycleOwner(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationInternalModule_ProvidesLifecycleOwnerFactory create(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationInternalModule_ProvidesLifecycleOwnerFactory(module, activityProvider);
  }

  public static CoroutineScope providesLifecycleOwner(CollaboratorsSearchLocationInternalModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // Fails with a NullPointerException when the module returns no scope. A missing scope
    // therefore shows up at injection time rather than when the scope is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleOwner(activity));
  }
}
