/*
 * Dagger factory for PresetEditorEventRepository, which needs no dependencies, so each get() calls
 * its no-argument constructor through newInstance.
 */
package com.gardalix.mixeditor.presets;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetEditorEventRepository_Factory implements Factory<PresetEditorEventRepository> {
  @Override
  public PresetEditorEventRepository get() {
    return newInstance();
  }

  public static PresetEditorEventRepository_Factory create() {
    // The factory has no state, so one shared instance is returned, created when InstanceHolder is
    // first loaded on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static PresetEditorEventRepository newInstance() {
    return new PresetEditorEventRepository();
  }

  private static final class InstanceHolder {
    private static final PresetEditorEventRepository_Factory INSTANCE = new PresetEditorEventRepository_Factory();
  }
}
