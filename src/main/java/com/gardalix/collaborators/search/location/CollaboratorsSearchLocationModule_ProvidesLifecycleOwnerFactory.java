/*
 * Supplies a kotlinx CoroutineScope obtained from the module's providesLifecycleOwner for
 * CollaboratorsSearchLocationActivity. Each get() resolves the activity from its provider and
 * delegates to the static helper, which rejects a null result. Because no value is stored here,
 * repeated calls return whatever the module hands back for the activity each time.
 */
package com.gardalix.collaborators.search.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CollaboratorsSearchLocationModule_ProvidesLifecycleOwnerFactory implements Factory<CoroutineScope> {
  private final CollaboratorsSearchLocationModule module;

  /**
   * The activity provider is read lazily, only inside get().
   */
  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationModule_ProvidesLifecycleOwnerFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is memoised here, so the module is asked again on every call.
    return providesLifecycleOwner(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvidesLifecycleOwnerFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationModule_ProvidesLifecycleOwnerFactory(module, activityProvider);
  }

  public static CoroutineScope providesLifecycleOwner(CollaboratorsSearchLocationModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // A null scope from the module triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleOwner(activity));
  }
}
