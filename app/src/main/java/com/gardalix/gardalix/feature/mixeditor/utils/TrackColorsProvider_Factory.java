/*
 * Creates TrackColorsProvider objects with no dependencies, building a new one on each get().
 */
package com.gardalix.gardalix.feature.mixeditor.utils;

import dagger.internal.Factory;

public final class TrackColorsProvider_Factory implements Factory<TrackColorsProvider> {
  @Override
  public TrackColorsProvider get() {
    return newInstance();
  }

  public static TrackColorsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackColorsProvider newInstance() {
    return new TrackColorsProvider();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and the
   * JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final TrackColorsProvider_Factory INSTANCE = new TrackColorsProvider_Factory();
  }
}
