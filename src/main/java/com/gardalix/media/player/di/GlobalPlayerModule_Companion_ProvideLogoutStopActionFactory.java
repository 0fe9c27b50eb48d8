/*
 * Supplies the logout stop action, a Kotlin no-argument function returning Unit. It passes a
 * lazily resolved GlobalPlayer and a coroutine scope to
 * GlobalPlayerModule.Companion.provideLogoutStopAction. get() wraps the player provider before the
 * call, and the static method can be called with ready values.
 */
package com.gardalix.media.player.di;

import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerModule_Companion_ProvideLogoutStopActionFactory implements Factory<Function0<Unit>> {
  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public GlobalPlayerModule_Companion_ProvideLogoutStopActionFactory(
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.globalPlayerProvider = globalPlayerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public Function0<Unit> get() {
    // DoubleCheck.lazy puts off asking globalPlayerProvider until something calls get() on the
    // Lazy, and then caches that one value. The coroutine scope, by contrast, is resolved right
    // away.
    return provideLogoutStopAction(DoubleCheck.lazy(globalPlayerProvider), coroutineScopeProvider.get());
  }

  public static GlobalPlayerModule_Companion_ProvideLogoutStopActionFactory create(
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GlobalPlayerModule_Companion_ProvideLogoutStopActionFactory(globalPlayerProvider, coroutineScopeProvider);
  }

  public static Function0<Unit> provideLogoutStopAction(Lazy<GlobalPlayer> globalPlayer,
      CoroutineScope coroutineScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null action.
    return Preconditions.checkNotNullFromProvides(GlobalPlayerModule.Companion.provideLogoutStopAction(globalPlayer, coroutineScope));
  }
}
