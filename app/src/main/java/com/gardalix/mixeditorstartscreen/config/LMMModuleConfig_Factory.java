package com.gardalix.mixeditorstartscreen.config;

import dagger.internal.Factory;

/**
 * Each get() returns the one LMMModuleConfig object, and the factory is a single shared instance.
 */
public final class LMMModuleConfig_Factory implements Factory<LMMModuleConfig> {
  @Override
  public LMMModuleConfig get() {
    return newInstance();
  }

  public static LMMModuleConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LMMModuleConfig newInstance() {
    return LMMModuleConfig.INSTANCE;
  }

  /**
   * Lazy holder: the factory is created on first use of create(), and class initialization guards
   * concurrent access.
   */
  private static final class InstanceHolder {
    private static final LMMModuleConfig_Factory INSTANCE = new LMMModuleConfig_Factory();
  }
}
