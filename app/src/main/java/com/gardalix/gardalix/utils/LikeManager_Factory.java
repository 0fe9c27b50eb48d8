/*
 * Dagger factory held as an enum singleton; each get() returns a new LikeManager.
 */
package com.gardalix.gardalix.utils;

import dagger.internal.Factory;

public enum LikeManager_Factory implements Factory<LikeManager> {
  INSTANCE;

  @Override
  public LikeManager get() {
    return new LikeManager();
  }

  public static Factory<LikeManager> create() {
    return INSTANCE;
  }
}
