/*
 * Builds InstrumentViewModel objects by combining values supplied by the caller for each item with
 * six dependencies taken from injected Providers. The caller passes the item, its prepared data,
 * favorites, recent list, tracker, list name, selection callback and validator to createViewModel.
 * The Providers are resolved at that moment, inside each call, not when the factory is built.
 */
package com.gardalix.instruments.browser.models;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.instruments.browser.analytics.InstrumentsBrowserTracker;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.soundbanks.manager.SoundBankFavorites;
import com.gardalix.soundbanks.manager.SoundBankRecent;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstrumentViewModel_AssistedFactory implements InstrumentViewModel.Factory {
  private final Provider<Toaster> toaster;

  private final Provider<ResourcesProvider> res;

  private final Provider<InstrumentDownloadViewModel> packDownloader;

  private final Provider<PromptHandler> promptHandler;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<PlaybackManager> playbackManager;

  /**
   * Only Providers are kept here, so constructing this factory resolves none of its dependencies.
   */
  @Inject
  public InstrumentViewModel_AssistedFactory(Provider<Toaster> toaster,
      Provider<ResourcesProvider> res, Provider<InstrumentDownloadViewModel> packDownloader,
      Provider<PromptHandler> promptHandler, Provider<Lifecycle> lifecycle,
      Provider<PlaybackManager> playbackManager) {
    this.toaster = toaster;
    this.res = res;
    this.packDownloader = packDownloader;
    this.promptHandler = promptHandler;
    this.lifecycle = lifecycle;
    this.playbackManager = playbackManager;
  }

  @Override
  public InstrumentViewModel createViewModel(boolean embeddedPlayerVisible, SoundBank item,
      PreparedSoundBank data, SoundBankFavorites favorites, SoundBankRecent recent,
      InstrumentsBrowserTracker tracker, String listName,
      Function1<? super PreparedSoundBank, Unit> onInstrumentSelected,
      PackValidator<PreparedSoundBank> validator) {
    // Caller values come first and provided ones last, and onInstrumentSelected moves ahead of
    // tracker and listName to fit the constructor's order. Each call builds a new view model and
    // calls get() on every one of the six Providers.
    return new InstrumentViewModel(embeddedPlayerVisible, item, data, favorites, recent, onInstrumentSelected, tracker, listName, validator, toaster.get(), res.get(), packDownloader.get(), promptHandler.get(), lifecycle.get(), playbackManager.get());
  }
}
