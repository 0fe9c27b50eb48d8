package com.gardalix.mixeditorstartscreen.config;

import dagger.internal.Factory;

/**
 * Every get() returns the one LMMCreateTrackConfig object. Only the factory itself is shared.
 */
public final class LMMCreateTrackConfig_Factory implements Factory<LMMCreateTrackConfig> {
  @Override
  public LMMCreateTrackConfig get() {
    return newInstance();
  }

  public static LMMCreateTrackConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LMMCreateTrackConfig newInstance() {
    return LMMCreateTrackConfig.INSTANCE;
  }

  /**
   * The holder class delays creating the factory until create() first runs, and class loading
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LMMCreateTrackConfig_Factory INSTANCE = new LMMCreateTrackConfig_Factory();
  }
}
