/*
 * Supplies the CollabSearchParam for the filter settings screen. Each get() fetches the current
 * FilterSettingsActivity from the provider and asks FilterSettingsModule.provideFilterParams for
 * the value derived from it. The module instance is fixed at construction.
 */
package com.gardalix.collaborator.search.activities.filtersettings;

import com.gardalix.collaborator.search.model.CollabSearchParam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSettingsModule_ProvideFilterParamsFactory implements Factory<CollabSearchParam> {
  private final FilterSettingsModule module;

  private final Provider<FilterSettingsActivity> activityProvider;

  public FilterSettingsModule_ProvideFilterParamsFactory(FilterSettingsModule module,
      Provider<FilterSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CollabSearchParam get() {
    return provideFilterParams(module, activityProvider.get());
  }

  public static FilterSettingsModule_ProvideFilterParamsFactory create(
      FilterSettingsModule module, Provider<FilterSettingsActivity> activityProvider) {
    return new FilterSettingsModule_ProvideFilterParamsFactory(module, activityProvider);
  }

  public static CollabSearchParam provideFilterParams(FilterSettingsModule instance,
      FilterSettingsActivity activity) {
    // Unlike the Lifecycle and SavedStateRegistry factories, this one does not pass the result
    // through checkNotNullFromProvides. A null from the module is returned as is.
    return instance.provideFilterParams(activity);
  }
}
