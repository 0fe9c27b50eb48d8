/*
 * Exposes a boolean flag to a Dagger graph by asking the held UiModule.Provider instance on every
 * get(). No null check is applied because the module method returns a primitive boolean.
 */
package com.gardalix.gardalix.ui;

import dagger.internal.Factory;

public final class UiModule_Provider_ProvideAllowSmartLockFlagFactory implements Factory<Boolean> {
  private final UiModule.Provider module;

  public UiModule_Provider_ProvideAllowSmartLockFlagFactory(UiModule.Provider module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideAllowSmartLockFlag(module);
  }

  public static UiModule_Provider_ProvideAllowSmartLockFlagFactory create(
      UiModule.Provider module) {
    return new UiModule_Provider_ProvideAllowSmartLockFlagFactory(module);
  }

  public static boolean provideAllowSmartLockFlag(UiModule.Provider instance) {
    return instance.provideAllowSmartLockFlag();
  }
}
