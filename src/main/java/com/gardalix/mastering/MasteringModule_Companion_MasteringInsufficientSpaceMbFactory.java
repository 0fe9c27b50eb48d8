/*
 * Exposes the insufficient-space config selector from MasteringModule.Companion as a Dagger
 * factory with one shared instance; every get() asks the companion again rather than caching the
 * selector.
 */
package com.gardalix.mastering;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasteringModule_Companion_MasteringInsufficientSpaceMbFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return masteringInsufficientSpaceMb();
  }

  public static MasteringModule_Companion_MasteringInsufficientSpaceMbFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> masteringInsufficientSpaceMb() {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // consumers never see a null selector.
    return Preconditions.checkNotNullFromProvides(MasteringModule.Companion.masteringInsufficientSpaceMb());
  }

  private static final class InstanceHolder {
    private static final MasteringModule_Companion_MasteringInsufficientSpaceMbFactory INSTANCE = new MasteringModule_Companion_MasteringInsufficientSpaceMbFactory();
  }
}
