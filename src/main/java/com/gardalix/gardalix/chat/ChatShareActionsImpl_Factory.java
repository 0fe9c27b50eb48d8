/*
 * Dagger factory that builds a new ChatShareActionsImpl on each get() from a Context and a web URL
 * string. It reads both from their providers on every call, context first. newInstance lets
 * callers pass values they already hold.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatShareActionsImpl_Factory implements Factory<ChatShareActionsImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Declared only as a plain String provider, so the factory itself does not check the value and
   * passes on whatever the provider returns.
   */
  private final Provider<String> webUrlProvider;

  public ChatShareActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<String> webUrlProvider) {
    this.contextProvider = contextProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public ChatShareActionsImpl get() {
    return newInstance(contextProvider.get(), webUrlProvider.get());
  }

  public static ChatShareActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> webUrlProvider) {
    return new ChatShareActionsImpl_Factory(contextProvider, webUrlProvider);
  }

  public static ChatShareActionsImpl newInstance(Context context, String webUrl) {
    return new ChatShareActionsImpl(context, webUrl);
  }
}
