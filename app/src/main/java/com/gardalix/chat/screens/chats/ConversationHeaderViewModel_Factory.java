/*
 * Gives Dagger ConversationHeaderViewModel instances built from a ChatNavActions and a
 * ResourcesProvider read from their providers, with newInstance doing the constructor call that
 * get uses.
 */
package com.gardalix.chat.screens.chats;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.ChatNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationHeaderViewModel_Factory implements Factory<ConversationHeaderViewModel> {
  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ConversationHeaderViewModel_Factory(Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.resProvider = resProvider;
  }

  /**
   * A new header view model is built on every call, so sharing one requires the caller's binding
   * to hold on to it; the providers are read in constructor order.
   */
  @Override
  public ConversationHeaderViewModel get() {
    return newInstance(chatNavActionsProvider.get(), resProvider.get());
  }

  public static ConversationHeaderViewModel_Factory create(
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ConversationHeaderViewModel_Factory(chatNavActionsProvider, resProvider);
  }

  public static ConversationHeaderViewModel newInstance(ChatNavActions chatNavActions,
      ResourcesProvider res) {
    return new ConversationHeaderViewModel(chatNavActions, res);
  }
}
