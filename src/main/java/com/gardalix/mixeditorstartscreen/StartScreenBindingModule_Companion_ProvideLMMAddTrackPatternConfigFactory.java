/*
 * Dagger factory that supplies a ConfigSelector from
 * StartScreenBindingModule.Companion.provideLMMAddTrackPatternConfig(). create() returns one
 * shared factory from a holder class; each get() calls the module method again, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenBindingModule_Companion_ProvideLMMAddTrackPatternConfigFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideLMMAddTrackPatternConfig();
  }

  public static StartScreenBindingModule_Companion_ProvideLMMAddTrackPatternConfigFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideLMMAddTrackPatternConfig() {
    return Preconditions.checkNotNullFromProvides(StartScreenBindingModule.Companion.provideLMMAddTrackPatternConfig());
  }

  /**
   * The holder class is loaded on first use, so the shared factory is created on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final StartScreenBindingModule_Companion_ProvideLMMAddTrackPatternConfigFactory INSTANCE = new StartScreenBindingModule_Companion_ProvideLMMAddTrackPatternConfigFactory();
  }
}
