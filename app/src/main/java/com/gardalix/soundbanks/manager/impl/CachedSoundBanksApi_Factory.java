/*
 * Assembles a CachedSoundBanksApi from six collaborators: the remote SoundBanksService, a
 * SoundBankDownloader, the sound bank cache, a LibraryTransformer, a settings holder factory and a
 * validator for prepared banks. Each collaborator arrives as a provider stored at construction,
 * and get() resolves all six at call time before handing them to newInstance. The constructor,
 * create and newInstance all list the dependencies in the same order, so adding or reordering one
 * means changing these signatures together.
 */
package com.gardalix.soundbanks.manager.impl;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.settings.SettingsObjectHolderFactory;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.soundbanks.manager.SoundBanksService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedSoundBanksApi_Factory implements Factory<CachedSoundBanksApi> {
  private final Provider<SoundBanksService> apiProvider;

  private final Provider<SoundBankDownloader> downloaderProvider;

  /**
   * The cache is keyed by SoundBank and holds PreparedSoundBank values, the same pairing the
   * ProvideSoundBankCache factory produces.
   */
  private final Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider;

  private final Provider<LibraryTransformer> libraryTransformerProvider;

  private final Provider<SettingsObjectHolderFactory> settingsObjectsProvider;

  /**
   * Has the same type as the validator that the SoundBankDownloader factory takes.
   */
  private final Provider<PackValidator<PreparedSoundBank>> soundbankValidatorProvider;

  public CachedSoundBanksApi_Factory(Provider<SoundBanksService> apiProvider,
      Provider<SoundBankDownloader> downloaderProvider,
      Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider,
      Provider<LibraryTransformer> libraryTransformerProvider,
      Provider<SettingsObjectHolderFactory> settingsObjectsProvider,
      Provider<PackValidator<PreparedSoundBank>> soundbankValidatorProvider) {
    this.apiProvider = apiProvider;
    this.downloaderProvider = downloaderProvider;
    this.cacheProvider = cacheProvider;
    this.libraryTransformerProvider = libraryTransformerProvider;
    this.settingsObjectsProvider = settingsObjectsProvider;
    this.soundbankValidatorProvider = soundbankValidatorProvider;
  }

  @Override
  public CachedSoundBanksApi get() {
    // Providers are resolved in the same order as the constructor parameters. A provider that
    // throws aborts construction before any CachedSoundBanksApi exists.
    return newInstance(apiProvider.get(), downloaderProvider.get(), cacheProvider.get(), libraryTransformerProvider.get(), settingsObjectsProvider.get(), soundbankValidatorProvider.get());
  }

  public static CachedSoundBanksApi_Factory create(Provider<SoundBanksService> apiProvider,
      Provider<SoundBankDownloader> downloaderProvider,
      Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> cacheProvider,
      Provider<LibraryTransformer> libraryTransformerProvider,
      Provider<SettingsObjectHolderFactory> settingsObjectsProvider,
      Provider<PackValidator<PreparedSoundBank>> soundbankValidatorProvider) {
    return new CachedSoundBanksApi_Factory(apiProvider, downloaderProvider, cacheProvider, libraryTransformerProvider, settingsObjectsProvider, soundbankValidatorProvider);
  }

  /**
   * Lets callers that already hold all six objects build the API without going through providers.
   */
  public static CachedSoundBanksApi newInstance(SoundBanksService api, SoundBankDownloader downloader,
      AudioPacksCache<SoundBank, PreparedSoundBank> cache, LibraryTransformer libraryTransformer,
      SettingsObjectHolderFactory settingsObjects,
      PackValidator<PreparedSoundBank> soundbankValidator) {
    return new CachedSoundBanksApi(api, downloader, cache, libraryTransformer, settingsObjects, soundbankValidator);
  }
}
