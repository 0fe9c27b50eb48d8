/*
 * Dagger factory for the video player cache folder File: get requests a fresh Context from its
 * provider and passes it, with the stored StorageModule, to the static
 * provideVideoPlayerCacheStorageFolder. The factory holds no result, so every get repeats the
 * module call.
 */
package com.gardalix.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoPlayerCacheStorageFolderFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideVideoPlayerCacheStorageFolderFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context comes from the provider on each call, so its lifetime is whatever that provider
    // gives.
    return provideVideoPlayerCacheStorageFolder(module, contextProvider.get());
  }

  public static StorageModule_ProvideVideoPlayerCacheStorageFolderFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideVideoPlayerCacheStorageFolderFactory(module, contextProvider);
  }

  public static File provideVideoPlayerCacheStorageFolder(StorageModule instance,
      Context context) {
    // A null from the module makes this throw instead of passing null to the object being built.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerCacheStorageFolder(context));
  }
}
