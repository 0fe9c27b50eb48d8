/*
 * Creates ChatRealTimeConnectionImpl objects from four Dagger providers: a JSON mapper, a
 * web-socket auth service, the chat events subject and a connection resolver. create and the
 * constructor only store the providers. get() resolves all four at call time and passes them to
 * newInstance, which runs the constructor, so each get() yields a new connection object. Calling
 * newInstance directly lets a caller supply the values itself.
 */
package com.gardalix.chat.services.api;

import com.gardalix.chat.api.ChatWebSocketsAuthService;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.common.utils.ConnectionResolver;
import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRealTimeConnectionImpl_Factory implements Factory<ChatRealTimeConnectionImpl> {
  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ChatWebSocketsAuthService> chatWebSocketsAuthServiceProvider;

  /**
   * ChatClientImpl_Factory also takes a ChatEventsSubject provider; whether both objects receive
   * one shared subject depends on how that provider is bound.
   */
  private final Provider<ChatEventsSubject> chatEventsSubjectProvider;

  private final Provider<ConnectionResolver> connectionResolverProvider;

  public ChatRealTimeConnectionImpl_Factory(Provider<JsonMapper> jsonMapperProvider,
      Provider<ChatWebSocketsAuthService> chatWebSocketsAuthServiceProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider,
      Provider<ConnectionResolver> connectionResolverProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.chatWebSocketsAuthServiceProvider = chatWebSocketsAuthServiceProvider;
    this.chatEventsSubjectProvider = chatEventsSubjectProvider;
    this.connectionResolverProvider = connectionResolverProvider;
  }

  @Override
  public ChatRealTimeConnectionImpl get() {
    // Each provider's get() runs on every call here, so the connection receives whatever those
    // providers hand out at that moment; a throwing provider stops construction before the
    // constructor runs.
    return newInstance(jsonMapperProvider.get(), chatWebSocketsAuthServiceProvider.get(), chatEventsSubjectProvider.get(), connectionResolverProvider.get());
  }

  public static ChatRealTimeConnectionImpl_Factory create(Provider<JsonMapper> jsonMapperProvider,
      Provider<ChatWebSocketsAuthService> chatWebSocketsAuthServiceProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider,
      Provider<ConnectionResolver> connectionResolverProvider) {
    return new ChatRealTimeConnectionImpl_Factory(jsonMapperProvider, chatWebSocketsAuthServiceProvider, chatEventsSubjectProvider, connectionResolverProvider);
  }

  public static ChatRealTimeConnectionImpl newInstance(JsonMapper jsonMapper,
      ChatWebSocketsAuthService chatWebSocketsAuthService,
      ChatEventsSubject chatEventsSubject, ConnectionResolver connectionResolver) {
    return new ChatRealTimeConnectionImpl(jsonMapper, chatWebSocketsAuthService, chatEventsSubject, connectionResolver);
  }
}
