/*
 * Supplies PresetSelectorManager objects, which take no dependencies, through one lazily created
 * factory instance that create shares with all callers.
 */
package com.gardalix.mixeditor.presets.selector;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetSelectorManager_Factory implements Factory<PresetSelectorManager> {
  @Override
  public PresetSelectorManager get() {
    return newInstance();
  }

  public static PresetSelectorManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresetSelectorManager newInstance() {
    return new PresetSelectorManager();
  }

  // The JVM initializes this holder class on the first read of INSTANCE, which makes creation lazy
  // and thread-safe without locking.
  private static final class InstanceHolder {
    private static final PresetSelectorManager_Factory INSTANCE = new PresetSelectorManager_Factory();
  }
}
