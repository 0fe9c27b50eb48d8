/*
 * Declares how a LoopPack is downloaded and its samples processed into a File, delivered through
 * an RxJava Single. It also declares how a pack's files are removed through the inherited cleaner
 * contract.
 */
package com.gardalix.loop.api.manager.utils

import com.gardalix.audiopack.api.AudioPackFileCleaner
import com.gardalix.loop.api.manager.models.LoopPack
import io.reactivex.Single
import java.io.File

interface LoopPackDownloader : AudioPackFileCleaner<LoopPack> {

    fun downloadAndProcessSamples(pack: LoopPack): Single<File>

    /**
     * Delete sample pack and samples files
     */
    override fun deletePackFiles(pack: LoopPack)
}

internal const val M4A_EXTENSION = "m4a"
internal const val WAVE_EXTENSION = "wav"
