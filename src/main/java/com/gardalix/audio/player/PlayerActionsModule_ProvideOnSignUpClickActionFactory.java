/*
 * Supplies the no-argument Function0 built by PlayerActionsModule.provideOnSignUpClickAction from
 * a PlaybackManager. The manager is resolved eagerly on every get, unlike the lazy wrapper in the
 * logout factory, so it must be obtainable when this action is injected.
 */
package com.gardalix.audio.player;

import com.gardalix.audio.player.playback.PlaybackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionsModule_ProvideOnSignUpClickActionFactory implements Factory<Function0<Unit>> {
  private final Provider<PlaybackManager> playbackManagerProvider;

  public PlayerActionsModule_ProvideOnSignUpClickActionFactory(
      Provider<PlaybackManager> playbackManagerProvider) {
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideOnSignUpClickAction(playbackManagerProvider.get());
  }

  public static PlayerActionsModule_ProvideOnSignUpClickActionFactory create(
      Provider<PlaybackManager> playbackManagerProvider) {
    return new PlayerActionsModule_ProvideOnSignUpClickActionFactory(playbackManagerProvider);
  }

  /**
   * A null action from the module raises a NullPointerException instead of being injected.
   */
  public static Function0<Unit> provideOnSignUpClickAction(PlaybackManager playbackManager) {
    return Preconditions.checkNotNullFromProvides(PlayerActionsModule.INSTANCE.provideOnSignUpClickAction(playbackManager));
  }
}
