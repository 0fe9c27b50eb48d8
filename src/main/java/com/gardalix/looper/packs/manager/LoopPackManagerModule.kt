/*
 * Dagger providers that build the loop-pack downloader and a preferences-backed cache that uses
 * it, and this module also pulls in the binding module. The cache depends on the downloader, so
 * both come from this graph.
 */
package com.gardalix.looper.packs.manager

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.audiopack.api.PreferencesAudioPacksCache
import com.gardalix.common.utils.ListRepo
import com.gardalix.looper.packs.manager.impl.LoopPackDownloader
import com.gardalix.looper.packs.manager.impl.LoopPackDownloaderImpl
import com.gardalix.restutils.UnauthorizedFileService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module(includes = [LoopPackManagerBindingModule::class])
class LoopPackManagerModule {

    /**
     * Reusable lets Dagger share one instance but does not promise a singleton; downloaded files
     * go to the loop_packs_cache directory.
     */
    @Reusable
    @Provides
    internal fun provideLoopPackDownloader(
        fileService: UnauthorizedFileService,
        audioProcessor: AudioProcessor,
        @Named("loop_packs_cache") loopCacheDir: File
    ): LoopPackDownloader = LoopPackDownloaderImpl(loopCacheDir, audioProcessor, fileService)

    @Reusable
    @Provides
    internal fun provideLoopPackCache(
        downloader: LoopPackDownloader,
        repo: ListRepo<PreparedLoopPack>
    ): AudioPacksCache<LoopPack, PreparedLoopPack> =
        PreferencesAudioPacksCache(repo, downloader)
}
