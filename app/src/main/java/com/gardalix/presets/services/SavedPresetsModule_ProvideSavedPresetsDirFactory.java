/*
 * Supplies the saved-presets directory as a File to a Dagger graph: each get() pulls a Context
 * from the stored provider and passes it to SavedPresetsModule's provideSavedPresetsDir, so
 * nothing is cached here.
 */
package com.gardalix.presets.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SavedPresetsModule_ProvideSavedPresetsDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public SavedPresetsModule_ProvideSavedPresetsDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideSavedPresetsDir(contextProvider.get());
  }

  public static SavedPresetsModule_ProvideSavedPresetsDirFactory create(
      Provider<Context> contextProvider) {
    return new SavedPresetsModule_ProvideSavedPresetsDirFactory(contextProvider);
  }

  public static File provideSavedPresetsDir(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so get() and this static method
    // never hand out a null File.
    return Preconditions.checkNotNullFromProvides(SavedPresetsModule.INSTANCE.provideSavedPresetsDir(context));
  }
}
