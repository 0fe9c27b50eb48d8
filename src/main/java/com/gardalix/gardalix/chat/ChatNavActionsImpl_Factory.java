/*
 * Builds a ChatNavActionsImpl for the dependency injection graph: get pulls a Context from the
 * stored provider on each call and hands it to newInstance, so every call yields a new instance.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatNavActionsImpl_Factory implements Factory<ChatNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public ChatNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ChatNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new ChatNavActionsImpl_Factory(contextProvider);
  }

  public static ChatNavActionsImpl newInstance(Context context) {
    return new ChatNavActionsImpl(context);
  }
}
