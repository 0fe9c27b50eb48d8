/*
 * Builds ChatsListViewModel from thirteen dependencies, each read from its own provider: the
 * lifecycle owner, navigation actions, request and conversation clients, storage, event source,
 * monitoring, the real-time connection, resources, a header view model, a factory for
 * per-conversation preview view models, and two Strings. The constructor stores the providers; get
 * reads all thirteen in one pass and hands them to newInstance, which calls the ChatsListViewModel
 * constructor. create is a static wrapper around the constructor with the same parameter order.
 */
package com.gardalix.chat.screens.chats;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ChatRealTimeConnection;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.chat.api.MessageRequestClient;
import com.gardalix.chat.events.ChatEventsSource;
import com.gardalix.chat.events.ChatMonitoring;
import com.gardalix.chat.storage.ChatStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the preview factory, this one takes no call-time values, so it implements Dagger's
 * Factory and can be used as a plain provider.
 */
public final class ChatsListViewModel_Factory implements Factory<ChatsListViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<MessageRequestClient> messageRequestClientProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  private final Provider<ChatStorage> chatStorageProvider;

  private final Provider<ChatEventsSource> chatEventsSourceProvider;

  private final Provider<ChatMonitoring> chatMonitoringProvider;

  private final Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * This provider gives a finished header view model, while the next one gives a factory, because
   * each preview view model also needs a conversation, unread flag, text, image URL and edit-mode
   * flag supplied later through create.
   */
  private final Provider<ConversationHeaderViewModel> headerViewModelProvider;

  private final Provider<ConversationPreviewViewModel.Factory> previewViewModelFactoryProvider;

  /**
   * chatActionProvider and sharedMessageProvider have the same type, so they are told apart only
   * by position; swapping them in create or the constructor still compiles but passes the chat
   * action as the shared message.
   */
  private final Provider<String> chatActionProvider;

  private final Provider<String> sharedMessageProvider;

  public ChatsListViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MessageRequestClient> messageRequestClientProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatStorage> chatStorageProvider, Provider<ChatEventsSource> chatEventsSourceProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ConversationHeaderViewModel> headerViewModelProvider,
      Provider<ConversationPreviewViewModel.Factory> previewViewModelFactoryProvider,
      Provider<String> chatActionProvider, Provider<String> sharedMessageProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.messageRequestClientProvider = messageRequestClientProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.chatStorageProvider = chatStorageProvider;
    this.chatEventsSourceProvider = chatEventsSourceProvider;
    this.chatMonitoringProvider = chatMonitoringProvider;
    this.chatRealTimeConnectionProvider = chatRealTimeConnectionProvider;
    this.resourcesProvider = resourcesProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.previewViewModelFactoryProvider = previewViewModelFactoryProvider;
    this.chatActionProvider = chatActionProvider;
    this.sharedMessageProvider = sharedMessageProvider;
  }

  /**
   * Every call reads all thirteen providers left to right and builds a new view model; if one
   * provider throws, no view model is built and later providers are not read.
   */
  @Override
  public ChatsListViewModel get() {
    // Whether the header view model or the preview factory is new on each call depends on how
    // their providers are bound, not on this method.
    return newInstance(lifecycleOwnerProvider.get(), chatNavActionsProvider.get(), messageRequestClientProvider.get(), conversationClientProvider.get(), chatStorageProvider.get(), chatEventsSourceProvider.get(), chatMonitoringProvider.get(), chatRealTimeConnectionProvider.get(), resourcesProvider.get(), headerViewModelProvider.get(), previewViewModelFactoryProvider.get(), chatActionProvider.get(), sharedMessageProvider.get());
  }

  /**
   * Keep this parameter order in line with the constructor's, since several positions take types
   * that could be confused only by position, as with the two String providers.
   */
  public static ChatsListViewModel_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MessageRequestClient> messageRequestClientProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatStorage> chatStorageProvider, Provider<ChatEventsSource> chatEventsSourceProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ConversationHeaderViewModel> headerViewModelProvider,
      Provider<ConversationPreviewViewModel.Factory> previewViewModelFactoryProvider,
      Provider<String> chatActionProvider, Provider<String> sharedMessageProvider) {
    return new ChatsListViewModel_Factory(lifecycleOwnerProvider, chatNavActionsProvider, messageRequestClientProvider, conversationClientProvider, chatStorageProvider, chatEventsSourceProvider, chatMonitoringProvider, chatRealTimeConnectionProvider, resourcesProvider, headerViewModelProvider, previewViewModelFactoryProvider, chatActionProvider, sharedMessageProvider);
  }

  /**
   * The resources argument is named res here but resourcesProvider in the fields; both refer to
   * the same ResourcesProvider value.
   */
  public static ChatsListViewModel newInstance(LifecycleOwner lifecycleOwner,
      ChatNavActions chatNavActions, MessageRequestClient messageRequestClient,
      ConversationClient conversationClient, ChatStorage chatStorage,
      ChatEventsSource chatEventsSource, ChatMonitoring chatMonitoring,
      ChatRealTimeConnection chatRealTimeConnection, ResourcesProvider res,
      ConversationHeaderViewModel conversationHeaderViewModel,
      ConversationPreviewViewModel.Factory previewViewModelFactory, String chatAction,
      String sharedMessage) {
    return new ChatsListViewModel(lifecycleOwner, chatNavActions, messageRequestClient, conversationClient, chatStorage, chatEventsSource, chatMonitoring, chatRealTimeConnection, res, conversationHeaderViewModel, previewViewModelFactory, chatAction, sharedMessage);
  }
}
