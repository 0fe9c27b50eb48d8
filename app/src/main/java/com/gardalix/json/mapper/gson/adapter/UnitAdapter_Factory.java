/*
 * Builds a new UnitAdapter on each get or newInstance call, while create always returns one shared
 * factory.
 */
package com.gardalix.json.mapper.gson.adapter;

import dagger.internal.Factory;

public final class UnitAdapter_Factory implements Factory<UnitAdapter> {
  @Override
  public UnitAdapter get() {
    return newInstance();
  }

  public static UnitAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitAdapter newInstance() {
    return new UnitAdapter();
  }

  /**
   * The holder class loads, and builds INSTANCE, only when create is first called.
   */
  private static final class InstanceHolder {
    private static final UnitAdapter_Factory INSTANCE = new UnitAdapter_Factory();
  }
}
