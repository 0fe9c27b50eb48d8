/*
 * Supplies the SavedStateRegistry for the filter settings screen. Each get() fetches the
 * FilterSettingsActivity and passes it, with the module fixed at construction, to
 * provideSavedStateRegistry. The result has the type that FilterSettingsViewModel_Factory takes as
 * its second dependency.
 */
package com.gardalix.collaborator.search.activities.filtersettings;

import androidx.savedstate.SavedStateRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSettingsModule_ProvideSavedStateRegistryFactory implements Factory<SavedStateRegistry> {
  private final FilterSettingsModule module;

  private final Provider<FilterSettingsActivity> activityProvider;

  public FilterSettingsModule_ProvideSavedStateRegistryFactory(FilterSettingsModule module,
      Provider<FilterSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SavedStateRegistry get() {
    return provideSavedStateRegistry(module, activityProvider.get());
  }

  public static FilterSettingsModule_ProvideSavedStateRegistryFactory create(
      FilterSettingsModule module, Provider<FilterSettingsActivity> activityProvider) {
    return new FilterSettingsModule_ProvideSavedStateRegistryFactory(module, activityProvider);
  }

  public static SavedStateRegistry provideSavedStateRegistry(FilterSettingsModule instance,
      FilterSettingsActivity activity) {
    // A null from the module ends in a NullPointerException here instead of being handed to
    // whoever called get().
    return Preconditions.checkNotNullFromProvides(instance.provideSavedStateRegistry(activity));
  }
}
