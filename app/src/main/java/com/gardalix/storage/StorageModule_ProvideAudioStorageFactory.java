/*
 * Dagger factory for the audio storage File: get draws a Context from the provider and passes it
 * with the held StorageModule to the static provideAudioStorage, the same path direct callers use.
 * No value is kept between calls.
 */
package com.gardalix.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideAudioStorageFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideAudioStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideAudioStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideAudioStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideAudioStorageFactory(module, contextProvider);
  }

  public static File provideAudioStorage(StorageModule instance, Context context) {
    // checkNotNullFromProvides throws when the module returns null, so injection fails immediately
    // instead of passing on a null File.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioStorage(context));
  }
}
