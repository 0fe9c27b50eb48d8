/*
 * Injects an EnterProfileNameActivity-style pair of fields into SelectCountryActivity: a
 * ScreenTracker and a SelectCountryViewModel. injectMembers reads one value from each provider and
 * assigns it through the static setters below.
 */
package com.gardalix.auth.sms.activities.selectcountry;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SelectCountryViewModel> modelProvider;

  public SelectCountryActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SelectCountryViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SelectCountryActivity> create(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SelectCountryViewModel> modelProvider) {
    return new SelectCountryActivity_MembersInjector(screenTrackerProvider, modelProvider);
  }

  /**
   * The screen tracker is set before the model, the reverse of the other injectors here. The
   * providers are queried again on each call, so injecting twice can replace the existing objects.
   */
  @Override
  public void injectMembers(SelectCountryActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * These setters assign the activity's fields directly, so those fields cannot be private. They
   * also let tests or other code inject one field without building the injector.
   */
  public static void injectScreenTracker(SelectCountryActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(SelectCountryActivity instance, SelectCountryViewModel model) {
    instance.model = model;
  }
}
