/*
 * Dagger factory for WritePostIntentHandler, which takes no dependencies.
 */
package com.gardalix.gardalix.feature.post.writepost;

import dagger.internal.Factory;

public final class WritePostIntentHandler_Factory implements Factory<WritePostIntentHandler> {
  @Override
  public WritePostIntentHandler get() {
    return newInstance();
  }

  public static WritePostIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WritePostIntentHandler newInstance() {
    return new WritePostIntentHandler();
  }

  /**
   * Holder class: INSTANCE is created the first time create touches it, relying on the JVM's class
   * initialisation for lazy one-time setup.
   */
  private static final class InstanceHolder {
    private static final WritePostIntentHandler_Factory INSTANCE = new WritePostIntentHandler_Factory();
  }
}
