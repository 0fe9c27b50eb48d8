/*
 * Wraps the static MasteringService.applyMasteringToWav call in an injectable class, so callers
 * receive mastering through dependency injection instead of calling the service directly.
 */
package com.gardalix.sync.mixdown

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MasteringService
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiocore.generated.Result
import javax.inject.Inject

internal class MasteringApplier @Inject constructor(
) {
    fun applyMastering(
        srcWavPath: String,
        workDirs: AudioCoreWorkDirs,
        metadataManager: EffectMetadataManager,
        presetSlug: String,
        dstWavPath: String,
        bitsPerSample: Short,
        listener: ProgressListener?
    ): Result {
        // Arguments pass through unchanged and in the same order, and the Result comes back as is,
        // so the caller checks it.
        return MasteringService.applyMasteringToWav(
            srcWavPath, workDirs, metadataManager,
            presetSlug, dstWavPath, bitsPerSample, listener
        )
    }
}
