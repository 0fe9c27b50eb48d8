package com.gardalix.mixeditorstartscreen.config;

import dagger.internal.Factory;

/**
 * Every get() returns the one LMMVocalPresetsConfig object. The factory is a singleton too.
 */
public final class LMMVocalPresetsConfig_Factory implements Factory<LMMVocalPresetsConfig> {
  @Override
  public LMMVocalPresetsConfig get() {
    return newInstance();
  }

  public static LMMVocalPresetsConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LMMVocalPresetsConfig newInstance() {
    return LMMVocalPresetsConfig.INSTANCE;
  }

  /**
   * The holder class defers construction until create() is first called, with class loading making
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final LMMVocalPresetsConfig_Factory INSTANCE = new LMMVocalPresetsConfig_Factory();
  }
}
