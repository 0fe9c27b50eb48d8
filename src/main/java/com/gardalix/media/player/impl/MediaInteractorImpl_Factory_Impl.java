/*
 * Adapts MediaInteractorImpl_Factory to the MediaInteractorImpl.Factory interface.
 * createInteractor forwards the MediaId and both callbacks to the delegate's get(), which adds the
 * injected scope, player and track selector.
 */
package com.gardalix.media.player.impl;

import com.gardalix.media.player.playback.PlaybackConfig;
import com.gardalix.media.player.playlist.MediaId;
import com.gardalix.media.player.playlist.Playlist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaInteractorImpl_Factory_Impl implements MediaInteractorImpl.Factory {
  private final MediaInteractorImpl_Factory delegateFactory;

  // Package-private, so code outside this package obtains an instance only through create.
  MediaInteractorImpl_Factory_Impl(MediaInteractorImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MediaInteractorImpl createInteractor(MediaId currentMediaId,
      Function3<? super Playlist, ? super PlaybackConfig, ? super Function0<Unit>, Unit> onPlaylist,
      Function0<Unit> onStopped) {
    return delegateFactory.get(currentMediaId, onPlaylist, onStopped);
  }

  public static Provider<MediaInteractorImpl.Factory> create(
      MediaInteractorImpl_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl object, so every get() on the returned Provider
    // yields that same object, while each createInteractor call still builds a new interactor.
    return InstanceFactory.create(new MediaInteractorImpl_Factory_Impl(delegateFactory));
  }
}
