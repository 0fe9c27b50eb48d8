/*
 * Supplies the AudioPacksCache for sound banks by combining a SoundBankDownloader with a ListRepo
 * of prepared banks. get() pulls both from their providers on each call and passes them to the
 * module's companion method, which does the actual construction.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.soundbanks.manager.impl.SoundBankDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBankManagerInternalModule_Companion_ProvideSoundBankCache$sound_banks_managerFactory implements Factory<AudioPacksCache<SoundBank, PreparedSoundBank>> {
  private final Provider<SoundBankDownloader> downloaderProvider;

  private final Provider<ListRepo<PreparedSoundBank>> repoProvider;

  public SoundBankManagerInternalModule_Companion_ProvideSoundBankCache$sound_banks_managerFactory(
      Provider<SoundBankDownloader> downloaderProvider,
      Provider<ListRepo<PreparedSoundBank>> repoProvider) {
    this.downloaderProvider = downloaderProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AudioPacksCache<SoundBank, PreparedSoundBank> get() {
    // Both providers are read here rather than in the constructor, so the downloader and repo are
    // not obtained until a cache is requested.
    return provideSoundBankCache$sound_banks_manager(downloaderProvider.get(), repoProvider.get());
  }

  public static SoundBankManagerInternalModule_Companion_ProvideSoundBankCache$sound_banks_managerFactory create(
      Provider<SoundBankDownloader> downloaderProvider,
      Provider<ListRepo<PreparedSoundBank>> repoProvider) {
    return new SoundBankManagerInternalModule_Companion_ProvideSoundBankCache$sound_banks_managerFactory(downloaderProvider, repoProvider);
  }

  public static AudioPacksCache<SoundBank, PreparedSoundBank> provideSoundBankCache$sound_banks_manager(
      SoundBankDownloader downloader, ListRepo<PreparedSoundBank> repo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null cache never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SoundBankManagerInternalModule.Companion.provideSoundBankCache$sound_banks_manager(downloader, repo));
  }
}
