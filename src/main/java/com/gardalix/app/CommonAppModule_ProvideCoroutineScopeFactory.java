/*
 * Hands out the CoroutineScope from CommonAppModule.INSTANCE through a Dagger Factory; the
 * stateless factory itself is a lazily created singleton.
 */
package com.gardalix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CommonAppModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static CommonAppModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    // The module is asked anew on each call, and checkNotNull rejects a null scope before it
    // reaches any caller.
    return Preconditions.checkNotNull(CommonAppModule.INSTANCE.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_ProvideCoroutineScopeFactory INSTANCE = new CommonAppModule_ProvideCoroutineScopeFactory();
  }
}
