/*
 * Dagger Factory for PresetsManager: get() goes through provideInstance() to the static
 * EngineToolsModule.providePresetsManager(), and the result is null-checked. The factory has no
 * dependencies, so one shared factory object serves every caller.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audiocore.generated.PresetsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngineToolsModule_ProvidePresetsManagerFactory implements Factory<PresetsManager> {
  private static final EngineToolsModule_ProvidePresetsManagerFactory INSTANCE = new EngineToolsModule_ProvidePresetsManagerFactory();

  @Override
  public PresetsManager get() {
    return provideInstance();
  }

  public static PresetsManager provideInstance() {
    return proxyProvidePresetsManager();
  }

  public static EngineToolsModule_ProvidePresetsManagerFactory create() {
    return INSTANCE;
  }

  public static PresetsManager proxyProvidePresetsManager() {
    // A null result throws NullPointerException with this message instead of being handed to an
    // injection site.
    return Preconditions.checkNotNull(
        EngineToolsModule.providePresetsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
