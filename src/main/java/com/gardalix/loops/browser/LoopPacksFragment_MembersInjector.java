/*
 * Injects two fields into an existing LoopPacksFragment: the screen tracker and the card
 * view-model factory. injectMembers resolves both providers and assigns them through the static
 * helpers. It does not construct the fragment, so it must run on an instance that already exists
 * and before that instance reads either field.
 */
package com.gardalix.loops.browser;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopPacksFragment_MembersInjector implements MembersInjector<LoopPacksFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LoopPacksCardViewModel.Factory> viewModelFactoryProvider;

  public LoopPacksFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoopPacksCardViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoopPacksFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoopPacksCardViewModel.Factory> viewModelFactoryProvider) {
    return new LoopPacksFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoopPacksFragment instance) {
    // The tracker is assigned before the view-model factory. Each provider is resolved on every
    // injectMembers call, so injecting the same fragment twice replaces both fields.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(LoopPacksFragment instance,
      ScreenTracker screenTracker) {
    // The direct field write needs screenTracker to be non-private in LoopPacksFragment.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(LoopPacksFragment instance,
      LoopPacksCardViewModel.Factory viewModelFactory) {
    // The field write has no null check, so a provider that returns null leaves viewModelFactory
    // null.
    instance.viewModelFactory = viewModelFactory;
  }
}
