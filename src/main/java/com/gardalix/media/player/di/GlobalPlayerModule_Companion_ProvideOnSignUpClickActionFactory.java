/*
 * Supplies the sign-up click action by passing a GlobalPlayer to
 * GlobalPlayerModule.Companion.provideOnSignUpClickAction and returning the resulting Kotlin
 * function.
 */
package com.gardalix.media.player.di;

import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerModule_Companion_ProvideOnSignUpClickActionFactory implements Factory<Function0<Unit>> {
  private final Provider<GlobalPlayer> globalPlayerProvider;

  public GlobalPlayerModule_Companion_ProvideOnSignUpClickActionFactory(
      Provider<GlobalPlayer> globalPlayerProvider) {
    this.globalPlayerProvider = globalPlayerProvider;
  }

  @Override
  public Function0<Unit> get() {
    // Unlike the logout stop action, the player is resolved eagerly here, so building this action
    // needs a GlobalPlayer at once.
    return provideOnSignUpClickAction(globalPlayerProvider.get());
  }

  public static GlobalPlayerModule_Companion_ProvideOnSignUpClickActionFactory create(
      Provider<GlobalPlayer> globalPlayerProvider) {
    return new GlobalPlayerModule_Companion_ProvideOnSignUpClickActionFactory(globalPlayerProvider);
  }

  public static Function0<Unit> provideOnSignUpClickAction(GlobalPlayer globalPlayer) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(GlobalPlayerModule.Companion.provideOnSignUpClickAction(globalPlayer));
  }
}
