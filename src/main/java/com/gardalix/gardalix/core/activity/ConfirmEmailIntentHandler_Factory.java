/*
 * Stateless Dagger factory whose create() always returns one shared factory instance, while get()
 * builds a new ConfirmEmailIntentHandler through its no-argument constructor on every call.
 */
package com.gardalix.gardalix.core.activity;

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
