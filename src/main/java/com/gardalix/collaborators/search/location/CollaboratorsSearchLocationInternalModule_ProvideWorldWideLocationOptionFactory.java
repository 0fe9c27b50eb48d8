/*
 * Supplies the worldwide-option flag, read from the module's provideWorldWideLocationOption for
 * the current activity. get() boxes the primitive result into a Boolean to fit Factory<Boolean>,
 * while the static method returns the raw boolean.
 */
package com.gardalix.collaborators.search.location;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaboratorsSearchLocationInternalModule_ProvideWorldWideLocationOptionFactory implements Factory<Boolean> {
  private final CollaboratorsSearchLocationInternalModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationInternalModule_ProvideWorldWideLocationOptionFactory(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideWorldWideLocationOption(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationInternalModule_ProvideWorldWideLocationOptionFactory create(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationInternalModule_ProvideWorldWideLocationOptionFactory(module, activityProvider);
  }

  public static boolean provideWorldWideLocationOption(CollaboratorsSearchLocationInternalModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // Unlike the factories that return objects, there is no checkNotNullFromProvides call here.
    // The result leaves this method as a primitive boolean.
    return instance.provideWorldWideLocationOption(activity);
  }
}
