/*
 * Fills the two injectable fields of CollaborationSettingsActivity, the screen tracker and the
 * view model. injectMembers reads each provider and assigns the value directly onto the instance.
 * The static inject methods perform the same assignments without a provider, and create() builds
 * the injector from the two providers.
 */
package com.gardalix.collaboration.settings;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaborationSettingsActivity_MembersInjector implements MembersInjector<CollaborationSettingsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CollaborationSettingsViewModel> modelProvider;

  public CollaborationSettingsActivity_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollaborationSettingsViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CollaborationSettingsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollaborationSettingsViewModel> modelProvider) {
    return new CollaborationSettingsActivity_MembersInjector(screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(CollaborationSettingsActivity instance) {
    // Each call draws a value from each provider, tracker first and model second; whether that
    // value is new or shared depends on how the provider is scoped.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectScreenTracker(CollaborationSettingsActivity instance,
      ScreenTracker screenTracker) {
    // Direct field assignment needs the activity's field to be non-private and visible from this
    // package.
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(CollaborationSettingsActivity instance,
      CollaborationSettingsViewModel model) {
    instance.model = model;
  }
}
