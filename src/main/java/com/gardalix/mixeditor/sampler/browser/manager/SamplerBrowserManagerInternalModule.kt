/*
 * Wires the sampler kit pack stack for Dagger: the pack API interface is bound to
 * PreparedSamplerKitApi, prepared kits are kept as a list in the default user settings, and a
 * preferences-backed cache combines that list with the kit repository. Every binding is Reusable,
 * so instances may be shared but are not guaranteed to be single.
 */
package com.gardalix.mixeditor.sampler.browser.manager

import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PreferencesAudioPacksCache
import com.gardalix.audiopack.manager.PreferencesListRepo
import com.gardalix.common.utils.ListRepo
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal interface SamplerBrowserManagerInternalModule {

    @Binds
    @Reusable
    fun providePreparedSamplerKitApi(api: PreparedSamplerKitApi): AudioPacksApi<SamplerKit, PreparedSamplerKit>

    companion object {

        @Provides
        @Reusable
        fun provideSoundBanksRepo(@DefaultUserSettings settings: SettingsObjectHolder): ListRepo<PreparedSamplerKit> =
            PreferencesListRepo(settings, "sampler_kit_cache", PreparedSamplerKit::class)

        @Provides
        @Reusable
        fun provideLoopSampleCache(
            repo: ListRepo<PreparedSamplerKit>,
            fileCleaner: SamplerKitRepository,
        ): AudioPacksCache<SamplerKit, PreparedSamplerKit> = PreferencesAudioPacksCache(repo, fileCleaner)
    }
}
