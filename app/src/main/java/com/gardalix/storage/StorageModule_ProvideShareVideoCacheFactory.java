/*
 * Dagger factory for the shared-video cache File: get takes a Context from its provider and hands
 * it, with the held StorageModule, to the static provideShareVideoCache. Nothing is stored between
 * calls, so each get asks the module again.
 */
package com.gardalix.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideShareVideoCacheFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideShareVideoCacheFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideShareVideoCache(module, contextProvider.get());
  }

  public static StorageModule_ProvideShareVideoCacheFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideShareVideoCacheFactory(module, contextProvider);
  }

  public static File provideShareVideoCache(StorageModule instance, Context context) {
    // Throws on a null module result, so the failure shows up when injecting rather than on first
    // file access.
    return Preconditions.checkNotNullFromProvides(instance.provideShareVideoCache(context));
  }
}
