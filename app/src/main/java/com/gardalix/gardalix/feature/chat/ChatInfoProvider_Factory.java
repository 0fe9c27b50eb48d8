/*
 * Supplies ChatInfoProvider objects to Dagger through one shared factory instance; each get call
 * builds a new ChatInfoProvider with no arguments.
 */
package com.gardalix.gardalix.feature.chat;

import dagger.internal.Factory;

public final class ChatInfoProvider_Factory implements Factory<ChatInfoProvider> {
  private static final ChatInfoProvider_Factory INSTANCE = new ChatInfoProvider_Factory();

  @Override
  public ChatInfoProvider get() {
    return newInstance();
  }

  public static ChatInfoProvider_Factory create() {
    return INSTANCE;
  }

  public static ChatInfoProvider newInstance() {
    return new ChatInfoProvider();
  }
}
