/*
 * Fills the two injectable fields of a BandsLibraryFragment. The ScreenTracker is resolved at
 * injection time. The view model is wrapped in a Lazy, so it is only built when the fragment first
 * asks for it.
 */
package com.gardalix.bands.library;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BandsLibraryFragment_MembersInjector implements MembersInjector<BandsLibraryFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandsLibraryViewModel> bandsLibraryViewModelProvider;

  public BandsLibraryFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandsLibraryViewModel> bandsLibraryViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.bandsLibraryViewModelProvider = bandsLibraryViewModelProvider;
  }

  public static MembersInjector<BandsLibraryFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandsLibraryViewModel> bandsLibraryViewModelProvider) {
    return new BandsLibraryFragment_MembersInjector(screenTrackerProvider, bandsLibraryViewModelProvider);
  }

  @Override
  public void injectMembers(BandsLibraryFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy memoizes: the first Lazy.get calls the provider, and later calls return
    // that same view model under double-checked locking. The fragment thus holds one view model
    // per injection.
    injectBandsLibraryViewModel(instance, DoubleCheck.lazy(bandsLibraryViewModelProvider));
  }

  /**
   * The field is assigned directly, so screenTracker must stay visible to this package, and making
   * it private would break injection.
   */
  public static void injectScreenTracker(BandsLibraryFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Stores the Lazy itself, so no view model is created until the fragment calls get on it.
   */
  public static void injectBandsLibraryViewModel(BandsLibraryFragment instance,
      Lazy<BandsLibraryViewModel> bandsLibraryViewModel) {
    instance.bandsLibraryViewModel = bandsLibraryViewModel;
  }
}
