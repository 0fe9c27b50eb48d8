/*
 * Supplies a String revision id for injection by resolving the SongProjectActivity and asking
 * SongProjectActivityModule.INSTANCE.provideRevisionId for it. Unlike the share dialog factories,
 * the result skips any null check, so get() returns whatever the module returns.
 */
package com.gardalix.song.project;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongProjectActivityModule_ProvideRevisionIdFactory implements Factory<String> {
  private final Provider<SongProjectActivity> activityProvider;

  public SongProjectActivityModule_ProvideRevisionIdFactory(
      Provider<SongProjectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideRevisionId(activityProvider.get());
  }

  public static SongProjectActivityModule_ProvideRevisionIdFactory create(
      Provider<SongProjectActivity> activityProvider) {
    return new SongProjectActivityModule_ProvideRevisionIdFactory(activityProvider);
  }

  public static String provideRevisionId(SongProjectActivity activity) {
    return SongProjectActivityModule.INSTANCE.provideRevisionId(activity);
  }
}
