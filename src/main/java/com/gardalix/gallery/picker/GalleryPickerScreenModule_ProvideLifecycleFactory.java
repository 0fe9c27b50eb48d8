/*
 * Gets the Lifecycle for the graph by handing the activity from activityProvider to
 * GalleryPickerScreenModule.INSTANCE.provideLifecycle on each get.
 */
package com.gardalix.gallery.picker;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryPickerScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<GalleryPickerActivity> activityProvider;

  public GalleryPickerScreenModule_ProvideLifecycleFactory(
      Provider<GalleryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  /**
   * Only wraps the provider; the activity is not read until get is called.
   */
  public static GalleryPickerScreenModule_ProvideLifecycleFactory create(
      Provider<GalleryPickerActivity> activityProvider) {
    return new GalleryPickerScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(GalleryPickerActivity activity) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(GalleryPickerScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
