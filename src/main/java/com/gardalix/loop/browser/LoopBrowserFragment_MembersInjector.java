/*
 * Injects two fields into an existing LoopBrowserFragment. injectMembers resolves the
 * ScreenTracker provider and then the LoopCardViewModel.Factory provider, and it assigns each
 * value to the fragment. The static inject methods each assign one field and can be called on
 * their own.
 */
package com.gardalix.loop.browser;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopBrowserFragment_MembersInjector implements MembersInjector<LoopBrowserFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LoopCardViewModel.Factory> viewModelFactoryProvider;

  public LoopBrowserFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoopCardViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoopBrowserFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoopCardViewModel.Factory> viewModelFactoryProvider) {
    return new LoopBrowserFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoopBrowserFragment instance) {
    // The fragment must already exist. The fields are written directly, so they must be visible
    // from this package, and they stay unset until this method runs.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(LoopBrowserFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(LoopBrowserFragment instance,
      LoopCardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
