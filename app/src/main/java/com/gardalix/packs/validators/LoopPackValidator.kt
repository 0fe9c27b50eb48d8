/*
 * Checks a prepared loop pack before it is used. It rejects the pack when isLocalId flags its id,
 * when the samples folder is missing or is not a directory, or when the pack lists no samples.
 * Otherwise it runs every sample file through WavUtils.wavIsValid. The structural checks stop at
 * the first failure, but WAV errors are all collected.
 */
package com.gardalix.packs.validators

import com.gardalix.audio.controller.sanitizeKey
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.models.utils.isLocalId
import javax.inject.Inject
import timber.log.Timber

internal class LoopPackValidator @Inject constructor() : PackValidator<PreparedLoopPack> {

    override fun isValid(pack: PreparedLoopPack): PackState {
        if (isLocalId(pack.pack.id)) {
            Timber.e("PackValidation: Invalid pack id: ${pack.pack}")
            return PackState.Invalid("Invalid pack id: ${pack.pack}")
        }

        if (!pack.samplesDir.exists() || !pack.samplesDir.isDirectory) {
            Timber.e("PackValidation: Samples dir not found for pack $pack")
            return PackState.Invalid("Corrupted loop pack: ${pack.pack.name}")
        }

        if (pack.samples.isEmpty()) {
            Timber.e("PackValidation: No samples in pack $pack")
            return PackState.Invalid("No samples in pack: ${pack.pack.name}")
        }

        // Every sample is checked, not only those up to the first bad one; a failed result adds
        // its msg, and passing files are dropped by mapNotNull.
        val errors = pack.samples.mapNotNull {
            val validationResult = WavUtils.wavIsValid(it.getSampleFile(pack.samplesDir).absolutePath, 0)
            if (validationResult.ok) null else validationResult.msg
        }
        // Failures are joined one per line, so two bad files give a single Invalid reason of two
        // lines; an empty list means Ok.
        return if (errors.isEmpty()) PackState.Ok else PackState.Invalid(errors.joinToString(separator = "\n"))
    }

    override fun validateKey(key: String) = sanitizeKey(key)
}
