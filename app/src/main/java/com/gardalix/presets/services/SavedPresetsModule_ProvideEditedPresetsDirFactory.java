/*
 * Supplies the edited-presets directory as a File to a Dagger graph: each get() pulls a Context
 * from the stored provider and passes it to SavedPresetsModule's provideEditedPresetsDir, so
 * nothing is cached here.
 */
package com.gardalix.presets.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SavedPresetsModule_ProvideEditedPresetsDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public SavedPresetsModule_ProvideEditedPresetsDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideEditedPresetsDir(contextProvider.get());
  }

  public static SavedPresetsModule_ProvideEditedPresetsDirFactory create(
      Provider<Context> contextProvider) {
    return new SavedPresetsModule_ProvideEditedPresetsDirFactory(contextProvider);
  }

  public static File provideEditedPresetsDir(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so get() and this static method
    // never hand out a null File.
    return Preconditions.checkNotNullFromProvides(SavedPresetsModule.INSTANCE.provideEditedPresetsDir(context));
  }
}
