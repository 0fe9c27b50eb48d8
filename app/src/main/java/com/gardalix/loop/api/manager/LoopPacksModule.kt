/*
 * Wires the loop pack pipeline for Dagger. A downloader built from the loop pack cache directory,
 * the audio processor and the upload service feeds a preferences-backed packs cache. That cache
 * persists its prepared packs through a list repo stored in the default user settings. Every
 * binding is @Reusable, so Dagger may share an instance but does not promise a single one.
 */
package com.gardalix.loop.api.manager

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.audiopack.api.PreferencesAudioPacksCache
import com.gardalix.audiopack.manager.PreferencesListRepo
import com.gardalix.common.utils.ListRepo
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.utils.LoopPackDownloader
import com.gardalix.loop.api.manager.utils.LoopPackDownloaderImpl
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module
object LoopPacksModule {

    /**
     * The File comes from the loop_packs_cache binding, which keeps pack files apart from the
     * loop_samples_cache directory used for samples.
     */
    @Provides
    @Reusable
    fun provideLoopPackDownloader(
        fileService: UnauthorizedUploadService,
        audioProcessor: AudioProcessor,
        @Named("loop_packs_cache") loopCacheDir: File
    ): LoopPackDownloader = LoopPackDownloaderImpl(loopCacheDir, audioProcessor, fileService)

    @Provides
    @Reusable
    fun provideLoopPackCache(
        downloader: LoopPackDownloader,
        repo: ListRepo<PreparedLoopPack>
    ): AudioPacksCache<LoopPack, PreparedLoopPack> = PreferencesAudioPacksCache(repo, downloader)

    /**
     * This key is distinct from the sample repo's key, so both lists can live in the same settings
     * holder.
     */
    @Provides
    @Reusable
    fun provideLoopPacksRepo(
        @DefaultUserSettings
        settings: SettingsObjectHolder
    ): ListRepo<PreparedLoopPack> = PreferencesListRepo(
        settings, "loop_packs_v3_cache", PreparedLoopPack::class
    )
}
