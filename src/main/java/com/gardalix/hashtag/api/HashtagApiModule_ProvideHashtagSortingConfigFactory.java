/*
 * Supplies the hashtag sorting ConfigSelector from HashtagApiModule.INSTANCE. Because this needs
 * no inputs, create always returns the single shared factory held in InstanceHolder. Each get
 * calls the module again and rejects a null result through checkNotNullFromProvides.
 */
package com.gardalix.hashtag.api;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HashtagApiModule_ProvideHashtagSortingConfigFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideHashtagSortingConfig();
  }

  public static HashtagApiModule_ProvideHashtagSortingConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideHashtagSortingConfig() {
    return Preconditions.checkNotNullFromProvides(HashtagApiModule.INSTANCE.provideHashtagSortingConfig());
  }

  /**
   * The holder class is initialised only when create first reads it, so the one instance is built
   * lazily, with the JVM's class initialisation providing thread safety.
   */
  private static final class InstanceHolder {
    private static final HashtagApiModule_ProvideHashtagSortingConfigFactory INSTANCE = new HashtagApiModule_ProvideHashtagSortingConfigFactory();
  }
}
