/*
 * Builds SoundBankFilterManager objects from two lists the caller passes on each call plus three
 * collaborators taken from injected providers. The providers are stored once at construction.
 * get() reads each of them at call time and hands everything to newInstance, the only place the
 * constructor is invoked, so the argument order is fixed there.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;

import java.util.List;

import javax.inject.Provider;

public final class SoundBankFilterManager_Factory {
    private final Provider<PackRecent> recentProvider;
    private final Provider<PackFavorites> favoriteProvider;
    private final Provider<SoundBankDownloaded> downloadedProvider;

    public SoundBankFilterManager_Factory(
            Provider<PackRecent> recentProvider,
            Provider<PackFavorites> favoriteProvider,
            Provider<SoundBankDownloaded> downloadedProvider
    ) {
        this.recentProvider = recentProvider;
        this.favoriteProvider = favoriteProvider;
        this.downloadedProvider = downloadedProvider;
    }

    /**
     * The two lists come from the caller, not from injection, so each call can build a manager
     * over a different set of banks and categories.
     */
    public SoundBankFilterManager get(List<SoundBank> soundBanks, List<SoundBankCategory> categories) {
        return newInstance(soundBanks, categories, recentProvider.get(), favoriteProvider.get(), downloadedProvider.get());
    }

    public static SoundBankFilterManager_Factory create(
            Provider<PackRecent> recentProvider,
            Provider<PackFavorites> favoriteProvider,
            Provider<SoundBankDownloaded> downloadedProvider
    ) {
        return new SoundBankFilterManager_Factory(recentProvider, favoriteProvider, downloadedProvider);
    }

    public static SoundBankFilterManager newInstance(
            List<SoundBank> soundBanks,
            List<SoundBankCategory> categories,
            PackRecent recent,
            PackFavorites favorites,
            SoundBankDownloaded downloaded
    ) {
        return new SoundBankFilterManager(soundBanks, categories, recent, favorites, downloaded);
    }
}
