/*
 * Supplies Dagger with instances of LiveVideoChatListManager_AssistedFactory. It keeps the two
 * providers it was built with and passes them, unresolved, to each new assisted factory through
 * newInstance, so neither dependency is obtained here.
 */
package com.gardalix.video.player.live.screens.chat;

import com.gardalix.chat.api.ChatClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoChatListManager_AssistedFactory_Factory implements Factory<LiveVideoChatListManager_AssistedFactory> {
  private final Provider<LiveVideoChatMessageConverter> modelConverterProvider;

  private final Provider<ChatClient> chatClientProvider;

  public LiveVideoChatListManager_AssistedFactory_Factory(
      Provider<LiveVideoChatMessageConverter> modelConverterProvider,
      Provider<ChatClient> chatClientProvider) {
    this.modelConverterProvider = modelConverterProvider;
    this.chatClientProvider = chatClientProvider;
  }

  @Override
  public LiveVideoChatListManager_AssistedFactory get() {
    // Each get call builds a new assisted factory, and no instance is cached in this class.
    return newInstance(modelConverterProvider, chatClientProvider);
  }

  /**
   * Static entry point that wraps the two providers in a new factory without calling get on either
   * of them.
   */
  public static LiveVideoChatListManager_AssistedFactory_Factory create(
      Provider<LiveVideoChatMessageConverter> modelConverterProvider,
      Provider<ChatClient> chatClientProvider) {
    return new LiveVideoChatListManager_AssistedFactory_Factory(modelConverterProvider, chatClientProvider);
  }

  /**
   * Shared construction path used by get, and callable directly by code that holds its own
   * providers.
   */
  public static LiveVideoChatListManager_AssistedFactory newInstance(
      Provider<LiveVideoChatMessageConverter> modelConverterProvider,
      Provider<ChatClient> chatClientProvider) {
    return new LiveVideoChatListManager_AssistedFactory(modelConverterProvider, chatClientProvider);
  }
}
