/*
 * Exposes the PlayerInfoFactory from the BasicUiModule singleton as a Dagger Factory and rejects a
 * null result.
 */
package com.gardalix.app;

import com.gardalix.models.PlayerInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicUiModule_PlayerInfoFactoryFactory implements Factory<PlayerInfoFactory> {
  @Override
  public PlayerInfoFactory get() {
    return playerInfoFactory();
  }

  public static BasicUiModule_PlayerInfoFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerInfoFactory playerInfoFactory() {
    // Each call asks BasicUiModule.INSTANCE again. If the module returns null,
    // Preconditions.checkNotNull throws with the given message, so null never reaches the graph.
    return Preconditions.checkNotNull(BasicUiModule.INSTANCE.playerInfoFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BasicUiModule_PlayerInfoFactoryFactory INSTANCE = new BasicUiModule_PlayerInfoFactoryFactory();
  }
}
