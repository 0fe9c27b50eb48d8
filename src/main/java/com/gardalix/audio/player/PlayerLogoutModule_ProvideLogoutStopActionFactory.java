/*
 * Supplies the action that stops playback on logout, as a Kotlin Function0, by delegating to the
 * PlayerLogoutModule singleton. The PlaybackManager reaches the module only as a Lazy wrapper
 * around its provider.
 */
package com.gardalix.audio.player;

import com.gardalix.audio.player.playback.PlaybackManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerLogoutModule_ProvideLogoutStopActionFactory implements Factory<Function0<Unit>> {
  private final Provider<PlaybackManager> playbackManagerProvider;

  public PlayerLogoutModule_ProvideLogoutStopActionFactory(
      Provider<PlaybackManager> playbackManagerProvider) {
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public Function0<Unit> get() {
    // DoubleCheck.lazy holds off building the PlaybackManager until the Lazy is first read, then
    // reuses that one instance for this Lazy.
    return provideLogoutStopAction(DoubleCheck.lazy(playbackManagerProvider));
  }

  public static PlayerLogoutModule_ProvideLogoutStopActionFactory create(
      Provider<PlaybackManager> playbackManagerProvider) {
    return new PlayerLogoutModule_ProvideLogoutStopActionFactory(playbackManagerProvider);
  }

  public static Function0<Unit> provideLogoutStopAction(
      Lazy<PlaybackManager> playbackManager) {
    // If the module returns null, a NullPointerException is thrown here instead of null being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(PlayerLogoutModule.INSTANCE.provideLogoutStopAction(playbackManager));
  }
}
