/*
 * Exposes the picker activity's Lifecycle as an injectable value: get() takes the
 * AlbumTypePickerActivity from its provider and passes it to
 * AlbumTypePickerActivityModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.album.albumtype;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumTypePickerActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumTypePickerActivity> activityProvider;

  public AlbumTypePickerActivityModule_ProvideLifecycleFactory(
      Provider<AlbumTypePickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumTypePickerActivityModule_ProvideLifecycleFactory create(
      Provider<AlbumTypePickerActivity> activityProvider) {
    return new AlbumTypePickerActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumTypePickerActivity activity) {
    // The null check makes a missing Lifecycle fail at injection time with a NullPointerException,
    // before a consumer such as AlbumTypePickerViewModel can receive it.
    return Preconditions.checkNotNullFromProvides(AlbumTypePickerActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
