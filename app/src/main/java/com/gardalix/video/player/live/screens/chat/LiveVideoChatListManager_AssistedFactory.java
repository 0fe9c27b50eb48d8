/*
 * Builds LiveVideoChatListManager objects for a given room id, pairing the caller's id with a
 * message converter and a chat client taken from injected providers.
 */
package com.gardalix.video.player.live.screens.chat;

import com.gardalix.chat.api.ChatClient;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LiveVideoChatListManager_AssistedFactory implements LiveVideoChatListManager.Factory {
  private final Provider<LiveVideoChatMessageConverter> modelConverter;

  private final Provider<ChatClient> chatClient;

  @Inject
  public LiveVideoChatListManager_AssistedFactory(
      Provider<LiveVideoChatMessageConverter> modelConverter, Provider<ChatClient> chatClient) {
    this.modelConverter = modelConverter;
    this.chatClient = chatClient;
  }

  @Override
  public LiveVideoChatListManager create(String roomId) {
    // The providers are queried only here, so each new manager gets its dependencies when it is
    // created, not when this factory is injected.
    return new LiveVideoChatListManager(roomId, modelConverter.get(), chatClient.get());
  }
}
