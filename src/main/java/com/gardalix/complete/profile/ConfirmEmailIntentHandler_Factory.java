/*
 * Creates ConfirmEmailIntentHandler instances with no dependencies; create() returns one shared
 * factory held in a lazily loaded holder class, while get() and newInstance() build a new handler
 * on every call.
 */
package com.gardalix.complete.profile;

import dagger.internal.Factory;

public final class ConfirmEmailIntentHandler_Factory implements Factory<ConfirmEmailIntentHandler> {
  @Override
  public ConfirmEmailIntentHandler get() {
    return newInstance();
  }

  public static ConfirmEmailIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmEmailIntentHandler newInstance() {
    return new ConfirmEmailIntentHandler();
  }

  private static final class InstanceHolder {
    private static final ConfirmEmailIntentHandler_Factory INSTANCE = new ConfirmEmailIntentHandler_Factory();
  }
}
