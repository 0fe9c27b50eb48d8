/*
 * Supplies a Function0<Unit> action by calling FiamModule.Companion.provideOnFeedLoadedAction on
 * every get(). create() shares a single stateless factory through InstanceHolder.
 */
package com.gardalix.inappmessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FiamModule_Companion_ProvideOnFeedLoadedActionFactory implements Factory<Function0<Unit>> {
  @Override
  public Function0<Unit> get() {
    return provideOnFeedLoadedAction();
  }

  public static FiamModule_Companion_ProvideOnFeedLoadedActionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function0<Unit> provideOnFeedLoadedAction() {
    // A null result from the companion method is rejected with NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(FiamModule.Companion.provideOnFeedLoadedAction());
  }

  private static final class InstanceHolder {
    private static final FiamModule_Companion_ProvideOnFeedLoadedActionFactory INSTANCE = new FiamModule_Companion_ProvideOnFeedLoadedActionFactory();
  }
}
