/*
 * Builds ChatStorageImpl objects for Dagger. The JSON mapper is resolved right away on each get().
 * The cache-folder provider is wrapped so that the File is only obtained when the storage first
 * asks for it.
 */
package com.gardalix.chat.services.storage;

import com.gardalix.json.mapper.JsonMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ChatStorageImpl_Factory implements Factory<ChatStorageImpl> {
  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<File> chatCacheFolderProvider;

  public ChatStorageImpl_Factory(Provider<JsonMapper> jsonMapperProvider,
      Provider<File> chatCacheFolderProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.chatCacheFolderProvider = chatCacheFolderProvider;
  }

  @Override
  public ChatStorageImpl get() {
    // A new DoubleCheck wrapper is made on each call. Each storage instance therefore memoizes its
    // own folder after its first Lazy.get().
    return newInstance(jsonMapperProvider.get(), DoubleCheck.lazy(chatCacheFolderProvider));
  }

  public static ChatStorageImpl_Factory create(Provider<JsonMapper> jsonMapperProvider,
      Provider<File> chatCacheFolderProvider) {
    return new ChatStorageImpl_Factory(jsonMapperProvider, chatCacheFolderProvider);
  }

  public static ChatStorageImpl newInstance(JsonMapper jsonMapper, Lazy<File> chatCacheFolder) {
    return new ChatStorageImpl(jsonMapper, chatCacheFolder);
  }
}
