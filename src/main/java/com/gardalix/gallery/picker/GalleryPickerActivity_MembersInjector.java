/*
 * Fills the injectable fields of a GalleryPickerActivity from five providers held since
 * construction. create only wraps the constructor. injectMembers pulls one value from each
 * provider and hands it to a static setter that writes the matching field directly, so those
 * fields must be visible within this package. The static setters can also be called on their own
 * to set a single field without touching the others.
 */
package com.gardalix.gallery.picker;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

import upload.VideoUploadSizeLimiter;

public final class GalleryPickerActivity_MembersInjector implements MembersInjector<GalleryPickerActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<GalleryPickerViewModel> viewModelProvider;

  private final Provider<VideoUploadSizeLimiter> videoUploadSizeLimiterProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<Toaster> toasterProvider;

  public GalleryPickerActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<GalleryPickerViewModel> viewModelProvider,
      Provider<VideoUploadSizeLimiter> videoUploadSizeLimiterProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.videoUploadSizeLimiterProvider = videoUploadSizeLimiterProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<GalleryPickerActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<GalleryPickerViewModel> viewModelProvider,
      Provider<VideoUploadSizeLimiter> videoUploadSizeLimiterProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<Toaster> toasterProvider) {
    return new GalleryPickerActivity_MembersInjector(screenTrackerProvider, viewModelProvider, videoUploadSizeLimiterProvider, mediaPickerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(GalleryPickerActivity instance) {
    // Each provider's get runs here at injection time, in the order screen tracker, view model,
    // size limiter, media picker, toaster; whether repeated injections share an instance depends
    // on how each provider is scoped.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectVideoUploadSizeLimiter(instance, videoUploadSizeLimiterProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument simply leaves the field null.
   */
  public static void injectScreenTracker(GalleryPickerActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(GalleryPickerActivity instance,
      GalleryPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectVideoUploadSizeLimiter(GalleryPickerActivity instance,
      VideoUploadSizeLimiter videoUploadSizeLimiter) {
    instance.videoUploadSizeLimiter = videoUploadSizeLimiter;
  }

  public static void injectMediaPicker(GalleryPickerActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  public static void injectToaster(GalleryPickerActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
