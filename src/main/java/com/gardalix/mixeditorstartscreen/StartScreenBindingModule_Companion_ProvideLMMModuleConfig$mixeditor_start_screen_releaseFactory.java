/*
 * Dagger factory for the ConfigSelector that provideLMMModuleConfig$mixeditor_start_screen_release
 * on StartScreenBindingModule.Companion builds. It has no fields, so create returns the same
 * object every time, and get calls the module on each request without caching.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenBindingModule_Companion_ProvideLMMModuleConfig$mixeditor_start_screen_releaseFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideLMMModuleConfig$mixeditor_start_screen_release();
  }

  public static StartScreenBindingModule_Companion_ProvideLMMModuleConfig$mixeditor_start_screen_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideLMMModuleConfig$mixeditor_start_screen_release() {
    return Preconditions.checkNotNullFromProvides(StartScreenBindingModule.Companion.provideLMMModuleConfig$mixeditor_start_screen_release());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class is initialised only on first access, so this instance is built
     * lazily and, by Java class-initialisation rules, only once.
     */
    private static final StartScreenBindingModule_Companion_ProvideLMMModuleConfig$mixeditor_start_screen_releaseFactory INSTANCE = new StartScreenBindingModule_Companion_ProvideLMMModuleConfig$mixeditor_start_screen_releaseFactory();
  }
}
