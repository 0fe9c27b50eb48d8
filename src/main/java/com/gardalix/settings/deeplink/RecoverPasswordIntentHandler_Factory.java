/*
 * Creates RecoverPasswordIntentHandler objects, which need no dependencies. The factory therefore
 * holds no state, and create() always returns one shared factory.
 */
package com.gardalix.settings.deeplink;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class RecoverPasswordIntentHandler_Factory implements Factory<RecoverPasswordIntentHandler> {
  @Override
  public RecoverPasswordIntentHandler get() {
    return newInstance();
  }

  public static RecoverPasswordIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoverPasswordIntentHandler newInstance() {
    return new RecoverPasswordIntentHandler();
  }

  /**
   * The JVM initialises INSTANCE only when create() first touches this holder class. Class
   * initialisation ensures that one factory exists even when callers arrive at the same time.
   */
  private static final class InstanceHolder {
    private static final RecoverPasswordIntentHandler_Factory INSTANCE = new RecoverPasswordIntentHandler_Factory();
  }
}
