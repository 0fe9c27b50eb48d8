/*
 * Supplies the output directory File for the write-post screen. Each get() call takes the
 * WritePostActivity from its provider and passes it to the static
 * WritePostActivityModule.provideOutputDir, so no module instance is needed.
 */
package com.gardalix.gardalix.feature.post.writepost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class WritePostActivityModule_ProvideOutputDirFactory implements Factory<File> {
  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_ProvideOutputDirFactory(Provider<WritePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public File get() {
    return provideOutputDir(activityProvider.get());
  }

  public static WritePostActivityModule_ProvideOutputDirFactory create(
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_ProvideOutputDirFactory(activityProvider);
  }

  public static File provideOutputDir(WritePostActivity activity) {
    // A null directory from the module is turned into a NullPointerException here instead of
    // reaching the code that consumes it.
    return Preconditions.checkNotNull(WritePostActivityModule.provideOutputDir(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
