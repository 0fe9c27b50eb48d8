/*
 * Fills the screenTracker field of an already created LooperEditPanelFragment instead of
 * constructing one: injectMembers pulls one ScreenTracker from the provider and hands it to
 * injectScreenTracker, which does the plain field write.
 */
package com.gardalix.track.looper;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LooperEditPanelFragment_MembersInjector implements MembersInjector<LooperEditPanelFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public LooperEditPanelFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<LooperEditPanelFragment> create(
      Provider<ScreenTracker> screenTrackerProvider) {
    return new LooperEditPanelFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(LooperEditPanelFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Direct field write, so the field must be visible in this package; calling it again overwrites
   * the earlier value.
   */
  public static void injectScreenTracker(LooperEditPanelFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
