/*
 * Fills two fields of an existing CollectionsLibraryFragment: the screen tracker, resolved at
 * once, and the library view model, wrapped as a Lazy. injectMembers is the entry point, and the
 * static inject methods write the fields directly and can also be called on their own. Because the
 * view model arrives through DoubleCheck.lazy, it is not built during injection. It is built on
 * the first Lazy.get, and that same instance is returned on every later call to that Lazy.
 */
package com.gardalix.collection.library;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CollectionsLibraryFragment_MembersInjector implements MembersInjector<CollectionsLibraryFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CollectionsLibraryViewModel> collectionsLibraryViewModelProvider;

  public CollectionsLibraryFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollectionsLibraryViewModel> collectionsLibraryViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.collectionsLibraryViewModelProvider = collectionsLibraryViewModelProvider;
  }

  public static MembersInjector<CollectionsLibraryFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollectionsLibraryViewModel> collectionsLibraryViewModelProvider) {
    return new CollectionsLibraryFragment_MembersInjector(screenTrackerProvider, collectionsLibraryViewModelProvider);
  }

  @Override
  public void injectMembers(CollectionsLibraryFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh Lazy is made for each injection, so each fragment instance caches its own view
    // model.
    injectCollectionsLibraryViewModel(instance, DoubleCheck.lazy(collectionsLibraryViewModelProvider));
  }

  public static void injectScreenTracker(CollectionsLibraryFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectCollectionsLibraryViewModel(CollectionsLibraryFragment instance,
      Lazy<CollectionsLibraryViewModel> collectionsLibraryViewModel) {
    instance.collectionsLibraryViewModel = collectionsLibraryViewModel;
  }
}
