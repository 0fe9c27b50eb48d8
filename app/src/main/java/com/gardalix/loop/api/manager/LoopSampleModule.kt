/*
 * Mirrors the loop pack wiring for individual loop samples. A downloader that works in the
 * loop_samples_cache directory, using the audio processor and the upload service, backs a
 * preferences-based cache of prepared samples. That cache stores its list through a repo bound to
 * the default user settings.
 */
package com.gardalix.loop.api.manager

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.audiopack.api.PreferencesAudioPacksCache
import com.gardalix.audiopack.manager.PreferencesListRepo
import com.gardalix.common.utils.ListRepo
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader
import com.gardalix.loop.api.manager.utils.LoopSampleDownloaderImpl
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module
object LoopSampleModule {

    @Provides
    @Reusable
    fun provideLoopSampleDownloader(
            fileService: UnauthorizedUploadService,
            audioProcessor: AudioProcessor,
            @Named("loop_samples_cache") loopCacheDir: File
    ): LoopSampleDownloader = LoopSampleDownloaderImpl(loopCacheDir, audioProcessor, fileService)

    /**
     * The cache depends on the downloader from provideLoopSampleDownloader and the repo from
     * provideLoopSamplesRepo. Both types must stay bound, or the Dagger graph fails to compile.
     */
    @Provides
    @Reusable
    fun provideLoopSampleCache(
            downloader: LoopSampleDownloader,
            repo: ListRepo<PreparedLoopSample>
    ): AudioPacksCache<LoopSample, PreparedLoopSample> = PreferencesAudioPacksCache(repo, downloader)

    /**
     * Saved under loop_samples_v3_cache with PreparedLoopSample as the element class, which keeps
     * it separate from the pack repo's loop_packs_v3_cache.
     */
    @Provides
    @Reusable
    fun provideLoopSamplesRepo(
            @DefaultUserSettings settings: SettingsObjectHolder
    ): ListRepo<PreparedLoopSample> = PreferencesListRepo(
            settings, "loop_samples_v3_cache", PreparedLoopSample::class
    )
}
