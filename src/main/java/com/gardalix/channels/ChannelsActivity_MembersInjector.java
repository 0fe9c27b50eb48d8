/*
 * Fills the screenTracker and modelFactory fields of an already constructed ChannelsActivity
 * rather than passing them through a constructor. injectMembers reads each provider once and
 * assigns through the static helpers, which can also be called one at a time.
 */
package com.gardalix.channels;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsActivity_MembersInjector implements MembersInjector<ChannelsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ChannelsViewModel.Factory> modelFactoryProvider;

  public ChannelsActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChannelsViewModel.Factory> modelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ChannelsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChannelsViewModel.Factory> modelFactoryProvider) {
    return new ChannelsActivity_MembersInjector(screenTrackerProvider, modelFactoryProvider);
  }

  @Override
  public void injectMembers(ChannelsActivity instance) {
    // Fields are set in this order, screen tracker then model factory. Both must be in place
    // before the activity reads them.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. A null screenTracker is stored as
   * is.
   */
  public static void injectScreenTracker(ChannelsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModelFactory(ChannelsActivity instance,
      ChannelsViewModel.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
