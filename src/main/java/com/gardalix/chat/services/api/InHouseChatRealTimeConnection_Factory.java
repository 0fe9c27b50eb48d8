/*
 * Supplies InHouseChatRealTimeConnection instances for Dagger from four providers: a JSON mapper,
 * a web-socket auth service, a chat events subject and an Android Context. get reads all four
 * providers on each call and forwards them to newInstance, producing a new connection every time.
 * create wraps the providers, and newInstance calls the constructor directly.
 */
package com.gardalix.chat.services.api;

import android.content.Context;

import com.gardalix.chat.api.ChatWebSocketsAuthService;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InHouseChatRealTimeConnection_Factory implements Factory<InHouseChatRealTimeConnection> {
  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ChatWebSocketsAuthService> chatWebSocketsAuthServiceProvider;

  private final Provider<ChatEventsSubject> chatEventsSubjectProvider;

  /**
   * Which Context is handed to the connection is decided by this provider, not by the factory.
   */
  private final Provider<Context> contextProvider;

  public InHouseChatRealTimeConnection_Factory(Provider<JsonMapper> jsonMapperProvider,
      Provider<ChatWebSocketsAuthService> chatWebSocketsAuthServiceProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider, Provider<Context> contextProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.chatWebSocketsAuthServiceProvider = chatWebSocketsAuthServiceProvider;
    this.chatEventsSubjectProvider = chatEventsSubjectProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InHouseChatRealTimeConnection get() {
    // Arguments follow the constructor's order of mapper, auth service, events subject and
    // context, and each call results in a separate connection object.
    return newInstance(jsonMapperProvider.get(), chatWebSocketsAuthServiceProvider.get(), chatEventsSubjectProvider.get(), contextProvider.get());
  }

  public static InHouseChatRealTimeConnection_Factory create(
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ChatWebSocketsAuthService> chatWebSocketsAuthServiceProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider, Provider<Context> contextProvider) {
    return new InHouseChatRealTimeConnection_Factory(jsonMapperProvider, chatWebSocketsAuthServiceProvider, chatEventsSubjectProvider, contextProvider);
  }

  public static InHouseChatRealTimeConnection newInstance(JsonMapper jsonMapper,
      ChatWebSocketsAuthService chatWebSocketsAuthService,
      ChatEventsSubject chatEventsSubject, Context context) {
    return new InHouseChatRealTimeConnection(jsonMapper, chatWebSocketsAuthService, chatEventsSubject, context);
  }
}
