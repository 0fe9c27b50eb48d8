/*
 * Dagger factory for the video mix storage File: get draws a Context from the provider and
 * delegates to the static provideVideoMixStorage with the held StorageModule, the same path direct
 * callers use. No value is kept between calls.
 */
package com.gardalix.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoMixStorageFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideVideoMixStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideVideoMixStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideVideoMixStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideVideoMixStorageFactory(module, contextProvider);
  }

  public static File provideVideoMixStorage(StorageModule instance, Context context) {
    // checkNotNullFromProvides throws when the module returns null, stopping a null File from
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMixStorage(context));
  }
}
