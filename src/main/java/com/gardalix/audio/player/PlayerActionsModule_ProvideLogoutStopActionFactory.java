/*
 * Supplies a no-argument Function0 from PlayerActionsModule.provideLogoutStopAction, passing it a
 * lazily obtained PlaybackManager and a CoroutineScope. The scope is resolved as soon as get runs,
 * but the manager is only requested when the action itself first reads it.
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

import kotlinx.coroutines.CoroutineScope;

public final class PlayerActionsModule_ProvideLogoutStopActionFactory implements Factory<Function0<Unit>> {
  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public PlayerActionsModule_ProvideLogoutStopActionFactory(
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.playbackManagerProvider = playbackManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public Function0<Unit> get() {
    // DoubleCheck.lazy delays playbackManagerProvider.get until the Lazy is first read and then
    // returns that same manager on later reads. Each get here makes a new Lazy, while the scope is
    // resolved at once.
    return provideLogoutStopAction(DoubleCheck.lazy(playbackManagerProvider), coroutineScopeProvider.get());
  }

  public static PlayerActionsModule_ProvideLogoutStopActionFactory create(
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new PlayerActionsModule_ProvideLogoutStopActionFactory(playbackManagerProvider, coroutineScopeProvider);
  }

  public static Function0<Unit> provideLogoutStopAction(Lazy<PlaybackManager> playbackManagerLazy,
      CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(PlayerActionsModule.INSTANCE.provideLogoutStopAction(playbackManagerLazy, coroutineScope));
  }
}
