/*
 * Supplies a new MixdownQueueSettingFixed on every get() from a factory with no dependencies,
 * whose single shared instance is what create() returns.
 */
package com.gardalix.sync.mixdown;

import dagger.internal.Factory;

public final class MixdownQueueSettingFixed_Factory implements Factory<MixdownQueueSettingFixed> {
  @Override
  public MixdownQueueSettingFixed get() {
    return newInstance();
  }

  public static MixdownQueueSettingFixed_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MixdownQueueSettingFixed newInstance() {
    return new MixdownQueueSettingFixed();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM builds the
   * shared factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MixdownQueueSettingFixed_Factory INSTANCE = new MixdownQueueSettingFixed_Factory();
  }
}
