/*
 * Provides the Boolean that controls the near-me location option, as computed by the module's
 * providesShowNearMeLocationOption for the current activity. The get() method fetches the activity
 * at call time and boxes the helper's primitive result.
 */
package com.gardalix.collaborators.search.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationModule_ProvidesShowNearMeLocationOptionFactory implements Factory<Boolean> {
  private final CollaboratorsSearchLocationModule module;

  /**
   * The provider is resolved only when get() runs, so the factory can be created before the
   * activity exists.
   */
  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationModule_ProvidesShowNearMeLocationOptionFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The boolean from the helper is autoboxed into the Boolean that this Factory returns.
    return providesShowNearMeLocationOption(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvidesShowNearMeLocationOptionFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationModule_ProvidesShowNearMeLocationOptionFactory(module, activityProvider);
  }

  public static boolean providesShowNearMeLocationOption(CollaboratorsSearchLocationModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // The return type is primitive, so no null check applies.
    return instance.providesShowNearMeLocationOption(activity);
  }
}
