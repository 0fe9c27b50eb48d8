/*
 * Provides the track types ConfigSelector by calling CreateTabModule.Companion with no inputs; the
 * factory is stateless, so create reuses the one copy in InstanceHolder.
 */
package com.gardalix.createtab;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTabModule_Companion_ProvideCreateTabTrackTypesFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideCreateTabTrackTypes();
  }

  public static CreateTabModule_Companion_ProvideCreateTabTrackTypesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideCreateTabTrackTypes() {
    // Throws instead of returning if the module yields null; each get repeats this call.
    return Preconditions.checkNotNullFromProvides(CreateTabModule.Companion.provideCreateTabTrackTypes());
  }

  private static final class InstanceHolder {
    private static final CreateTabModule_Companion_ProvideCreateTabTrackTypesFactory INSTANCE = new CreateTabModule_Companion_ProvideCreateTabTrackTypesFactory();
  }
}
