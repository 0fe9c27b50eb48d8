/*
 * Supplies the near-me-option flag, computed by the module's providesShowNearMeLocationOption from
 * the activity. get() boxes the primitive into a Boolean to fit Factory<Boolean>, and the static
 * method returns it unboxed.
 */
package com.gardalix.collaborators.search.location;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaboratorsSearchLocationInternalModule_ProvidesShowNearMeLocationOptionFactory implements Factory<Boolean> {
  private final CollaboratorsSearchLocationInternalModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationInternalModule_ProvidesShowNearMeLocationOptionFactory(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return providesShowNearMeLocationOption(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationInternalModule_ProvidesShowNearMeLocationOptionFactory create(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationInternalModule_ProvidesShowNearMeLocationOptionFactory(module, activityProvider);
  }

  public static boolean providesShowNearMeLocationOption(CollaboratorsSearchLocationInternalModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // The result is returned as a primitive boolean with no null check, the same as in the
    // worldwide option factory.
    return instance.providesShowNearMeLocationOption(activity);
  }
}
