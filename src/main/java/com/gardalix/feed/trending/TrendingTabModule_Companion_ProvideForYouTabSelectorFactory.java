/*
 * Supplies a ConfigSelector from TrendingTabModule.Companion; the factory needs no inputs, so
 * create() always returns one shared instance.
 */
package com.gardalix.feed.trending;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingTabModule_Companion_ProvideForYouTabSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideForYouTabSelector();
  }

  public static TrendingTabModule_Companion_ProvideForYouTabSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideForYouTabSelector() {
    return Preconditions.checkNotNullFromProvides(TrendingTabModule.Companion.provideForYouTabSelector());
  }

  /**
   * The JVM initializes this holder class only on its first use in create(), which builds the
   * singleton lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TrendingTabModule_Companion_ProvideForYouTabSelectorFactory INSTANCE = new TrendingTabModule_Companion_ProvideForYouTabSelectorFactory();
  }
}
