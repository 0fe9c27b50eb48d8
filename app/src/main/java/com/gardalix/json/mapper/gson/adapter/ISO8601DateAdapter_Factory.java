/*
 * Creates a new ISO8601DateAdapter on each get or newInstance call, while create always hands out
 * the same factory object.
 */
package com.gardalix.json.mapper.gson.adapter;

import dagger.internal.Factory;

public final class ISO8601DateAdapter_Factory implements Factory<ISO8601DateAdapter> {
  @Override
  public ISO8601DateAdapter get() {
    return newInstance();
  }

  public static ISO8601DateAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISO8601DateAdapter newInstance() {
    return new ISO8601DateAdapter();
  }

  /**
   * INSTANCE is built once, on the first create call, because the holder class loads only then.
   */
  private static final class InstanceHolder {
    private static final ISO8601DateAdapter_Factory INSTANCE = new ISO8601DateAdapter_Factory();
  }
}
