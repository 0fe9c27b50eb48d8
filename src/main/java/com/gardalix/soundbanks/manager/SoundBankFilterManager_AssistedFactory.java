/*
 * Creates SoundBankFilterManager instances from caller-supplied sound bank and category lists,
 * plus recent, favorites and downloaded stores that each create() call takes from injected
 * providers.
 */
package com.gardalix.soundbanks.manager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SoundBankFilterManager_AssistedFactory implements SoundBankFilterManager.Factory {
  private final Provider<SoundBankRecent> recent;

  private final Provider<SoundBankFavorites> favorite;

  private final Provider<SoundBankDownloaded> downloaded;

  @Inject
  public SoundBankFilterManager_AssistedFactory(Provider<SoundBankRecent> recent,
      Provider<SoundBankFavorites> favorite, Provider<SoundBankDownloaded> downloaded) {
    this.recent = recent;
    this.favorite = favorite;
    this.downloaded = downloaded;
  }

  @Override
  public SoundBankFilterManager create(List<SoundBank> soundBanks,
      List<SoundBankCategory> categories) {
    // The two lists are passed through as given, while the three stores are resolved now, so each
    // manager gets whatever instances those bindings yield.
    return new SoundBankFilterManager(soundBanks, categories, recent.get(), favorite.get(), downloaded.get());
  }
}
