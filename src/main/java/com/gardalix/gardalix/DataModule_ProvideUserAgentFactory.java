/*
 * Provides the user agent String from DataModule and rejects a null result. The factory has no
 * dependencies and no state.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideUserAgentFactory implements Factory<String> {
  /**
   * Because the factory is stateless, one shared instance is built eagerly and returned by every
   * create() call.
   */
  private static final DataModule_ProvideUserAgentFactory INSTANCE = new DataModule_ProvideUserAgentFactory();

  @Override
  public String get() {
    return provideUserAgent();
  }

  public static DataModule_ProvideUserAgentFactory create() {
    return INSTANCE;
  }

  public static String provideUserAgent() {
    return Preconditions.checkNotNull(DataModule.provideUserAgent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
