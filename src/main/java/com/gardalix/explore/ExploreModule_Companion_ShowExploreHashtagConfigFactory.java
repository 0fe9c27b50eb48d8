/*
 * Supplies the ConfigSelector returned by ExploreModule.Companion.showExploreHashtagConfig; that
 * method needs no dependencies, so get() just calls it and checks the result for null.
 */
package com.gardalix.explore;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_Companion_ShowExploreHashtagConfigFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return showExploreHashtagConfig();
  }

  /**
   * Returns the single stateless instance from InstanceHolder rather than building a new factory
   * for each request.
   */
  public static ExploreModule_Companion_ShowExploreHashtagConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> showExploreHashtagConfig() {
    return Preconditions.checkNotNullFromProvides(ExploreModule.Companion.showExploreHashtagConfig());
  }

  private static final class InstanceHolder {
    private static final ExploreModule_Companion_ShowExploreHashtagConfigFactory INSTANCE = new ExploreModule_Companion_ShowExploreHashtagConfigFactory();
  }
}
