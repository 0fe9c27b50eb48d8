/*
 * Supplies IntentErrorParserImpl objects to Dagger; get() and newInstance() each build a new
 * parser with no dependencies.
 */
package com.gardalix.gardalix.data.rest.utils;

import dagger.internal.Factory;

public final class IntentErrorParserImpl_Factory implements Factory<IntentErrorParserImpl> {
  /**
   * create() returns this single stateless instance every time, while each get() still builds a
   * new parser.
   */
  private static final IntentErrorParserImpl_Factory INSTANCE = new IntentErrorParserImpl_Factory();

  @Override
  public IntentErrorParserImpl get() {
    return new IntentErrorParserImpl();
  }

  public static IntentErrorParserImpl_Factory create() {
    return INSTANCE;
  }

  public static IntentErrorParserImpl newInstance() {
    return new IntentErrorParserImpl();
  }
}
