/*
 * Dagger factory that returns a new TrackTabsManager from each get() or newInstance() call.
 * create() always hands back the single factory instance kept in the nested holder class.
 */
package com.gardalix.mixeditor.track.fragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackTabsManager_Factory implements Factory<TrackTabsManager> {
  @Override
  public TrackTabsManager get() {
    return newInstance();
  }

  public static TrackTabsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackTabsManager newInstance() {
    return new TrackTabsManager();
  }

  private static final class InstanceHolder {
    private static final TrackTabsManager_Factory INSTANCE = new TrackTabsManager_Factory();
  }
}
