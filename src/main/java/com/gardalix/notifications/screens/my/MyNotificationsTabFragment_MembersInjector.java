/*
 * Fills the screenTracker and viewModel fields of an already constructed
 * MyNotificationsTabFragment from two providers. injectMembers resolves each provider and assigns
 * the value through the static inject methods. Other code can also call those methods directly to
 * set a single field.
 */
package com.gardalix.notifications.screens.my;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNotificationsTabFragment_MembersInjector implements MembersInjector<MyNotificationsTabFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyNotificationsTabViewModel> viewModelProvider;

  public MyNotificationsTabFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyNotificationsTabViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyNotificationsTabFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyNotificationsTabViewModel> viewModelProvider) {
    return new MyNotificationsTabFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MyNotificationsTabFragment instance) {
    // The tracker is assigned before the view model, and both values come from fresh provider
    // calls on each injection.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(MyNotificationsTabFragment instance,
      ScreenTracker screenTracker) {
    // These direct field writes require screenTracker and viewModel to be non-private and
    // reachable from this package.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(MyNotificationsTabFragment instance,
      MyNotificationsTabViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
