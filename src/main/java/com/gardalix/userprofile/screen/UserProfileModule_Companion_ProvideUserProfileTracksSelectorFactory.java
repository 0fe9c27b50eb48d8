/*
 * Exposes UserProfileModule.Companion.provideUserProfileTracksSelector as a Dagger Factory that
 * needs no dependencies, so a single shared factory instance is returned by create().
 */
package com.gardalix.userprofile.screen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_Companion_ProvideUserProfileTracksSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideUserProfileTracksSelector();
  }

  public static UserProfileModule_Companion_ProvideUserProfileTracksSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw NullPointerException
   * rather than inject null.
   */
  public static ConfigSelector<?, ?> provideUserProfileTracksSelector() {
    return Preconditions.checkNotNullFromProvides(UserProfileModule.Companion.provideUserProfileTracksSelector());
  }

  /**
   * The nested class is initialized only when create() first touches INSTANCE, and every later
   * call gets that same object.
   */
  private static final class InstanceHolder {
    private static final UserProfileModule_Companion_ProvideUserProfileTracksSelectorFactory INSTANCE = new UserProfileModule_Companion_ProvideUserProfileTracksSelectorFactory();
  }
}
