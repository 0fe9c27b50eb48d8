/*
 * Supplies a CoroutineScope by delegating to the singleton CommonUserScopeModule.INSTANCE. Both
 * get() and the static provideCoroutineScope() follow that one path, and create() returns one
 * shared factory instead of building a new one each time.
 */
package com.gardalix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CommonUserScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static CommonUserScopeModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null scope.
    return Preconditions.checkNotNullFromProvides(CommonUserScopeModule.INSTANCE.provideCoroutineScope());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the shared factory until create() first touches
     * InstanceHolder.
     */
    private static final CommonUserScopeModule_ProvideCoroutineScopeFactory INSTANCE = new CommonUserScopeModule_ProvideCoroutineScopeFactory();
  }
}
