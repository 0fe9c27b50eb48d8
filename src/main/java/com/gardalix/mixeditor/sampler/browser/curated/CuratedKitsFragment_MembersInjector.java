/*
 * Fills the injectable fields of an already constructed CuratedKitsFragment. injectMembers reads
 * the ScreenTracker provider and then the CuratedKitsViewModel.Factory provider, and writes each
 * value straight into the fragment's screenTracker and viewModelFactory fields. The static inject
 * methods set one field on its own. Until injectMembers has run, those fields hold no injected
 * value, so the fragment must not use them before then.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuratedKitsFragment_MembersInjector implements MembersInjector<CuratedKitsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CuratedKitsViewModel.Factory> viewModelFactoryProvider;

  public CuratedKitsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<CuratedKitsViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CuratedKitsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CuratedKitsViewModel.Factory> viewModelFactoryProvider) {
    return new CuratedKitsFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CuratedKitsFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(CuratedKitsFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(CuratedKitsFragment instance,
      CuratedKitsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
