/*
 * Fills the two injected fields of CollaboratorsSearchLocationActivity, viewModel and
 * screenTracker, from the providers given to the constructor. injectMembers asks each provider for
 * one value and writes it through the static helpers. The activity must already exist, and its
 * fields stay unset until injectMembers runs.
 */
package com.gardalix.collaborators.search.location;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaboratorsSearchLocationActivity_MembersInjector implements MembersInjector<CollaboratorsSearchLocationActivity> {
  private final Provider<CollaboratorsSearchLocationViewModel> viewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public CollaboratorsSearchLocationActivity_MembersInjector(
      Provider<CollaboratorsSearchLocationViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CollaboratorsSearchLocationActivity> create(
      Provider<CollaboratorsSearchLocationViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new CollaboratorsSearchLocationActivity_MembersInjector(viewModelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CollaboratorsSearchLocationActivity instance) {
    // Each call asks both providers for values again. Whether the activity gets a new or a shared
    // object depends on how each provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectViewModel(CollaboratorsSearchLocationActivity instance,
      CollaboratorsSearchLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenTracker(CollaboratorsSearchLocationActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
