/*
 * Fills the screenTracker and viewModel fields of an existing InviteTabFragment from two
 * Providers. injectMembers sets the tracker first and then the view model, fetching each at that
 * moment. The static inject methods let a caller set one field alone. Because the fields are
 * assigned directly, they must stay visible within this package.
 */
package com.gardalix.notifications.screens.invite;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteTabFragment_MembersInjector implements MembersInjector<InviteTabFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InviteTabViewModel> viewModelProvider;

  public InviteTabFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteTabViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InviteTabFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteTabViewModel> viewModelProvider) {
    return new InviteTabFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InviteTabFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(InviteTabFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Overwrites any value already in the field, with no null check.
   */
  public static void injectViewModel(InviteTabFragment instance, InviteTabViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
