/*
 * Supplies a ConfigSelector for the trending-in-genre settings to Dagger. Each get call pulls a
 * TrendingInGenreConfig from the injected provider and hands it to the companion's
 * trendingInGenreConfig method, and the result is checked for null before it is returned.
 */
package com.gardalix.channels;

import com.gardalix.channels.trending.TrendingInGenreConfig;
import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsModule_Companion_TrendingInGenreConfigFactory implements Factory<ConfigSelector<?, ?>> {
  private final Provider<TrendingInGenreConfig> configProvider;

  public ChannelsModule_Companion_TrendingInGenreConfigFactory(
      Provider<TrendingInGenreConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ConfigSelector<?, ?> get() {
    return trendingInGenreConfig(configProvider.get());
  }

  public static ChannelsModule_Companion_TrendingInGenreConfigFactory create(
      Provider<TrendingInGenreConfig> configProvider) {
    return new ChannelsModule_Companion_TrendingInGenreConfigFactory(configProvider);
  }

  public static ConfigSelector<?, ?> trendingInGenreConfig(TrendingInGenreConfig config) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null selector is
    // never handed back to the caller.
    return Preconditions.checkNotNullFromProvides(ChannelsModule.Companion.trendingInGenreConfig(config));
  }
}
