/*
 * Provides the config selector from MixEditorDependenciesModule.Companion.provideMeMaxTracks().
 * The factory has no fields, so one shared instance from create() is enough. get() and the static
 * method both go through the same null check.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixEditorDependenciesModule_Companion_ProvideMeMaxTracksFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideMeMaxTracks();
  }

  public static MixEditorDependenciesModule_Companion_ProvideMeMaxTracksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideMeMaxTracks() {
    return Preconditions.checkNotNullFromProvides(MixEditorDependenciesModule.Companion.provideMeMaxTracks());
  }

  /**
   * A single instance is created when the holder class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final MixEditorDependenciesModule_Companion_ProvideMeMaxTracksFactory INSTANCE = new MixEditorDependenciesModule_Companion_ProvideMeMaxTracksFactory();
  }
}
