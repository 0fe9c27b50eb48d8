/*
 * Supplies the audio storage File to Dagger, calling the static DataModule.provideAudioStorage
 * with a Context fetched from its provider on every get() call.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideAudioStorageFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideAudioStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideAudioStorage(contextProvider.get());
  }

  public static DataModule_ProvideAudioStorageFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideAudioStorageFactory(contextProvider);
  }

  public static File provideAudioStorage(Context context) {
    // Guards against a null File from the module with NullPointerException, so injected
    // directories are never null.
    return Preconditions.checkNotNull(DataModule.provideAudioStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
