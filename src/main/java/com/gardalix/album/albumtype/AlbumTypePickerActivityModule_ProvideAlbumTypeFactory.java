/*
 * Provides the AlbumType for the album type picker by passing the AlbumTypePickerActivity, read
 * from its provider in get(), to AlbumTypePickerActivityModule.INSTANCE.provideAlbumType.
 */
package com.gardalix.album.albumtype;

import com.gardalix.album.model.AlbumType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumTypePickerActivityModule_ProvideAlbumTypeFactory implements Factory<AlbumType> {
  private final Provider<AlbumTypePickerActivity> activityProvider;

  public AlbumTypePickerActivityModule_ProvideAlbumTypeFactory(
      Provider<AlbumTypePickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlbumType get() {
    return provideAlbumType(activityProvider.get());
  }

  public static AlbumTypePickerActivityModule_ProvideAlbumTypeFactory create(
      Provider<AlbumTypePickerActivity> activityProvider) {
    return new AlbumTypePickerActivityModule_ProvideAlbumTypeFactory(activityProvider);
  }

  public static AlbumType provideAlbumType(AlbumTypePickerActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing album type fails here instead of reaching the classes that inject it.
    return Preconditions.checkNotNullFromProvides(AlbumTypePickerActivityModule.INSTANCE.provideAlbumType(activity));
  }
}
