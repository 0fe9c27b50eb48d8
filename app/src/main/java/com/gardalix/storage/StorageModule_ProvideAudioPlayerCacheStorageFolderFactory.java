/*
 * Dagger factory for the audio player cache folder File: get takes a fresh Context from its
 * provider and hands it, with the held StorageModule, to the static
 * provideAudioPlayerCacheStorageFolder. No result is kept, so each get call repeats the module
 * call.
 */
package com.gardalix.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideAudioPlayerCacheStorageFolderFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideAudioPlayerCacheStorageFolderFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is requested on every call, so whether it is shared depends on the provider
    // passed in.
    return provideAudioPlayerCacheStorageFolder(module, contextProvider.get());
  }

  public static StorageModule_ProvideAudioPlayerCacheStorageFolderFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideAudioPlayerCacheStorageFolderFactory(module, contextProvider);
  }

  public static File provideAudioPlayerCacheStorageFolder(StorageModule instance, Context context) {
    // A null from the module makes this throw rather than handing null to the dependent object.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayerCacheStorageFolder(context));
  }
}
