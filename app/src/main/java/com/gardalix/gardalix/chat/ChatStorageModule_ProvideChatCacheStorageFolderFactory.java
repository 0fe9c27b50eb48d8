/*
 * Supplies the chat cache folder as a File: get reads a Context from its provider and passes it to
 * ChatStorageModule.provideChatCacheStorageFolder, with a null check on the result.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ChatStorageModule_ProvideChatCacheStorageFolderFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public ChatStorageModule_ProvideChatCacheStorageFolderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideChatCacheStorageFolder(contextProvider.get());
  }

  public static ChatStorageModule_ProvideChatCacheStorageFolderFactory create(
      Provider<Context> contextProvider) {
    return new ChatStorageModule_ProvideChatCacheStorageFolderFactory(contextProvider);
  }

  public static File provideChatCacheStorageFolder(Context context) {
    // If the module returns null, this throws a NullPointerException with this message, so
    // consumers never receive a null File.
    return Preconditions.checkNotNull(ChatStorageModule.provideChatCacheStorageFolder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
