/*
 * Builds ChatDataSource objects that take no dependencies. create() returns one shared factory,
 * initialized when the nested holder class first loads, yet each get() makes a new source.
 */
package com.gardalix.chat.services.events;

import dagger.internal.Factory;

public final class ChatDataSource_Factory implements Factory<ChatDataSource> {
  @Override
  public ChatDataSource get() {
    return newInstance();
  }

  public static ChatDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatDataSource newInstance() {
    return new ChatDataSource();
  }

  private static final class InstanceHolder {
    private static final ChatDataSource_Factory INSTANCE = new ChatDataSource_Factory();
  }
}
