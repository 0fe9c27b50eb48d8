/*
 * Puts ConversationPreviewViewModel_Factory behind the ConversationPreviewViewModel.Factory
 * interface, which ChatsListViewModel receives, forwarding each create call and its five values
 * unchanged to the delegate's get.
 */
package com.gardalix.chat.screens.chats;

import androidx.databinding.ObservableBoolean;

import com.gardalix.chat.objects.Conversation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConversationPreviewViewModel_Factory_Impl implements ConversationPreviewViewModel.Factory {
  private final ConversationPreviewViewModel_Factory delegateFactory;

  ConversationPreviewViewModel_Factory_Impl(
      ConversationPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationPreviewViewModel create(Conversation conversation, boolean isUnread,
      String text, String imageUrl, ObservableBoolean isSelectedEditMode) {
    return delegateFactory.get(conversation, isUnread, text, imageUrl, isSelectedEditMode);
  }

  /**
   * Wraps one adapter in Dagger's InstanceFactory, so every get on the returned provider gives
   * that same adapter and its one delegate.
   */
  public static Provider<ConversationPreviewViewModel.Factory> create(
      ConversationPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
