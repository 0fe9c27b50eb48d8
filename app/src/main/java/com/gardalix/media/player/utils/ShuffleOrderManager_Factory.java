/*
 * Hands Dagger a ShuffleOrderManager: get() builds a new instance on every call through
 * newInstance, so nothing is cached.
 */
package com.gardalix.media.player.utils;

import dagger.internal.Factory;

public final class ShuffleOrderManager_Factory implements Factory<ShuffleOrderManager> {
  @Override
  public ShuffleOrderManager get() {
    return newInstance();
  }

  public static ShuffleOrderManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShuffleOrderManager newInstance() {
    return new ShuffleOrderManager();
  }

  /**
   * The holder class delays creating the one stateless factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ShuffleOrderManager_Factory INSTANCE = new ShuffleOrderManager_Factory();
  }
}
