/*
 * Adapts ChatMessageViewModel_Factory to the ChatMessageViewModel.Factory interface. create(...)
 * forwards its seven arguments unchanged to delegateFactory.get, and the static create wraps one
 * adapter in an InstanceFactory so it can be injected as a Provider.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.chat.objects.ChatMember;
import com.gardalix.chat.objects.ChatMessage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChatMessageViewModel_Factory_Impl implements ChatMessageViewModel.Factory {
  private final ChatMessageViewModel_Factory delegateFactory;

  ChatMessageViewModel_Factory_Impl(ChatMessageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatMessageViewModel create(String message_key, ChatMessage message, ChatMember member,
      MessageType type, boolean isFirstFromGroup, boolean isLastFromGroup,
      boolean isLastMessage) {
    return delegateFactory.get(message_key, message, member, type, isFirstFromGroup, isLastFromGroup, isLastMessage);
  }

  /**
   * InstanceFactory returns this same adapter on every get(), so all consumers share one delegate
   * factory.
   */
  public static Provider<ChatMessageViewModel.Factory> create(
      ChatMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatMessageViewModel_Factory_Impl(delegateFactory));
  }
}
