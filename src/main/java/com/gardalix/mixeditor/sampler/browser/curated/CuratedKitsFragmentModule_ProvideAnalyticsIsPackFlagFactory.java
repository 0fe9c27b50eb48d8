/*
 * Supplies the analytics is-pack flag from CuratedKitsFragmentModule.INSTANCE. The static method
 * returns a primitive boolean, so no null check is needed and get() just autoboxes it; create
 * always returns the single stateless instance held in InstanceHolder.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import dagger.internal.Factory;

public final class CuratedKitsFragmentModule_ProvideAnalyticsIsPackFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideAnalyticsIsPackFlag();
  }

  public static CuratedKitsFragmentModule_ProvideAnalyticsIsPackFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAnalyticsIsPackFlag() {
    return CuratedKitsFragmentModule.INSTANCE.provideAnalyticsIsPackFlag();
  }

  private static final class InstanceHolder {
    private static final CuratedKitsFragmentModule_ProvideAnalyticsIsPackFlagFactory INSTANCE = new CuratedKitsFragmentModule_ProvideAnalyticsIsPackFlagFactory();
  }
}
