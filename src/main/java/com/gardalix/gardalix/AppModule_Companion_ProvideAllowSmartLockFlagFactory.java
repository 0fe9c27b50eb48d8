/*
 * Stateless Dagger factory for a Boolean flag whose value comes from
 * AppModule.Companion.provideAllowSmartLockFlag(). Because it holds no state, create() hands out
 * one shared factory.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideAllowSmartLockFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here to satisfy Factory<Boolean>.
    return provideAllowSmartLockFlag();
  }

  public static AppModule_Companion_ProvideAllowSmartLockFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAllowSmartLockFlag() {
    return AppModule.Companion.provideAllowSmartLockFlag();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only on the first create(), which makes the single instance
     * lazy and thread-safe under class-loading rules.
     */
    private static final AppModule_Companion_ProvideAllowSmartLockFlagFactory INSTANCE = new AppModule_Companion_ProvideAllowSmartLockFlagFactory();
  }
}
