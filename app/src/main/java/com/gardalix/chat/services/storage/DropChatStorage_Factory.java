/*
 * Supplies DropChatStorage objects from an injected Context; get() builds a new object every time,
 * while newInstance accepts a Context directly.
 */
package com.gardalix.chat.services.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropChatStorage_Factory implements Factory<DropChatStorage> {
  private final Provider<Context> contextProvider;

  public DropChatStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DropChatStorage get() {
    // The factory keeps only the provider, so the Context is fetched fresh for each construction.
    return newInstance(contextProvider.get());
  }

  public static DropChatStorage_Factory create(Provider<Context> contextProvider) {
    return new DropChatStorage_Factory(contextProvider);
  }

  public static DropChatStorage newInstance(Context context) {
    return new DropChatStorage(context);
  }
}
