/*
 * Supplies the ConfigSelector returned by ExploreModule.Companion.provideWeeklyMixConfigSelector,
 * which takes no inputs; get() calls it each time and rejects null with a NullPointerException.
 */
package com.gardalix.explore;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_Companion_ProvideWeeklyMixConfigSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideWeeklyMixConfigSelector();
  }

  public static ExploreModule_Companion_ProvideWeeklyMixConfigSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideWeeklyMixConfigSelector() {
    return Preconditions.checkNotNullFromProvides(ExploreModule.Companion.provideWeeklyMixConfigSelector());
  }

  /**
   * The factory holds no fields, so one shared instance is created on the first use of create()
   * and returned from then on.
   */
  private static final class InstanceHolder {
    private static final ExploreModule_Companion_ProvideWeeklyMixConfigSelectorFactory INSTANCE = new ExploreModule_Companion_ProvideWeeklyMixConfigSelectorFactory();
  }
}
