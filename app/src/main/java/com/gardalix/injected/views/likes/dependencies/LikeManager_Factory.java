/*
 * Supplies LikeManager instances, which need no dependencies; create returns one shared factory
 * held in a lazily loaded holder class, while get builds a new LikeManager each time.
 */
package com.gardalix.injected.views.likes.dependencies;

import dagger.internal.Factory;

public final class LikeManager_Factory implements Factory<LikeManager> {
  @Override
  public LikeManager get() {
    return newInstance();
  }

  public static LikeManager_Factory create() {
    return LikeManager_Factory.InstanceHolder.INSTANCE;
  }

  public static LikeManager newInstance() {
    return new LikeManager();
  }

  private static final class InstanceHolder {
    private static final LikeManager_Factory INSTANCE = new LikeManager_Factory();
  }
}
