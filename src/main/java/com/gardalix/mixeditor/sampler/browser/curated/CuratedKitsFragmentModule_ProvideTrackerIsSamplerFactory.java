/*
 * Supplies the tracker-is-sampler Boolean from CuratedKitsFragmentModule.INSTANCE. The module
 * returns a primitive boolean, so get() autoboxes it with no null check, and create always returns
 * the single stateless instance from InstanceHolder.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import dagger.internal.Factory;

public final class CuratedKitsFragmentModule_ProvideTrackerIsSamplerFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideTrackerIsSampler();
  }

  public static CuratedKitsFragmentModule_ProvideTrackerIsSamplerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideTrackerIsSampler() {
    return CuratedKitsFragmentModule.INSTANCE.provideTrackerIsSampler();
  }

  private static final class InstanceHolder {
    private static final CuratedKitsFragmentModule_ProvideTrackerIsSamplerFactory INSTANCE = new CuratedKitsFragmentModule_ProvideTrackerIsSamplerFactory();
  }
}
