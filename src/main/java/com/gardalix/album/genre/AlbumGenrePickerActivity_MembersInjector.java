/*
 * Fills the screen tracker and view model fields of an AlbumGenrePickerActivity after the activity
 * exists. injectMembers reads each provider once and writes through the static setters, which can
 * also be called on their own to set a single field.
 */
package com.gardalix.album.genre;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumGenrePickerActivity_MembersInjector implements MembersInjector<AlbumGenrePickerActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumGenrePickerViewModel> viewModelProvider;

  public AlbumGenrePickerActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumGenrePickerViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlbumGenrePickerActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumGenrePickerViewModel> viewModelProvider) {
    return new AlbumGenrePickerActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AlbumGenrePickerActivity instance) {
    // The tracker is set before the view model; each call pulls new values from both providers, so
    // injecting again overwrites both fields.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(AlbumGenrePickerActivity instance,
      ScreenTracker screenTracker) {
    // Writes the field directly, so the field must not be private in the activity.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(AlbumGenrePickerActivity instance,
      AlbumGenrePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
