/*
 * Provides the boolean returned by StartScreenModule.INSTANCE.provideCloseOnActionFlag. The shared
 * factory instance boxes it when get is called.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;

public final class StartScreenModule_ProvideCloseOnActionFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideCloseOnActionFlag();
  }

  public static StartScreenModule_ProvideCloseOnActionFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No null check is needed because the module returns a primitive boolean.
   */
  public static boolean provideCloseOnActionFlag() {
    return StartScreenModule.INSTANCE.provideCloseOnActionFlag();
  }

  private static final class InstanceHolder {
    private static final StartScreenModule_ProvideCloseOnActionFlagFactory INSTANCE = new StartScreenModule_ProvideCloseOnActionFlagFactory();
  }
}
