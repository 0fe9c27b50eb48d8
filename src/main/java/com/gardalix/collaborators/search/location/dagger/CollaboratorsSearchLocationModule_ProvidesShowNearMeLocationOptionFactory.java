/*
 * Supplies a Boolean binding for whether the near-me location option is shown. The value comes
 * from CollaboratorsSearchLocationModule.providesShowNearMeLocationOption, which receives the
 * injected activity on every get() call.
 */
package com.gardalix.collaborators.search.location.dagger;

import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationModule_ProvidesShowNearMeLocationOptionFactory implements Factory<Boolean> {
  private final CollaboratorsSearchLocationModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationModule_ProvidesShowNearMeLocationOptionFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean to satisfy Factory<Boolean>.
    return providesShowNearMeLocationOption(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvidesShowNearMeLocationOptionFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationModule_ProvidesShowNearMeLocationOptionFactory(module, activityProvider);
  }

  /**
   * Static path that takes the module and activity directly and returns a primitive, so no null
   * check is needed.
   */
  public static boolean providesShowNearMeLocationOption(CollaboratorsSearchLocationModule instance,
      CollaboratorsSearchLocationActivity activity) {
    return instance.providesShowNearMeLocationOption(activity);
  }
}
