/*
 * Downloads and processes a pack's samples, yielding their directory, and deletes a pack's files.
 */
package com.gardalix.looper.packs.manager.impl

import com.gardalix.audiopack.api.AudioPackFileCleaner
import com.gardalix.looper.packs.manager.LoopPack
import io.reactivex.Single
import java.io.File

interface LoopPackDownloader : AudioPackFileCleaner<LoopPack> {
    fun downloadAndProcessSamples(pack: LoopPack): Single<File>
    fun deletePackFiles(pack: LoopPack)
}
