/*
 * Dagger factory for VideoPoster, which has no dependencies: create() returns one shared factory
 * that the holder class builds lazily, and each get() builds a new VideoPoster.
 */
package com.gardalix.videoprocessor;

import dagger.internal.Factory;

public final class VideoPoster_Factory implements Factory<VideoPoster> {
  @Override
  public VideoPoster get() {
    return newInstance();
  }

  public static VideoPoster_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPoster newInstance() {
    return new VideoPoster();
  }

  private static final class InstanceHolder {
    private static final VideoPoster_Factory INSTANCE = new VideoPoster_Factory();
  }
}
