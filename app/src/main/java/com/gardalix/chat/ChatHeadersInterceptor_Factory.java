/*
 * Supplies ChatHeadersInterceptor instances through Dagger's Factory interface. Every get builds a
 * fresh interceptor, while create always returns one shared factory object.
 */
package com.gardalix.chat;

import dagger.internal.Factory;

public final class ChatHeadersInterceptor_Factory implements Factory<ChatHeadersInterceptor> {
  @Override
  public ChatHeadersInterceptor get() {
    return newInstance();
  }

  public static ChatHeadersInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatHeadersInterceptor newInstance() {
    return new ChatHeadersInterceptor();
  }

  /**
   * The holder defers building that shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChatHeadersInterceptor_Factory INSTANCE = new ChatHeadersInterceptor_Factory();
  }
}
