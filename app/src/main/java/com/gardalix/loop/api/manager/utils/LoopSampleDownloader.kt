/*
 * Downloads and processes a single loop sample into a file, and inherits per-item cleanup from
 * AudioPackFileCleaner.
 */
package com.gardalix.loop.api.manager.utils

import com.gardalix.audiopack.api.AudioPackFileCleaner
import com.gardalix.loop.api.manager.models.LoopSample
import io.reactivex.Single
import java.io.File

interface LoopSampleDownloader : AudioPackFileCleaner<LoopSample> {
    fun downloadAndProcessSample(sample: LoopSample): Single<File>
}
