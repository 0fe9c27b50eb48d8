/*
 * Fills the two injectable fields of an EnterProfileNameActivity, its view model and its screen
 * tracker. injectMembers pulls one value from each Provider and writes it straight onto the
 * instance through the static setters.
 */
package com.gardalix.auth.sms.activities.enterprofile;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterProfileNameActivity_MembersInjector implements MembersInjector<EnterProfileNameActivity> {
  private final Provider<EnterProfileNameViewModel> modelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public EnterProfileNameActivity_MembersInjector(Provider<EnterProfileNameViewModel> modelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.modelProvider = modelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<EnterProfileNameActivity> create(
      Provider<EnterProfileNameViewModel> modelProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new EnterProfileNameActivity_MembersInjector(modelProvider, screenTrackerProvider);
  }

  /**
   * The model is set before the screen tracker. Each call asks both providers again, so whether an
   * activity gets a new or a shared object depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(EnterProfileNameActivity instance) {
    injectModel(instance, modelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The static setters let a caller inject one field without building the injector. They assign
   * the activity's fields directly, so those fields must be visible from this package.
   */
  public static void injectModel(EnterProfileNameActivity instance, EnterProfileNameViewModel model) {
    instance.model = model;
  }

  public static void injectScreenTracker(EnterProfileNameActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
