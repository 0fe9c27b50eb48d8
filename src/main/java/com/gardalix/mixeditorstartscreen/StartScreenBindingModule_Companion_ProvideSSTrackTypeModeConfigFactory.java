/*
 * Supplies the track-type mode ConfigSelector from StartScreenBindingModule.Companion. It has no
 * fields, so a single shared instance is enough, and create() always returns it.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenBindingModule_Companion_ProvideSSTrackTypeModeConfigFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideSSTrackTypeModeConfig();
  }

  public static StartScreenBindingModule_Companion_ProvideSSTrackTypeModeConfigFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideSSTrackTypeModeConfig() {
    // A null result from the companion method fails here, inside checkNotNullFromProvides, rather
    // than later in whatever code uses the selector.
    return Preconditions.checkNotNullFromProvides(StartScreenBindingModule.Companion.provideSSTrackTypeModeConfig());
  }

  private static final class InstanceHolder {
    private static final StartScreenBindingModule_Companion_ProvideSSTrackTypeModeConfigFactory INSTANCE = new StartScreenBindingModule_Companion_ProvideSSTrackTypeModeConfigFactory();
  }
}
