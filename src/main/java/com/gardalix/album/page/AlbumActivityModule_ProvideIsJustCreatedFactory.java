/*
 * Supplies a Boolean flag read from the current AlbumActivity through AlbumActivityModule's
 * provideIsJustCreated, evaluated again on every get.
 */
package com.gardalix.album.page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvideIsJustCreatedFactory
    implements Factory<Boolean> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvideIsJustCreatedFactory(Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here.
    return provideIsJustCreated(activityProvider.get());
  }

  public static AlbumActivityModule_ProvideIsJustCreatedFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvideIsJustCreatedFactory(activityProvider);
  }

  public static boolean provideIsJustCreated(AlbumActivity activity) {
    // No null check is needed because the module's result is a primitive boolean.
    return AlbumActivityModule.INSTANCE.provideIsJustCreated(activity);
  }
}
