/*
 * Fills the two injectable fields of a MyKitsFragment, screenTracker and viewModelFactory, by
 * resolving one provider for each. injectMembers sets the tracker first and then the view model
 * factory. The static helpers each assign a single field, so they can also be called on their own.
 * Fields are written directly, so they cannot be private and must be reachable from this package.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyKitsFragment_MembersInjector implements MembersInjector<MyKitsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyKitsViewModel.Factory> viewModelFactoryProvider;

  public MyKitsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyKitsViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyKitsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyKitsViewModel.Factory> viewModelFactoryProvider) {
    return new MyKitsFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  /**
   * Overwrites both fields on each call, and neither value is checked for null here.
   */
  @Override
  public void injectMembers(MyKitsFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(MyKitsFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(MyKitsFragment instance,
      MyKitsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
