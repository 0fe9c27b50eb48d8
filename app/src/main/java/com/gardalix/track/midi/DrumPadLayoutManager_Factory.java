/*
 * Supplies DrumPadLayoutManager objects to Dagger with no dependencies; the factory itself is one
 * shared instance, while get builds a new manager on every call.
 */
package com.gardalix.track.midi;

import dagger.internal.Factory;

public final class DrumPadLayoutManager_Factory implements Factory<DrumPadLayoutManager> {
  @Override
  public DrumPadLayoutManager get() {
    return newInstance();
  }

  public static DrumPadLayoutManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrumPadLayoutManager newInstance() {
    return new DrumPadLayoutManager();
  }

  private static final class InstanceHolder {
    private static final DrumPadLayoutManager_Factory INSTANCE = new DrumPadLayoutManager_Factory();
  }
}
