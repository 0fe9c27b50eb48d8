/*
 * Builds a ChatMessageViewModelConverter for Dagger from a ChatClient and a
 * ChatMessageViewModel.Factory. get() resolves both providers on each call and passes them to
 * newInstance. ChatMessageViewModel_Factory_Impl.create returns a provider of this factory type
 * that wraps one fixed adapter instance.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.chat.api.ChatClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageViewModelConverter_Factory implements Factory<ChatMessageViewModelConverter> {
  private final Provider<ChatClient> chatClientProvider;

  /**
   * Provides the factory rather than the message view models themselves, because
   * ChatMessageViewModel needs per-call values (key, message, member, type and group flags) that
   * no provider can supply.
   */
  private final Provider<ChatMessageViewModel.Factory> viewModelFactoryProvider;

  public ChatMessageViewModelConverter_Factory(Provider<ChatClient> chatClientProvider,
      Provider<ChatMessageViewModel.Factory> viewModelFactoryProvider) {
    this.chatClientProvider = chatClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChatMessageViewModelConverter get() {
    return newInstance(chatClientProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChatMessageViewModelConverter_Factory create(
      Provider<ChatClient> chatClientProvider,
      Provider<ChatMessageViewModel.Factory> viewModelFactoryProvider) {
    return new ChatMessageViewModelConverter_Factory(chatClientProvider, viewModelFactoryProvider);
  }

  public static ChatMessageViewModelConverter newInstance(ChatClient chatClient,
      ChatMessageViewModel.Factory viewModelFactory) {
    return new ChatMessageViewModelConverter(chatClient, viewModelFactory);
  }
}
