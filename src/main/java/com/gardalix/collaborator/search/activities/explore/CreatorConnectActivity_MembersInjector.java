/*
 * Fills the injectable fields of a CreatorConnectActivity. injectMembers pulls a ScreenTracker and
 * a CreatorConnectViewModel from their providers and assigns them through the static setters.
 * Those setters write the fields directly, so screenTracker and viewModel must stay visible from
 * this package.
 */
package com.gardalix.collaborator.search.activities.explore;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatorConnectActivity_MembersInjector implements MembersInjector<CreatorConnectActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  // This provider leads to a CreatorConnectViewModel_Factory-style construction, so a get here may
  // build a new view model along with its labels, resources and lifecycle dependencies.
  private final Provider<CreatorConnectViewModel> viewModelProvider;

  public CreatorConnectActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<CreatorConnectViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatorConnectActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CreatorConnectViewModel> viewModelProvider) {
    return new CreatorConnectActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreatorConnectActivity instance) {
    // The screen tracker is set before the view model, and each call reads fresh values from both
    // providers.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // A plain field assignment with no null check, so whatever the provider returned ends up on the
  // activity.
  public static void injectScreenTracker(CreatorConnectActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(CreatorConnectActivity instance,
      CreatorConnectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
