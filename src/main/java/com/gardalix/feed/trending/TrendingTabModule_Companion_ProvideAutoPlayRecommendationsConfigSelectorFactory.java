/*
 * Supplies the auto-play recommendations ConfigSelector from TrendingTabModule.Companion. The
 * factory has no dependencies, so create() returns one shared instance rather than a new factory.
 */
package com.gardalix.feed.trending;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingTabModule_Companion_ProvideAutoPlayRecommendationsConfigSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideAutoPlayRecommendationsConfigSelector();
  }

  public static TrendingTabModule_Companion_ProvideAutoPlayRecommendationsConfigSelectorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideAutoPlayRecommendationsConfigSelector() {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(TrendingTabModule.Companion.provideAutoPlayRecommendationsConfigSelector());
  }

  /**
   * INSTANCE is built the first time create() touches this holder class, and class initialization
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final TrendingTabModule_Companion_ProvideAutoPlayRecommendationsConfigSelectorFactory INSTANCE = new TrendingTabModule_Companion_ProvideAutoPlayRecommendationsConfigSelectorFactory();
  }
}
