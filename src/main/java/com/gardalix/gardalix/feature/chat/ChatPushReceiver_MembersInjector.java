/*
 * Sets the twelve dependency fields of a ChatPushReceiver once the receiver object already exists,
 * taking each value from its Provider when injectMembers runs. The constructor and create merely
 * keep the providers. injectMembers calls every provider exactly once, in a fixed order, and
 * passes each result to a static setter that writes one field of the receiver directly, so those
 * fields must be reachable from this package. Unlike the fragment injector, nothing is delegated
 * to a base class injector.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.chat.events.ChatMonitoring;
import com.gardalix.chat.notification.ChatNotificationManager;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.options.FeatureInHouseChat;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * One injector instance can be applied to many receivers; since get is called on every
 * injectMembers, whether receivers share an object depends on how each provider is scoped.
 */
public final class ChatPushReceiver_MembersInjector implements MembersInjector<ChatPushReceiver> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<ChatMonitoring> chatMonitoringProvider;

  private final Provider<ChatEventsSubject> chatEventsSubjectProvider;

  private final Provider<ChatNotificationManager> chatNotificationManagerProvider;

  private final Provider<FeatureInHouseChat> featureInHouseChatProvider;

  /**
   * Provider of the CoroutineScope that ends up in the receiver's scope field; this class only
   * passes it along and launches no coroutine itself.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Supplies the same LayerWrapper type that ChatFragment and ChatPresenterImpl receive, here
   * written to the receiver's client field.
   */
  private final Provider<LayerWrapper> clientProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ChatClient> chatClientProvider;

  private final Provider<ChatInfoProvider> chatInfoProvider;

  /**
   * Stores all twelve providers without validating them; a null provider surfaces only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ChatPushReceiver_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider,
      Provider<ChatNotificationManager> chatNotificationManagerProvider,
      Provider<FeatureInHouseChat> featureInHouseChatProvider,
      Provider<CoroutineScope> scopeProvider, Provider<LayerWrapper> clientProvider,
      Provider<MyProfile> myProfileProvider, Provider<ChatClient> chatClientProvider,
      Provider<ChatInfoProvider> chatInfoProvider) {
    this.toasterProvider = toasterProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.chatMonitoringProvider = chatMonitoringProvider;
    this.chatEventsSubjectProvider = chatEventsSubjectProvider;
    this.chatNotificationManagerProvider = chatNotificationManagerProvider;
    this.featureInHouseChatProvider = featureInHouseChatProvider;
    this.scopeProvider = scopeProvider;
    this.clientProvider = clientProvider;
    this.myProfileProvider = myProfileProvider;
    this.chatClientProvider = chatClientProvider;
    this.chatInfoProvider = chatInfoProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as
   * MembersInjector<ChatPushReceiver>; arguments are passed through positionally in the same
   * order.
   */
  public static MembersInjector<ChatPushReceiver> create(Provider<Toaster> toasterProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider,
      Provider<ChatNotificationManager> chatNotificationManagerProvider,
      Provider<FeatureInHouseChat> featureInHouseChatProvider,
      Provider<CoroutineScope> scopeProvider, Provider<LayerWrapper> clientProvider,
      Provider<MyProfile> myProfileProvider, Provider<ChatClient> chatClientProvider,
      Provider<ChatInfoProvider> chatInfoProvider) {
    return new ChatPushReceiver_MembersInjector(toasterProvider, jsonMapperProvider, chatNavActionsProvider, chatMonitoringProvider, chatEventsSubjectProvider, chatNotificationManagerProvider, featureInHouseChatProvider, scopeProvider, clientProvider, myProfileProvider, chatClientProvider, chatInfoProvider);
  }

  @Override
  public void injectMembers(ChatPushReceiver instance) {
    // Assignment order follows the field declarations from toaster to chatInfoProvider; if any
    // provider throws, the fields assigned before it keep their new values and the remaining ones
    // stay as they were.
    injectToaster(instance, toasterProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
    injectChatMonitoring(instance, chatMonitoringProvider.get());
    injectChatEventsSubject(instance, chatEventsSubjectProvider.get());
    injectChatNotificationManager(instance, chatNotificationManagerProvider.get());
    // The FeatureInHouseChat value is injected like any other dependency; nothing here inspects
    // it, so all later fields are set whatever it holds.
    injectFeatureInHouseChat(instance, featureInHouseChatProvider.get());
    injectScope(instance, scopeProvider.get());
    injectClient(instance, clientProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectChatClient(instance, chatClientProvider.get());
    injectChatInfoProvider(instance, chatInfoProvider.get());
  }

  /**
   * Each static setter is a single field write with no null check; passing null leaves that field
   * null.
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

  public static void injectFeatureInHouseChat(ChatPushReceiver instance,
      FeatureInHouseChat featureInHouseChat) {
    instance.featureInHouseChat = featureInHouseChat;
  }

  public static void injectScope(ChatPushReceiver instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  public static void injectClient(ChatPushReceiver instance, LayerWrapper client) {
    instance.client = client;
  }

  public static void injectMyProfile(ChatPushReceiver instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectChatClient(ChatPushReceiver instance, ChatClient chatClient) {
    instance.chatClient = chatClient;
  }

  /**
   * Final setter in the injectMembers sequence, so once it returns every injected field of the
   * receiver has been assigned.
   */
  public static void injectChatInfoProvider(ChatPushReceiver instance,
      ChatInfoProvider chatInfoProvider) {
    instance.chatInfoProvider = chatInfoProvider;
  }
}
