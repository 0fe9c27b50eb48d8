/*
 * Builds GlobalPlayerImpl objects from ten dependencies: an application coroutine scope, a
 * Context, an ExoPlayer, an interactor factory, a MediaSourceFactoryImpl, a
 * MediaInteractorHandler, a play-count handler, two trackers and a Toaster. The constructor and
 * create only store providers. get() resolves all ten and passes them to newInstance, which calls
 * the GlobalPlayerImpl constructor, so each get() makes a new GlobalPlayerImpl.
 */
package com.gardalix.media.player.impl;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.android.common.Toaster;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.utils.PlayCountHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerImpl_Factory implements Factory<GlobalPlayerImpl> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<Context> contextProvider;

  // GlobalPlayerImpl, MediaInteractorHandler_Factory and MediaInteractorImpl_Factory each take an
  // ExoPlayer provider. They work on one shared player only if the binding behind these providers
  // returns the same instance.
  private final Provider<ExoPlayer> exoPlayerProvider;

  // GlobalPlayerImpl receives the interactor factory rather than a finished MediaInteractorImpl.
  // An interactor can only be created once the current MediaId and the onPlaylist and onStopped
  // callbacks are known, and createInteractor takes these as arguments.
  private final Provider<MediaInteractorImpl.Factory> interactorFactoryProvider;

  // Requested as the concrete MediaSourceFactoryImpl class rather than through the
  // MediaSourceFactory interface.
  private final Provider<MediaSourceFactoryImpl> mediaSourceFactoryProvider;

  private final Provider<MediaInteractorHandler> interactorHandlerProvider;

  private final Provider<PlayCountHandler> playCountHandlerProvider;

  private final Provider<PlayerTracker> playerTrackerProvider;

  private final Provider<PostPlayTracker> postPlayTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  public GlobalPlayerImpl_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<Context> contextProvider, Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaInteractorImpl.Factory> interactorFactoryProvider,
      Provider<MediaSourceFactoryImpl> mediaSourceFactoryProvider,
      Provider<MediaInteractorHandler> interactorHandlerProvider,
      Provider<PlayCountHandler> playCountHandlerProvider,
      Provider<PlayerTracker> playerTrackerProvider,
      Provider<PostPlayTracker> postPlayTrackerProvider, Provider<Toaster> toasterProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.playCountHandlerProvider = playCountHandlerProvider;
    this.playerTrackerProvider = playerTrackerProvider;
    this.postPlayTrackerProvider = postPlayTrackerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public GlobalPlayerImpl get() {
    // Each call resolves all ten providers in constructor order and builds a new GlobalPlayerImpl.
    // If any provider throws, no GlobalPlayerImpl is created.
    return newInstance(appScopeProvider.get(), contextProvider.get(), exoPlayerProvider.get(), interactorFactoryProvider.get(), mediaSourceFactoryProvider.get(), interactorHandlerProvider.get(), playCountHandlerProvider.get(), playerTrackerProvider.get(), postPlayTrackerProvider.get(), toasterProvider.get());
  }

  public static GlobalPlayerImpl_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<Context> contextProvider, Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaInteractorImpl.Factory> interactorFactoryProvider,
      Provider<MediaSourceFactoryImpl> mediaSourceFactoryProvider,
      Provider<MediaInteractorHandler> interactorHandlerProvider,
      Provider<PlayCountHandler> playCountHandlerProvider,
      Provider<PlayerTracker> playerTrackerProvider,
      Provider<PostPlayTracker> postPlayTrackerProvider, Provider<Toaster> toasterProvider) {
    return new GlobalPlayerImpl_Factory(appScopeProvider, contextProvider, exoPlayerProvider, interactorFactoryProvider, mediaSourceFactoryProvider, interactorHandlerProvider, playCountHandlerProvider, playerTrackerProvider, postPlayTrackerProvider, toasterProvider);
  }

  // Lets callers build a GlobalPlayerImpl from ready values without going through providers. The
  // parameter order must stay in step with the GlobalPlayerImpl constructor.
  public static GlobalPlayerImpl newInstance(CoroutineScope appScope, Context context,
      ExoPlayer exoPlayer, MediaInteractorImpl.Factory interactorFactory,
      MediaSourceFactoryImpl mediaSourceFactory, MediaInteractorHandler interactorHandler,
      PlayCountHandler playCountHandler, PlayerTracker playerTracker,
      PostPlayTracker postPlayTracker, Toaster toaster) {
    return new GlobalPlayerImpl(appScope, context, exoPlayer, interactorFactory, mediaSourceFactory, interactorHandler, playCountHandler, playerTracker, postPlayTracker, toaster);
  }
}
