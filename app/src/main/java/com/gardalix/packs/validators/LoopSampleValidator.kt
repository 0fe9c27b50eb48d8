/*
 * Checks one prepared loop sample. Neither the parent pack id nor its sampleId may be flagged by
 * isLocalId, and the samples folder must exist as a directory. After that, the one resolved sample
 * file must pass WavUtils.wavIsValid.
 */
package com.gardalix.packs.validators

import com.gardalix.audio.controller.sanitizeKey
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.models.utils.isLocalId
import javax.inject.Inject
import timber.log.Timber

internal class LoopSampleValidator @Inject constructor() : PackValidator<PreparedLoopSample> {

    override fun isValid(pack: PreparedLoopSample): PackState {
        // The two id checks return the same user-facing text as a missing folder, so only the log
        // line tells these three failures apart.
        if (isLocalId(pack.pack.id)) {
            Timber.e("PackValidation: Pack id is incorrect for pack $pack")
            return PackState.Invalid("Corrupted loop pack: ${pack.pack.name}")
        }

        if (isLocalId(pack.pack.sampleId)) {
            Timber.e("PackValidation: Samples id is incorrect for pack $pack")
            return PackState.Invalid("Corrupted loop pack: ${pack.pack.name}")
        }

        if (!pack.samplesDir.exists() || !pack.samplesDir.isDirectory) {
            Timber.e("PackValidation: Samples dir not found for pack $pack")
            return PackState.Invalid("Corrupted loop pack: ${pack.pack.name}")
        }

        // The file path is built from samplesDir, so a missing folder is reported above as a
        // corrupted pack and not here as a WAV error.
        val validationResult = WavUtils.wavIsValid(pack.pack.getSampleFile(pack.samplesDir).absolutePath, 0)
        return if (validationResult.ok) {
            PackState.Ok
        } else {
            // The WAV check's own message is passed through unchanged as the Invalid reason.
            PackState.Invalid(validationResult.msg)
        }
    }

    override fun validateKey(key: String) = sanitizeKey(key)
}
