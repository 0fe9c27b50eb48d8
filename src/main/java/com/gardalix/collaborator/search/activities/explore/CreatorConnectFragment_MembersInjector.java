/*
 * Fills a CreatorConnectFragment's screenTracker and viewModel fields from their providers.
 * injectMembers sets the tracker first, then the view model, each through a static helper that
 * writes the field directly. For that reason the fields cannot be private and must be reachable
 * from this package. The helpers also let a caller set one field with a value it already holds.
 */
package com.gardalix.collaborator.search.activities.explore;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatorConnectFragment_MembersInjector implements MembersInjector<CreatorConnectFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CreatorConnectViewModel> viewModelProvider;

  public CreatorConnectFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<CreatorConnectViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatorConnectFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CreatorConnectViewModel> viewModelProvider) {
    return new CreatorConnectFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreatorConnectFragment instance) {
    // Both providers are asked anew on every injection, so injecting the same fragment twice
    // replaces both fields with whatever the providers return then.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(CreatorConnectFragment instance,
      ScreenTracker screenTracker) {
    // This is a plain field write with no check, so whatever value is passed, null included, is
    // stored as is.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(CreatorConnectFragment instance, CreatorConnectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
