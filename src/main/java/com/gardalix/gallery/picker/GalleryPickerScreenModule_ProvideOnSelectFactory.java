/*
 * Supplies the PickerType binding by passing the activity to
 * GalleryPickerScreenModule.INSTANCE.provideOnSelect each time get is called.
 */
package com.gardalix.gallery.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryPickerScreenModule_ProvideOnSelectFactory implements Factory<PickerType> {
  private final Provider<GalleryPickerActivity> activityProvider;

  public GalleryPickerScreenModule_ProvideOnSelectFactory(
      Provider<GalleryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PickerType get() {
    // No caching: each get re-reads the activity provider and re-runs the module method.
    return provideOnSelect(activityProvider.get());
  }

  public static GalleryPickerScreenModule_ProvideOnSelectFactory create(
      Provider<GalleryPickerActivity> activityProvider) {
    return new GalleryPickerScreenModule_ProvideOnSelectFactory(activityProvider);
  }

  public static PickerType provideOnSelect(GalleryPickerActivity activity) {
    // The result is typed PickerType; checkNotNullFromProvides throws a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(GalleryPickerScreenModule.INSTANCE.provideOnSelect(activity));
  }
}
