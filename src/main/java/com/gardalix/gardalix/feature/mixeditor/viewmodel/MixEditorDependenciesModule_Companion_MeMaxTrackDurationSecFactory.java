/*
 * Wraps MixEditorDependenciesModule.Companion.meMaxTrackDurationSec() in a stateless Dagger
 * factory. create() always hands back the same cached instance. The static method rejects a null
 * selector with a NullPointerException.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixEditorDependenciesModule_Companion_MeMaxTrackDurationSecFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return meMaxTrackDurationSec();
  }

  public static MixEditorDependenciesModule_Companion_MeMaxTrackDurationSecFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> meMaxTrackDurationSec() {
    return Preconditions.checkNotNullFromProvides(MixEditorDependenciesModule.Companion.meMaxTrackDurationSec());
  }

  /**
   * The nested holder defers construction until create() is first called, and every later call
   * reuses the same object.
   */
  private static final class InstanceHolder {
    private static final MixEditorDependenciesModule_Companion_MeMaxTrackDurationSecFactory INSTANCE = new MixEditorDependenciesModule_Companion_MeMaxTrackDurationSecFactory();
  }
}
