/*
 * Builds FeaturedTrackViewModelImpl objects by joining four values supplied on each call (a
 * revision, an audio item, a songbook and a layers-click callback) with four dependencies taken
 * from Dagger providers. Callers normally reach it through
 * FeaturedTrackViewModelImpl_Factory_Impl, which wraps it behind
 * FeaturedTrackViewModelImpl.Factory. This class holds only the providers and resolves them each
 * time get runs.
 */
package com.gardalix.featured.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.featured.FeaturedTracksTracker;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.openrevisiondialog.Songbook;
import com.gardalix.revision.objects.Revision;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedTrackViewModelImpl_Factory {
  /**
   * Providers are stored instead of values, so each get asks them again; whether that yields a
   * fresh tracker or a shared one depends on how its binding is scoped.
   */
  private final Provider<FeaturedTracksTracker> trackerProvider;

  private final Provider<PlayerButtonViewModel.Factory> buttonFactoryProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FeaturedTrackViewModelImpl_Factory(Provider<FeaturedTracksTracker> trackerProvider,
      Provider<PlayerButtonViewModel.Factory> buttonFactoryProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.buttonFactoryProvider = buttonFactoryProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The per-call arguments come first and the provider values follow, in the same order that
   * newInstance and the view model constructor expect; each of the four providers is invoked once
   * per call.
   */
  public FeaturedTrackViewModelImpl get(Revision item, AudioItem playerItem, Songbook songbook,
      Function2<? super com.gardalix.revision.objects.Revision, ? super Songbook, Unit> onLayersClick) {
    return newInstance(item, playerItem, songbook, onLayersClick, trackerProvider.get(), buttonFactoryProvider.get(), globalPlayerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static counterpart of the constructor for wiring code; it performs no checks, so a null
   * provider only fails when get calls it.
   */
  public static FeaturedTrackViewModelImpl_Factory create(
      Provider<FeaturedTracksTracker> trackerProvider,
      Provider<PlayerButtonViewModel.Factory> buttonFactoryProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new FeaturedTrackViewModelImpl_Factory(trackerProvider, buttonFactoryProvider, globalPlayerProvider, lifecycleProvider);
  }

  /**
   * Builds the view model from values already in hand and skips the providers entirely.
   */
  public static FeaturedTrackViewModelImpl newInstance(Revision item, AudioItem playerItem,
      Songbook songbook,
      Function2<? super com.gardalix.revision.objects.Revision, ? super Songbook, Unit> onLayersClick,
      FeaturedTracksTracker tracker, PlayerButtonViewModel.Factory buttonFactory,
      GlobalPlayer globalPlayer, Lifecycle lifecycle) {
    return new FeaturedTrackViewModelImpl(item, playerItem, songbook, onLayersClick, tracker, buttonFactory, globalPlayer, lifecycle);
  }
}
