/*
 * Builds LiveVideoChatMessageConverter objects for Dagger: get() pulls a
 * LiveVideoChatMessageViewModel.Factory and a ChatClient from their providers and hands them to
 * newInstance. newInstance holds the only constructor call, so get() and any direct caller
 * construct the converter the same way, and create wraps the two providers.
 */
package com.gardalix.video.player.live.screens.chat;

import com.gardalix.chat.api.ChatClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoChatMessageConverter_Factory implements Factory<LiveVideoChatMessageConverter> {
  private final Provider<LiveVideoChatMessageViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ChatClient> chatClientProvider;

  public LiveVideoChatMessageConverter_Factory(
      Provider<LiveVideoChatMessageViewModel.Factory> viewModelFactoryProvider,
      Provider<ChatClient> chatClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatClientProvider = chatClientProvider;
  }

  @Override
  public LiveVideoChatMessageConverter get() {
    // Both providers are asked on every call, so whether converters share a ChatClient depends on
    // how that provider was bound.
    return newInstance(viewModelFactoryProvider.get(), chatClientProvider.get());
  }

  public static LiveVideoChatMessageConverter_Factory create(
      Provider<LiveVideoChatMessageViewModel.Factory> viewModelFactoryProvider,
      Provider<ChatClient> chatClientProvider) {
    return new LiveVideoChatMessageConverter_Factory(viewModelFactoryProvider, chatClientProvider);
  }

  public static LiveVideoChatMessageConverter newInstance(
      LiveVideoChatMessageViewModel.Factory viewModelFactory, ChatClient chatClient) {
    return new LiveVideoChatMessageConverter(viewModelFactory, chatClient);
  }
}
