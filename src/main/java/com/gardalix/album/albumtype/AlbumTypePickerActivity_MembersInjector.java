/*
 * Fills the screenTracker and viewModel fields of an existing AlbumTypePickerActivity, because
 * Android creates the activity instance rather than the graph. injectMembers resolves both
 * providers and assigns the results with the screen tracker first. Each static inject method
 * writes a single field and can be called on its own.
 */
package com.gardalix.album.albumtype;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumTypePickerActivity_MembersInjector implements MembersInjector<AlbumTypePickerActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumTypePickerViewModel> viewModelProvider;

  public AlbumTypePickerActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumTypePickerViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlbumTypePickerActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumTypePickerViewModel> viewModelProvider) {
    return new AlbumTypePickerActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AlbumTypePickerActivity instance) {
    // The providers are resolved again on every call, so injecting the same activity twice
    // replaces both fields with whatever the providers return at that point.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(AlbumTypePickerActivity instance,
      ScreenTracker screenTracker) {
    // Plain field assignment, so screenTracker must be non-private and reachable from this
    // package.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(AlbumTypePickerActivity instance,
      AlbumTypePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
