/*
 * Dagger factory that returns the low-space config selector from MasteringModule.Companion; it has
 * no dependencies, so create() hands out one lazily built shared instance.
 */
package com.gardalix.mastering;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasteringModule_Companion_MasteringLowSpaceMbFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return masteringLowSpaceMb();
  }

  public static MasteringModule_Companion_MasteringLowSpaceMbFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> masteringLowSpaceMb() {
    // A null from the companion fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(MasteringModule.Companion.masteringLowSpaceMb());
  }

  private static final class InstanceHolder {
    private static final MasteringModule_Companion_MasteringLowSpaceMbFactory INSTANCE = new MasteringModule_Companion_MasteringLowSpaceMbFactory();
  }
}
