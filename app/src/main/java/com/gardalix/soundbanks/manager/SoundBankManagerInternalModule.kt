/*
 * Dagger wiring for the sound-bank manager: CachedSoundBanksApi is bound to three interfaces, and
 * companion providers build the REST service, the preferences-backed cache and the list repository
 * behind it. The repository feeds the cache, which also receives the downloader as its file
 * cleaner.
 */
package com.gardalix.soundbanks.manager

import com.gardalix.audiopack.api.AudioPackFileCleaner
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PreferencesAudioPacksCache
import com.gardalix.audiopack.manager.PreferencesListRepo
import com.gardalix.common.utils.ListRepo
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.soundbanks.manager.impl.CachedSoundBanksApi
import com.gardalix.soundbanks.manager.impl.SoundBankDownloader
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
interface SoundBankManagerInternalModule {
    /**
     * The same implementation type serves SoundBanksApi, AudioPacksApi and SoundBankDownloaded;
     * whether they share one instance depends on that class's scope.
     */
    @Binds
    fun provideSoundBanksApi(impl: CachedSoundBanksApi): SoundBanksApi

    @Binds
    fun provideAudioPacksApi(impl: CachedSoundBanksApi): AudioPacksApi<SoundBank, PreparedSoundBank>

    @Binds
    fun provideSoundBankDownloaded(impl: CachedSoundBanksApi): SoundBankDownloaded

    companion object {
        @Reusable
        @Provides
        @JvmName("provideSoundBanksService\$sound_banks_manager")
        internal fun provideSoundBanksService(
            factory: ApiServiceFactory
        ): SoundBanksService {
            return factory.createService(
                SoundBanksService::class,
                ApiEndpoint.BASE,
                true,
                false,
            )
        }

        @Reusable
        @Provides
        @JvmName("provideSoundBankCache\$sound_banks_manager")
        internal fun provideSoundBankCache(
            downloader: SoundBankDownloader,
            repo: ListRepo<PreparedSoundBank>
        ): AudioPacksCache<SoundBank, PreparedSoundBank> {
            // The cast needs SoundBankDownloader to implement AudioPackFileCleaner<SoundBank>; if
            // it does not, provision fails with a ClassCastException.
            return PreferencesAudioPacksCache(repo, downloader as AudioPackFileCleaner<SoundBank>)
        }

        /**
         * Prepared banks persist in the default user settings under the "sound_bank_cache" key,
         * with PreparedSoundBank as the item class.
         */
        @Reusable
        @Provides
        fun provideSoundBanksRepo(
            @DefaultUserSettings
            settings: SettingsObjectHolder
        ): ListRepo<PreparedSoundBank> = PreferencesListRepo(
            settings,
            "sound_bank_cache",
            PreparedSoundBank::class
        )
    }
}
