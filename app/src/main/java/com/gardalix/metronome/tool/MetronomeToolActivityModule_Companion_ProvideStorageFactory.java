/*
 * Provides a File for the metronome tool. The companion module computes it from the activity,
 * which is obtained through the provider on each get(). Which location the File names is decided
 * in the module, not here.
 */
package com.gardalix.metronome.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MetronomeToolActivityModule_Companion_ProvideStorageFactory implements Factory<File> {
  private final Provider<MetronomeToolActivity> activityProvider;

  public MetronomeToolActivityModule_Companion_ProvideStorageFactory(
      Provider<MetronomeToolActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public File get() {
    return provideStorage(activityProvider.get());
  }

  public static MetronomeToolActivityModule_Companion_ProvideStorageFactory create(
      Provider<MetronomeToolActivity> activityProvider) {
    return new MetronomeToolActivityModule_Companion_ProvideStorageFactory(activityProvider);
  }

  /**
   * Rejects a null File from the module with NullPointerException, so the injected storage value
   * is never null.
   */
  public static File provideStorage(MetronomeToolActivity activity) {
    return Preconditions.checkNotNullFromProvides(MetronomeToolActivityModule.Companion.provideStorage(activity));
  }
}
