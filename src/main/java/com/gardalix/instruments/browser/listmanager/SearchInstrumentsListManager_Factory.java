/*
 * Builds SearchInstrumentsListManager instances that combine two per-call arguments with thirteen
 * injected dependencies. The constructor, or the static create, stores one javax.inject Provider
 * per dependency. get then reads every provider at the moment of the call and hands the results to
 * newInstance, after the two caller-supplied callbacks, and newInstance invokes the manager's
 * constructor. The providers are read on each get rather than at construction, so each manager
 * receives whatever the providers return when it is built. newInstance can also be called directly
 * with ready-made values, which skips the providers entirely.
 */
package com.gardalix.instruments.browser.listmanager;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.soundbanks.manager.InstrumentsBrowserState;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.soundbanks.manager.SoundBankCollection;
import com.gardalix.soundbanks.manager.SoundBanksApi;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchInstrumentsListManager_Factory {
  /**
   * Each field below holds a provider, not the dependency itself, so nothing is resolved until get
   * runs; the constructor requires all thirteen and checks none of them for null.
   */
  private final Provider<SoundTracker> trackerProvider;

  private final Provider<PackViewModel.Factory> packFactoryProvider;

  private final Provider<SoundBanksApi> soundBanksApiProvider;

  private final Provider<PackRecent> soundBankRecentProvider;

  private final Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> packsCacheProvider;

  private final Provider<PackFavorites> soundBankFavoritesProvider;

  private final Provider<PackValidator<PreparedSoundBank>> validatorProvider;

  private final Provider<PackDownloadViewModel<SoundBank, PreparedSoundBank>> packDownloaderProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<BrowsingMode> browsingModeProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores the providers exactly as given and resolves none of them, so building the factory does
   * not touch any dependency.
   */
  public SearchInstrumentsListManager_Factory(Provider<SoundTracker> trackerProvider,
      Provider<PackViewModel.Factory> packFactoryProvider,
      Provider<SoundBanksApi> soundBanksApiProvider,
      Provider<PackRecent> soundBankRecentProvider,
      Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> packsCacheProvider,
      Provider<PackFavorites> soundBankFavoritesProvider,
      Provider<PackValidator<PreparedSoundBank>> validatorProvider,
      Provider<PackDownloadViewModel<SoundBank, PreparedSoundBank>> packDownloaderProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<BrowsingMode> browsingModeProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.packFactoryProvider = packFactoryProvider;
    this.soundBanksApiProvider = soundBanksApiProvider;
    this.soundBankRecentProvider = soundBankRecentProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.soundBankFavoritesProvider = soundBankFavoritesProvider;
    this.validatorProvider = validatorProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.resProvider = resProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.browsingModeProvider = browsingModeProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Resolves each provider in field order and passes the values after stateProvider and
   * onCollectionChanged. These two Kotlin function types are the caller's per-manager inputs: a
   * supplier of InstrumentsBrowserState and a callback that takes a SoundBankCollection and
   * returns Unit.
   */
  public SearchInstrumentsListManager get(
      Function0<InstrumentsBrowserState> stateProvider,
      Function1<? super SoundBankCollection, Unit> onCollectionChanged) {
    // The argument order must match newInstance exactly: the two callbacks first, then tracker
    // through lifecycle in the same order as the fields.
    return newInstance(stateProvider, onCollectionChanged, trackerProvider.get(), packFactoryProvider.get(), soundBanksApiProvider.get(), soundBankRecentProvider.get(), packsCacheProvider.get(), soundBankFavoritesProvider.get(), validatorProvider.get(), packDownloaderProvider.get(), resProvider.get(), selectListenerProvider.get(), browsingModeProvider.get(), playerButtonFactoryProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it does no validation or
   * caching, so each call yields a separate factory over the same providers.
   */
  public static SearchInstrumentsListManager_Factory create(Provider<SoundTracker> trackerProvider,
      Provider<PackViewModel.Factory> packFactoryProvider,
      Provider<SoundBanksApi> soundBanksApiProvider,
      Provider<PackRecent> soundBankRecentProvider,
      Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> packsCacheProvider,
      Provider<PackFavorites> soundBankFavoritesProvider,
      Provider<PackValidator<PreparedSoundBank>> validatorProvider,
      Provider<PackDownloadViewModel<SoundBank, PreparedSoundBank>> packDownloaderProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<BrowsingMode> browsingModeProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new SearchInstrumentsListManager_Factory(trackerProvider, packFactoryProvider, soundBanksApiProvider, soundBankRecentProvider, packsCacheProvider, soundBankFavoritesProvider, validatorProvider, packDownloaderProvider, resProvider, selectListenerProvider, browsingModeProvider, playerButtonFactoryProvider, lifecycleProvider);
  }

  /**
   * Calls the SearchInstrumentsListManager constructor with all fifteen values in the same order
   * and applies no defaults or checks, so any value the caller passes reaches the manager
   * unchanged.
   */
  public static SearchInstrumentsListManager newInstance(
      Function0<InstrumentsBrowserState> stateProvider,
      Function1<? super SoundBankCollection, Unit> onCollectionChanged, SoundTracker tracker,
      PackViewModel.Factory packFactory, SoundBanksApi soundBanksApi, PackRecent soundBankRecent,
      AudioPacksCache<SoundBank, PreparedSoundBank> packsCache, PackFavorites soundBankFavorites,
      PackValidator<PreparedSoundBank> validator,
      PackDownloadViewModel<SoundBank, PreparedSoundBank> packDownloader,
      ResourcesProvider resources, AudioPackSelectListener<AudioPack> selectListener,
      BrowsingMode browsingMode, PlayerButtonViewModel.Factory playerButtonFactory,
      Lifecycle lifecycle) {
    return new SearchInstrumentsListManager(stateProvider, onCollectionChanged, tracker, packFactory, soundBanksApi, soundBankRecent, packsCache, soundBankFavorites, validator, packDownloader, resources, selectListener, browsingMode, playerButtonFactory, lifecycle);
  }
}
