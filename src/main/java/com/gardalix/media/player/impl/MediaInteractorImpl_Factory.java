/*
 * Builds MediaInteractorImpl objects from a mix of injected and caller-supplied values. The
 * constructor stores providers for a coroutine scope, an ExoPlayer and a DefaultTrackSelector,
 * while get() takes the current MediaId and the onPlaylist and onStopped callbacks from the
 * caller. It does not implement Factory, since a no-argument get() could not supply those runtime
 * values. MediaInteractorImpl_Factory_Impl exposes it through MediaInteractorImpl.Factory.
 */
package com.gardalix.media.player.impl;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.gardalix.media.player.playback.PlaybackConfig;
import com.gardalix.media.player.playlist.MediaId;
import com.gardalix.media.player.playlist.Playlist;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaInteractorImpl_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  public MediaInteractorImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<DefaultTrackSelector> trackSelectorProvider) {
    this.scopeProvider = scopeProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  // The caller's three arguments go first, and the resolved scope, player and track selector
  // follow, matching newInstance and the MediaInteractorImpl constructor. Each call builds a new
  // interactor.
  public MediaInteractorImpl get(MediaId currentMediaId,
      Function3<? super Playlist, ? super PlaybackConfig, ? super Function0<Unit>, Unit> onPlaylist,
      Function0<Unit> onStopped) {
    return newInstance(currentMediaId, onPlaylist, onStopped, scopeProvider.get(), exoPlayerProvider.get(), trackSelectorProvider.get());
  }

  public static MediaInteractorImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<DefaultTrackSelector> trackSelectorProvider) {
    return new MediaInteractorImpl_Factory(scopeProvider, exoPlayerProvider, trackSelectorProvider);
  }

  // Usable directly with all six values when no providers are involved.
  public static MediaInteractorImpl newInstance(MediaId currentMediaId,
      Function3<? super Playlist, ? super PlaybackConfig, ? super Function0<Unit>, Unit> onPlaylist,
      Function0<Unit> onStopped, CoroutineScope scope, ExoPlayer exoPlayer,
      DefaultTrackSelector trackSelector) {
    return new MediaInteractorImpl(currentMediaId, onPlaylist, onStopped, scope, exoPlayer, trackSelector);
  }
}
