/*
 * Dagger factory for the persistent cache directory File: get pulls a Context from its provider
 * and delegates, with the stored StorageModule, to the static providePersistentCacheDir, which
 * direct callers can also use. No result is held, so each get repeats the module call.
 */
package com.gardalix.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvidePersistentCacheDirFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePersistentCacheDirFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providePersistentCacheDir(module, contextProvider.get());
  }

  public static StorageModule_ProvidePersistentCacheDirFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePersistentCacheDirFactory(module, contextProvider);
  }

  public static File providePersistentCacheDir(StorageModule instance, Context context) {
    // checkNotNullFromProvides throws on a null result, turning a missing directory into an
    // injection-time failure.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentCacheDir(context));
  }
}
