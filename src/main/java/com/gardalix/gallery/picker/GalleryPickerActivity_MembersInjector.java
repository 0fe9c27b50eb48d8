package com.gardalix.gallery.picker;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into GalleryPickerActivity's fields, so those fields must stay non-private and
 * keep these names.
 */
public final class GalleryPickerActivity_MembersInjector implements MembersInjector<GalleryPickerActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<GalleryPickerViewModel> viewModelProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  public GalleryPickerActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<GalleryPickerViewModel> viewModelProvider,
      Provider<MediaPicker> mediaPickerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.mediaPickerProvider = mediaPickerProvider;
  }

  public static MembersInjector<GalleryPickerActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<GalleryPickerViewModel> viewModelProvider,
      Provider<MediaPicker> mediaPickerProvider) {
    return new GalleryPickerActivity_MembersInjector(screenTrackerProvider, viewModelProvider, mediaPickerProvider);
  }

  @Override
  public void injectMembers(GalleryPickerActivity instance) {
    // Each provider is asked once per injectMembers call. Whether the activity shares an instance
    // with others depends on the bindings behind each provider.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
  }

  /**
   * Static, so a component can set the field without building a MembersInjector.
   */
  public static void injectScreenTracker(GalleryPickerActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(GalleryPickerActivity instance,
      GalleryPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMediaPicker(GalleryPickerActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }
}
