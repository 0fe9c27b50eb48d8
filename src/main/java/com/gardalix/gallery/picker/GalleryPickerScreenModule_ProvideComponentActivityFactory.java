/*
 * Supplies the GalleryPickerActivity as a ComponentActivity by passing the activity from
 * implProvider to GalleryPickerScreenModule.INSTANCE.provideComponentActivity.
 */
package com.gardalix.gallery.picker;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryPickerScreenModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<GalleryPickerActivity> implProvider;

  public GalleryPickerScreenModule_ProvideComponentActivityFactory(Provider<GalleryPickerActivity> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ComponentActivity get() {
    // The activity is fetched anew on every get, so no result is cached here.
    return provideComponentActivity(implProvider.get());
  }

  public static GalleryPickerScreenModule_ProvideComponentActivityFactory create(
      Provider<GalleryPickerActivity> implProvider) {
    return new GalleryPickerScreenModule_ProvideComponentActivityFactory(implProvider);
  }

  public static ComponentActivity provideComponentActivity(GalleryPickerActivity impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(GalleryPickerScreenModule.INSTANCE.provideComponentActivity(impl));
  }
}
