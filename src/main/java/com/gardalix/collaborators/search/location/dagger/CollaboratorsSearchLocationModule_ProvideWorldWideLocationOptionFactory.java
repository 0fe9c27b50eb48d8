/*
 * Supplies a Boolean binding for whether a worldwide location option applies, taken from
 * CollaboratorsSearchLocationModule.provideWorldWideLocationOption for the injected activity. The
 * value is computed again on every get() call, so it reflects the activity the provider returns at
 * that time.
 */
package com.gardalix.collaborators.search.location.dagger;

import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationModule_ProvideWorldWideLocationOptionFactory implements Factory<Boolean> {
  private final CollaboratorsSearchLocationModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationModule_ProvideWorldWideLocationOptionFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to match the Factory<Boolean> type.
    return provideWorldWideLocationOption(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvideWorldWideLocationOptionFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationModule_ProvideWorldWideLocationOptionFactory(module, activityProvider);
  }

  /**
   * The module method returns a primitive boolean, which can never be null. That is why no null
   * check appears here, unlike the other provider methods.
   */
  public static boolean provideWorldWideLocationOption(CollaboratorsSearchLocationModule instance,
      CollaboratorsSearchLocationActivity activity) {
    return instance.provideWorldWideLocationOption(activity);
  }
}
