/*
 * Hands Dagger the help follow-limit page config selector through a single shared, stateless
 * factory that forwards to the companion module method and rejects a null result.
 */
package com.gardalix.gardalix.di;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigsModule_Companion_HelpFollowLimitPageSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return helpFollowLimitPageSelector();
  }

  public static ConfigsModule_Companion_HelpFollowLimitPageSelectorFactory create() {
    // The lazy holder builds the one instance on first use; with no fields, reusing it across
    // callers changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> helpFollowLimitPageSelector() {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ConfigsModule.Companion.helpFollowLimitPageSelector());
  }

  private static final class InstanceHolder {
    private static final ConfigsModule_Companion_HelpFollowLimitPageSelectorFactory INSTANCE = new ConfigsModule_Companion_HelpFollowLimitPageSelectorFactory();
  }
}
