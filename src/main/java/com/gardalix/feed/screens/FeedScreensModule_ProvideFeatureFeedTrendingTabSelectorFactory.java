/*
 * Supplies the trending-tab ConfigSelector by delegating to FeedScreensModule.INSTANCE and
 * rejecting a null result. The factory holds no state, so one shared instance serves all callers,
 * and each get() asks the module again.
 */
package com.gardalix.feed.screens;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedScreensModule_ProvideFeatureFeedTrendingTabSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideFeatureFeedTrendingTabSelector();
  }

  /**
   * The holder class creates the shared instance on first use, relying on class initialization for
   * one-time creation.
   */
  public static FeedScreensModule_ProvideFeatureFeedTrendingTabSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ConfigSelector<?, ?> provideFeatureFeedTrendingTabSelector() {
    return Preconditions.checkNotNullFromProvides(FeedScreensModule.INSTANCE.provideFeatureFeedTrendingTabSelector());
  }

  private static final class InstanceHolder {
    private static final FeedScreensModule_ProvideFeatureFeedTrendingTabSelectorFactory INSTANCE = new FeedScreensModule_ProvideFeatureFeedTrendingTabSelectorFactory();
  }
}
