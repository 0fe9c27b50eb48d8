/*
 * Supplies the ConfigSelector returned by MixEditorSaveModule.quickSaveOnSingleTap through one
 * shared factory. Both get and the static method call the module singleton and throw if it yields
 * null.
 */
package com.gardalix.mixeditor.dialog.save;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixEditorSaveModule_QuickSaveOnSingleTapFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return quickSaveOnSingleTap();
  }

  public static MixEditorSaveModule_QuickSaveOnSingleTapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> quickSaveOnSingleTap() {
    return Preconditions.checkNotNullFromProvides(MixEditorSaveModule.INSTANCE.quickSaveOnSingleTap());
  }

  /**
   * The nested holder delays building the single factory until create first reads INSTANCE, and
   * class initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final MixEditorSaveModule_QuickSaveOnSingleTapFactory INSTANCE = new MixEditorSaveModule_QuickSaveOnSingleTapFactory();
  }
}
