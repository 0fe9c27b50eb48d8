/*
 * Supplies RecoverPasswordIntentHandler objects, which need no dependencies. create() returns one
 * shared factory held in a lazily loaded holder class, and each get() builds a new handler.
 */
package com.gardalix.gardalix.ui.changepassword;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final RecoverPasswordIntentHandler_Factory INSTANCE = new RecoverPasswordIntentHandler_Factory();
  }
}
