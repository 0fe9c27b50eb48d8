/*
 * Sets the screenTracker and viewModel fields of a BandMembersActivity from two providers once the
 * activity exists. injectMembers resolves the tracker first and the view model second, and each
 * static setter can also set its field alone.
 */
package com.gardalix.band.screens.member;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandMembersActivity_MembersInjector implements MembersInjector<BandMembersActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * The view model comes through its own provider, so whatever it needs is resolved when
   * injectMembers runs.
   */
  private final Provider<BandMembersViewModel> viewModelProvider;

  public BandMembersActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandMembersViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BandMembersActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandMembersViewModel> viewModelProvider) {
    return new BandMembersActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BandMembersActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(BandMembersActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Plain field write with no null check. Calling injectMembers again replaces the view model with
   * whatever the provider returns at that time.
   */
  public static void injectViewModel(BandMembersActivity instance, BandMembersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
