/*
 * Supplies a ConfigSelector for Dagger by calling provideLMMCreateTrackConfig on the
 * StartScreenBindingModule companion each time get() runs.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenBindingModule_Companion_ProvideLMMCreateTrackConfigFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideLMMCreateTrackConfig();
  }

  public static StartScreenBindingModule_Companion_ProvideLMMCreateTrackConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The wildcard type arguments leave the binding open to any selector. checkNotNullFromProvides
   * turns a null from the companion into an exception.
   */
  public static ConfigSelector<?, ?> provideLMMCreateTrackConfig() {
    return Preconditions.checkNotNullFromProvides(StartScreenBindingModule.Companion.provideLMMCreateTrackConfig());
  }

  private static final class InstanceHolder {
    private static final StartScreenBindingModule_Companion_ProvideLMMCreateTrackConfigFactory INSTANCE = new StartScreenBindingModule_Companion_ProvideLMMCreateTrackConfigFactory();
  }
}
