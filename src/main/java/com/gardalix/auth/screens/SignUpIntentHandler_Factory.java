/*
 * Dagger factory for SignUpIntentHandler, which takes no dependencies, so every get() simply
 * builds a new handler.
 */
package com.gardalix.auth.screens;

import dagger.internal.Factory;

public final class SignUpIntentHandler_Factory implements Factory<SignUpIntentHandler> {
  @Override
  public SignUpIntentHandler get() {
    return newInstance();
  }

  public static SignUpIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpIntentHandler newInstance() {
    return new SignUpIntentHandler();
  }

  /**
   * Holder idiom: the single shared factory is created on the first create() call, under JVM
   * class-initialization rules, and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final SignUpIntentHandler_Factory INSTANCE = new SignUpIntentHandler_Factory();
  }
}
