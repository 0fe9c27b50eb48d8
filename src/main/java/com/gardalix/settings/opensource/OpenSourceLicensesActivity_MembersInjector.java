/*
 * Fills the screen-tracker and view-model fields of an OpenSourceLicensesActivity from two
 * providers. injectMembers sets the screen tracker first and the view model second. The static
 * inject methods let callers set either field directly with an object they already hold.
 */
package com.gardalix.settings.opensource;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenSourceLicensesActivity_MembersInjector implements MembersInjector<OpenSourceLicensesActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<OpenSourceLicensesViewModel> viewModelProvider;

  public OpenSourceLicensesActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<OpenSourceLicensesViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OpenSourceLicensesActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OpenSourceLicensesViewModel> viewModelProvider) {
    return new OpenSourceLicensesActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  // If resolving the view model throws, the screen tracker stays assigned, so a failed injection
  // can leave the activity half filled.
  @Override
  public void injectMembers(OpenSourceLicensesActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so the activity's field must stay visible within this package.
  public static void injectScreenTracker(OpenSourceLicensesActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(OpenSourceLicensesActivity instance,
      OpenSourceLicensesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
