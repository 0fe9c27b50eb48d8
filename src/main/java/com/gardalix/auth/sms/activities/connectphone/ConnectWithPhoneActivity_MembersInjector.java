/*
 * Injects the two fields ConnectWithPhoneActivity needs, its view model and a screen tracker.
 * injectMembers pulls one value from each provider and assigns them through the static helpers,
 * the model first and then screenTracker.
 */
package com.gardalix.auth.sms.activities.connectphone;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectWithPhoneActivity_MembersInjector implements MembersInjector<ConnectWithPhoneActivity> {
  private final Provider<ConnectWithPhoneViewModel> modelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ConnectWithPhoneActivity_MembersInjector(Provider<ConnectWithPhoneViewModel> modelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.modelProvider = modelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ConnectWithPhoneActivity> create(
      Provider<ConnectWithPhoneViewModel> modelProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new ConnectWithPhoneActivity_MembersInjector(modelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ConnectWithPhoneActivity instance) {
    // The model provider is asked first, so if resolving it throws, screenTracker also stays
    // unset.
    injectModel(instance, modelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Both helpers are plain field writes, so the activity's fields must be reachable from this
   * package and remain unset until injection runs.
   */
  public static void injectModel(ConnectWithPhoneActivity instance, ConnectWithPhoneViewModel model) {
    instance.model = model;
  }

  public static void injectScreenTracker(ConnectWithPhoneActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
