/*
 * Provides the quick-save-on-single-tap ConfigSelector to Dagger from the module's companion,
 * taking no inputs. create always returns one shared factory instance, and get asks the companion
 * on every call, rejecting a null result.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixEditorDependenciesModule_Companion_QuickSaveOnSingleTapFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return quickSaveOnSingleTap();
  }

  public static MixEditorDependenciesModule_Companion_QuickSaveOnSingleTapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> quickSaveOnSingleTap() {
    return Preconditions.<ConfigSelector<?, ?>>checkNotNullFromProvides(MixEditorDependenciesModule.Companion.quickSaveOnSingleTap());
  }

  /**
   * Loading of the holder class waits until its first use in create, and JVM class initialisation
   * builds the single instance exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MixEditorDependenciesModule_Companion_QuickSaveOnSingleTapFactory INSTANCE = new MixEditorDependenciesModule_Companion_QuickSaveOnSingleTapFactory();
  }
}
