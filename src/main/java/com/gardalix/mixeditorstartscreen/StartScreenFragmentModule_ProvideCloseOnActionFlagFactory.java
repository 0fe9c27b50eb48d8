/*
 * Supplies a boolean flag from StartScreenFragmentModule.INSTANCE through a stateless, shared
 * factory instance.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;

public final class StartScreenFragmentModule_ProvideCloseOnActionFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideCloseOnActionFlag();
  }

  public static StartScreenFragmentModule_ProvideCloseOnActionFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is a primitive, so there is no null check. get() boxes it into a Boolean to satisfy
   * Factory<Boolean>.
   */
  public static boolean provideCloseOnActionFlag() {
    return StartScreenFragmentModule.INSTANCE.provideCloseOnActionFlag();
  }

  private static final class InstanceHolder {
    private static final StartScreenFragmentModule_ProvideCloseOnActionFlagFactory INSTANCE = new StartScreenFragmentModule_ProvideCloseOnActionFlagFactory();
  }
}
