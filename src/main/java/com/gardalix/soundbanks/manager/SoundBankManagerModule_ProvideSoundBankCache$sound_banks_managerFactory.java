/*
 * Supplies an AudioPacksCache from SoundBank to PreparedSoundBank, which SoundBankManagerModule
 * builds from a SoundBankDownloader and a ListRepo of prepared banks. get() reads both providers
 * and passes their values through the static method to the module, and a null cache is rejected
 * there.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.soundbanks.manager.impl.SoundBankDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding carries both type arguments, so code that needs it must request AudioPacksCache with
 * exactly SoundBank and PreparedSoundBank.
 */
public final class SoundBankManagerModule_ProvideSoundBankCache$sound_banks_managerFactory implements Factory<AudioPacksCache<SoundBank, PreparedSoundBank>> {
  private final SoundBankManagerModule module;

  private final Provider<SoundBankDownloader> downloaderProvider;

  private final Provider<ListRepo<PreparedSoundBank>> repoProvider;

  public SoundBankManagerModule_ProvideSoundBankCache$sound_banks_managerFactory(
      SoundBankManagerModule module, Provider<SoundBankDownloader> downloaderProvider,
      Provider<ListRepo<PreparedSoundBank>> repoProvider) {
    this.module = module;
    this.downloaderProvider = downloaderProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AudioPacksCache<SoundBank, PreparedSoundBank> get() {
    // The downloader is requested before the repo, so if both are built on demand, the downloader
    // is constructed first.
    return provideSoundBankCache$sound_banks_manager(module, downloaderProvider.get(), repoProvider.get());
  }

  public static SoundBankManagerModule_ProvideSoundBankCache$sound_banks_managerFactory create(
      SoundBankManagerModule module, Provider<SoundBankDownloader> downloaderProvider,
      Provider<ListRepo<PreparedSoundBank>> repoProvider) {
    return new SoundBankManagerModule_ProvideSoundBankCache$sound_banks_managerFactory(module, downloaderProvider, repoProvider);
  }

  public static AudioPacksCache<SoundBank, PreparedSoundBank> provideSoundBankCache$sound_banks_manager(
      SoundBankManagerModule instance, SoundBankDownloader downloader,
      ListRepo<PreparedSoundBank> repo) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSoundBankCache$sound_banks_manager(downloader, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
