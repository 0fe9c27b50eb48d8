/*
 * Creates InstrumentsCardViewModel objects by merging eight values supplied by the caller with
 * twelve dependencies taken from injected Providers. The caller gives the title id, filters,
 * collection, include and exclude tag lists, list name, high-priority instrument ids and the
 * selection callback. createViewModel then calls get() on every Provider and passes everything to
 * the constructor in one call. One of the provided values is a factory for filter view models, not
 * a filter view model itself.
 */
package com.gardalix.instruments.browser.models;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.analytics.ContextScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.instruments.browser.InstrumentsAdapterDelegate;
import com.gardalix.instruments.browser.analytics.InstrumentsBrowserTracker;
import com.gardalix.instruments.browser.listmanager.SearchInstrumentsListManager;
import com.gardalix.soundbanks.manager.FiltersModel;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBankCollection;
import com.gardalix.soundbanks.manager.SoundBankDownloaded;
import com.gardalix.soundbanks.manager.SoundBanksApi;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the Factory interface nested in InstrumentsCardViewModel, so callers can depend on
 * that interface rather than on this class.
 */
public final class InstrumentsCardViewModel_AssistedFactory implements InstrumentsCardViewModel.Factory {
  private final Provider<SearchInstrumentsListManager> instruments;

  private final Provider<InstrumentsAdapterDelegate> adapterDelegate;

  private final Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactory;

  private final Provider<PlaybackManager> playbackManager;

  private final Provider<ContextScreenTracker> screenTracker;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcher;

  private final Provider<InstrumentsBrowserTracker.Factory> trackerFactory;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<ResourcesProvider> res;

  private final Provider<InstrumentDownloadViewModel> instrumentDownloader;

  private final Provider<SoundBankDownloaded> soundBankDownloaded;

  private final Provider<SoundBanksApi> soundBanksApi;

  /**
   * Injected with Providers only, so building this factory resolves none of the twelve
   * dependencies; that waits for createViewModel.
   */
  @Inject
  public InstrumentsCardViewModel_AssistedFactory(
      Provider<SearchInstrumentsListManager> instruments,
      Provider<InstrumentsAdapterDelegate> adapterDelegate,
      Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactory,
      Provider<PlaybackManager> playbackManager, Provider<ContextScreenTracker> screenTracker,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcher,
      Provider<InstrumentsBrowserTracker.Factory> trackerFactory,
      Provider<Lifecycle> lifecycle, Provider<ResourcesProvider> res,
      Provider<InstrumentDownloadViewModel> instrumentDownloader,
      Provider<SoundBankDownloaded> soundBankDownloaded, Provider<SoundBanksApi> soundBanksApi) {
    this.instruments = instruments;
    this.adapterDelegate = adapterDelegate;
    this.instrumentsFilterViewModelFactory = instrumentsFilterViewModelFactory;
    this.playbackManager = playbackManager;
    this.screenTracker = screenTracker;
    this.onBackPressedDispatcher = onBackPressedDispatcher;
    this.trackerFactory = trackerFactory;
    this.lifecycle = lifecycle;
    this.res = res;
    this.instrumentDownloader = instrumentDownloader;
    this.soundBankDownloaded = soundBankDownloaded;
    this.soundBanksApi = soundBanksApi;
  }

  @Override
  public InstrumentsCardViewModel createViewModel(String titleId, FiltersModel filters,
      SoundBankCollection collection, List<String> includeTags, List<String> excludeTags,
      String listName, List<String> highPriorityInstrumentIds,
      Function1<? super PreparedSoundBank, Unit> onInstrumentSelected) {
    // Constructor order differs from the method's. collection comes before filters, and the
    // provided values are woven in: the list manager and adapter delegate come first, and the
    // other ten come after onInstrumentSelected. includeTags, excludeTags and
    // highPriorityInstrumentIds are all List<String>, and titleId and listName are both String, so
    // swapping any of them would still compile. Keep them in this order. Each call builds a new
    // view model.
    return new InstrumentsCardViewModel(instruments.get(), adapterDelegate.get(), titleId, collection, filters, includeTags, excludeTags, listName, highPriorityInstrumentIds, onInstrumentSelected, instrumentsFilterViewModelFactory.get(), playbackManager.get(), screenTracker.get(), onBackPressedDispatcher.get(), trackerFactory.get(), lifecycle.get(), res.get(), instrumentDownloader.get(), soundBankDownloaded.get(), soundBanksApi.get());
  }
}
