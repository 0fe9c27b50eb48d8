/*
 * Fills the screen tracker and view model fields of AlbumsLibraryFragment. The tracker is set to a
 * value fetched right away, while the view model field receives a Lazy wrapper, so the view model
 * is only built when the fragment first asks for it.
 */
package com.gardalix.album.library;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AlbumsLibraryFragment_MembersInjector implements MembersInjector<AlbumsLibraryFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumsLibraryViewModel> albumsLibraryViewModelProvider;

  public AlbumsLibraryFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumsLibraryViewModel> albumsLibraryViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.albumsLibraryViewModelProvider = albumsLibraryViewModelProvider;
  }

  public static MembersInjector<AlbumsLibraryFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumsLibraryViewModel> albumsLibraryViewModelProvider) {
    return new AlbumsLibraryFragment_MembersInjector(screenTrackerProvider, albumsLibraryViewModelProvider);
  }

  @Override
  public void injectMembers(AlbumsLibraryFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy calls the provider at most once and caches the result, so every get on this
    // Lazy returns the same view model; each injectMembers call makes a new Lazy.
    injectAlbumsLibraryViewModel(instance, DoubleCheck.lazy(albumsLibraryViewModelProvider));
  }

  public static void injectScreenTracker(AlbumsLibraryFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAlbumsLibraryViewModel(AlbumsLibraryFragment instance,
      Lazy<AlbumsLibraryViewModel> albumsLibraryViewModel) {
    // Stores the wrapper, not the view model; the field is assigned directly, so it must be
    // visible to this package.
    instance.albumsLibraryViewModel = albumsLibraryViewModel;
  }
}
