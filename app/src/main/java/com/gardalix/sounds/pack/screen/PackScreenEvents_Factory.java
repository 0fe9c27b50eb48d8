/*
 * Supplies PackScreenEvents to Dagger with no dependencies: create() returns the single factory
 * held lazily in InstanceHolder, and every get() constructs a fresh PackScreenEvents.
 */
package com.gardalix.sounds.pack.screen;

import dagger.internal.Factory;

public final class PackScreenEvents_Factory implements Factory<PackScreenEvents> {
  @Override
  public PackScreenEvents get() {
    return newInstance();
  }

  public static PackScreenEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackScreenEvents newInstance() {
    return new PackScreenEvents();
  }

  private static final class InstanceHolder {
    private static final PackScreenEvents_Factory INSTANCE = new PackScreenEvents_Factory();
  }
}
