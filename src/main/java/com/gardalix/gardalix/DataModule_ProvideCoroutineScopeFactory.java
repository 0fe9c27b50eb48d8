/*
 * Supplies a CoroutineScope to Dagger from the static DataModule.provideCoroutineScope, which
 * takes no inputs.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Shared instance returned by create(), possible because the factory holds no state.
   */
  private static final DataModule_ProvideCoroutineScopeFactory INSTANCE = new DataModule_ProvideCoroutineScopeFactory();

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static DataModule_ProvideCoroutineScopeFactory create() {
    return INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    // A null scope from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
