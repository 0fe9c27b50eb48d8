/*
 * Provides a CoroutineScope from CommonAppSystemModule.INSTANCE. The factory holds no state, so
 * create always returns the one instance kept in the nested holder.
 */
package com.gardalix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CommonAppSystemModule_ProvideAppCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppCoroutineScope();
  }

  public static CommonAppSystemModule_ProvideAppCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppCoroutineScope() {
    // A null scope throws NullPointerException here. Nothing is cached, so each call asks the
    // module again.
    return Preconditions.checkNotNullFromProvides(CommonAppSystemModule.INSTANCE.provideAppCoroutineScope());
  }

  private static final class InstanceHolder {
    private static final CommonAppSystemModule_ProvideAppCoroutineScopeFactory INSTANCE = new CommonAppSystemModule_ProvideAppCoroutineScopeFactory();
  }
}
