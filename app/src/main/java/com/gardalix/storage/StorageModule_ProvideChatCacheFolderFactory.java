/*
 * Dagger factory for the chat cache folder File: each get fetches a Context from the provider and
 * calls the static provideChatCacheFolder with the held StorageModule. Nothing is cached here, so
 * every get asks the module again.
 */
package com.gardalix.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideChatCacheFolderFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideChatCacheFolderFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideChatCacheFolder(module, contextProvider.get());
  }

  public static StorageModule_ProvideChatCacheFolderFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideChatCacheFolderFactory(module, contextProvider);
  }

  public static File provideChatCacheFolder(StorageModule instance, Context context) {
    // Throws when the module hands back null, so a null folder never reaches the object being
    // built.
    return Preconditions.checkNotNullFromProvides(instance.provideChatCacheFolder(context));
  }
}
