/*
 * Builds a ChatReportConfigSelector for Dagger from a JsonMapper and a web URL string, resolving
 * both providers on each get() and passing them to newInstance.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatReportConfigSelector_Factory implements Factory<ChatReportConfigSelector> {
  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * Typed only as String, so which string arrives depends on the binding, and nothing here checks
   * it for null or format.
   */
  private final Provider<String> webUrlProvider;

  public ChatReportConfigSelector_Factory(Provider<JsonMapper> jsonMapperProvider,
      Provider<String> webUrlProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public ChatReportConfigSelector get() {
    return newInstance(jsonMapperProvider.get(), webUrlProvider.get());
  }

  public static ChatReportConfigSelector_Factory create(
      Provider<JsonMapper> jsonMapperProvider, Provider<String> webUrlProvider) {
    return new ChatReportConfigSelector_Factory(jsonMapperProvider, webUrlProvider);
  }

  public static ChatReportConfigSelector newInstance(JsonMapper jsonMapper, String webUrl) {
    return new ChatReportConfigSelector(jsonMapper, webUrl);
  }
}
