/*
 * Fills three fields of an existing CollaborationStartActivity from providers. injectMembers asks
 * for a screen tracker, then a view model, then a user provider. It writes each value through a
 * static helper that sets the activity field directly, and the helpers can also be called alone
 * with ready values. Because no setters are used, those fields must be reachable from this
 * package.
 */
package com.gardalix.collaboration.settings;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollaborationStartActivity_MembersInjector implements MembersInjector<CollaborationStartActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CollaborationStartViewModel> modelProvider;

  private final Provider<UserProvider> userProvider;

  public CollaborationStartActivity_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollaborationStartViewModel> modelProvider, Provider<UserProvider> userProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<CollaborationStartActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollaborationStartViewModel> modelProvider, Provider<UserProvider> userProvider) {
    return new CollaborationStartActivity_MembersInjector(screenTrackerProvider, modelProvider, userProvider);
  }

  @Override
  public void injectMembers(CollaborationStartActivity instance) {
    // Every call pulls fresh values; whether repeated calls share one instance depends on each
    // provider.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectScreenTracker(CollaborationStartActivity instance,
      ScreenTracker screenTracker) {
    // A plain field write with no null check, so a null from a provider is stored as is.
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(CollaborationStartActivity instance,
      CollaborationStartViewModel model) {
    instance.model = model;
  }

  public static void injectUserProvider(CollaborationStartActivity instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
