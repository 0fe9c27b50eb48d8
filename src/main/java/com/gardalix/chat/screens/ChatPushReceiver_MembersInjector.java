/*
 * Fills the field dependencies of an already constructed ChatPushReceiver. The nine providers are
 * stored once, by the constructor or by create, and are only called later. injectMembers then
 * pulls a value from each provider in a fixed order and writes it into the receiver's fields
 * through the static inject methods. Those static methods can also set a single field without
 * building the injector.
 */
package com.gardalix.chat.screens;

import com.gardalix.android.common.Toaster;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.chat.events.ChatMonitoring;
import com.gardalix.chat.notification.ChatNotificationManager;
import com.gardalix.common.utils.UserScope;
import com.gardalix.json.mapper.JsonMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChatPushReceiver_MembersInjector implements MembersInjector<ChatPushReceiver> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<ChatMonitoring> chatMonitoringProvider;

  private final Provider<ChatEventsSubject> chatEventsSubjectProvider;

  private final Provider<ChatNotificationManager> chatNotificationManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ChatClient> chatClientProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public ChatPushReceiver_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider,
      Provider<ChatNotificationManager> chatNotificationManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ChatClient> chatClientProvider,
      Provider<ConversationClient> conversationClientProvider) {
    this.toasterProvider = toasterProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.chatMonitoringProvider = chatMonitoringProvider;
    this.chatEventsSubjectProvider = chatEventsSubjectProvider;
    this.chatNotificationManagerProvider = chatNotificationManagerProvider;
    this.scopeProvider = scopeProvider;
    this.chatClientProvider = chatClientProvider;
    this.conversationClientProvider = conversationClientProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. This is the same as calling the
   * constructor with the same nine providers in the same order.
   */
  public static MembersInjector<ChatPushReceiver> create(Provider<Toaster> toasterProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider,
      Provider<ChatNotificationManager> chatNotificationManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ChatClient> chatClientProvider,
      Provider<ConversationClient> conversationClientProvider) {
    return new ChatPushReceiver_MembersInjector(toasterProvider, jsonMapperProvider, chatNavActionsProvider, chatMonitoringProvider, chatEventsSubjectProvider, chatNotificationManagerProvider, scopeProvider, chatClientProvider, conversationClientProvider);
  }

  @Override
  public void injectMembers(ChatPushReceiver instance) {
    injectToaster(instance, toasterProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
    injectChatMonitoring(instance, chatMonitoringProvider.get());
    injectChatEventsSubject(instance, chatEventsSubjectProvider.get());
    injectChatNotificationManager(instance, chatNotificationManagerProvider.get());
    injectScope(instance, scopeProvider.get());
    injectChatClient(instance, chatClientProvider.get());
    injectConversationClient(instance, conversationClientProvider.get());
  }

  /**
   * Each of these setters assigns the receiver's field directly with no null check, so a null
   * argument is stored as it is.
   */
  public static void injectToaster(ChatPushReceiver instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectJsonMapper(ChatPushReceiver instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectChatNavActions(ChatPushReceiver instance, ChatNavActions chatNavActions) {
    instance.chatNavActions = chatNavActions;
  }

  public static void injectChatMonitoring(ChatPushReceiver instance, ChatMonitoring chatMonitoring) {
    instance.chatMonitoring = chatMonitoring;
  }

  public static void injectChatEventsSubject(ChatPushReceiver instance,
      ChatEventsSubject chatEventsSubject) {
    instance.chatEventsSubject = chatEventsSubject;
  }

  public static void injectChatNotificationManager(ChatPushReceiver instance,
      ChatNotificationManager chatNotificationManager) {
    instance.chatNotificationManager = chatNotificationManager;
  }

  /**
   * Apart from the UserScope annotation, this writes its field the same way the other setters do.
   */
  @UserScope
  public static void injectScope(ChatPushReceiver instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  public static void injectChatClient(ChatPushReceiver instance, ChatClient chatClient) {
    instance.chatClient = chatClient;
  }

  public static void injectConversationClient(ChatPushReceiver instance,
      ConversationClient conversationClient) {
    instance.conversationClient = conversationClient;
  }
}
