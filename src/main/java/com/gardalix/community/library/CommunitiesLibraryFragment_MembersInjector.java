/*
 * Fills the injectable fields of a CommunitiesLibraryFragment. injectMembers resolves the screen
 * tracker at once and assigns it, then assigns the view model as a Lazy built from its provider.
 * Because of that, the view model is not created during injection, only when the fragment first
 * reads the Lazy.
 */
package com.gardalix.community.library;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommunitiesLibraryFragment_MembersInjector implements MembersInjector<CommunitiesLibraryFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CommunitiesLibraryViewModel> communitiesLibraryViewModelProvider;

  public CommunitiesLibraryFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommunitiesLibraryViewModel> communitiesLibraryViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.communitiesLibraryViewModelProvider = communitiesLibraryViewModelProvider;
  }

  public static MembersInjector<CommunitiesLibraryFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommunitiesLibraryViewModel> communitiesLibraryViewModelProvider) {
    return new CommunitiesLibraryFragment_MembersInjector(screenTrackerProvider, communitiesLibraryViewModelProvider);
  }

  /**
   * The screen tracker is resolved eagerly, but the view model provider is only wrapped.
   * DoubleCheck.lazy memoizes its result, so the first Lazy.get builds the view model and later
   * calls return that same instance.
   */
  @Override
  public void injectMembers(CommunitiesLibraryFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectCommunitiesLibraryViewModel(instance, DoubleCheck.lazy(communitiesLibraryViewModelProvider));
  }

  /**
   * Writes the field directly rather than through a setter, so screenTracker must stay accessible
   * from this package.
   */
  public static void injectScreenTracker(CommunitiesLibraryFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Stores the Lazy itself, not a view model; the fragment must call get() on it to obtain the
   * instance.
   */
  public static void injectCommunitiesLibraryViewModel(CommunitiesLibraryFragment instance,
      Lazy<CommunitiesLibraryViewModel> communitiesLibraryViewModel) {
    instance.communitiesLibraryViewModel = communitiesLibraryViewModel;
  }
}
