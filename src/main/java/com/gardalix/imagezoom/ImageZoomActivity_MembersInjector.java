/*
 * Fills the two injectable fields of an ImageZoomActivity, screenTracker and viewModelFactory,
 * from Dagger providers. injectMembers reads each provider and writes the results through the
 * static inject methods. Those methods assign the fields directly from another class, so the
 * fields cannot be private in the activity. The activity has to be injected before it reads either
 * field.
 */
package com.gardalix.imagezoom;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageZoomActivity_MembersInjector implements MembersInjector<ImageZoomActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ImageZoomViewModel.Factory> viewModelFactoryProvider;

  public ImageZoomActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ImageZoomViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageZoomActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ImageZoomViewModel.Factory> viewModelFactoryProvider) {
    return new ImageZoomActivity_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageZoomActivity instance) {
    // The tracker is assigned before the view model factory, and each call takes a new value from
    // its provider, so injecting the same activity again can replace either field.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(ImageZoomActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(ImageZoomActivity instance,
      ImageZoomViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
