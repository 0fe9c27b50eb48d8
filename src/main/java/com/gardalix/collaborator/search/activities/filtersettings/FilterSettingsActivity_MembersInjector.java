/*
 * Fills the injected fields of a FilterSettingsActivity. injectMembers takes one ScreenTracker and
 * one FilterSettingsViewModel from the stored providers and writes them straight into the
 * activity's screenTracker and model fields through the two static helpers.
 */
package com.gardalix.collaborator.search.activities.filtersettings;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSettingsActivity_MembersInjector implements MembersInjector<FilterSettingsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FilterSettingsViewModel> modelProvider;

  public FilterSettingsActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FilterSettingsViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<FilterSettingsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FilterSettingsViewModel> modelProvider) {
    return new FilterSettingsActivity_MembersInjector(screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(FilterSettingsActivity instance) {
    // The screen tracker is fetched and set before the model provider is asked. If the model
    // provider throws, screenTracker is already assigned and model keeps its earlier value.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectScreenTracker(FilterSettingsActivity instance,
      ScreenTracker screenTracker) {
    // This is a plain field write, so the field must be visible from this class in the same
    // package. No null check is made.
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(FilterSettingsActivity instance, FilterSettingsViewModel model) {
    instance.model = model;
  }
}
