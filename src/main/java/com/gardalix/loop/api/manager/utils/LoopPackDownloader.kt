package com.gardalix.loop.api.manager.utils

import com.gardalix.audiopack.api.AudioPackFileCleaner
import com.gardalix.loop.api.manager.models.LoopPack
import io.reactivex.Single
import java.io.File

interface LoopPackDownloader : AudioPackFileCleaner<LoopPack> {

    /**
     * The returned Single emits the File when downloading and processing finish.
     */
    fun downloadAndProcessSamples(pack: LoopPack): Single<File>

    /**
     * Delete sample pack and samples files
     */
    fun deletePackFiles(pack: LoopPack)
}
