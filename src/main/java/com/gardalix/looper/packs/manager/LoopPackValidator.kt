/*
 * Checks a prepared loop pack on disk: its samples directory must exist, and then each loop's
 * sample file must exist and be non-empty. The result is PackState.Ok or Invalid with a message.
 */
package com.gardalix.looper.packs.manager

import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import timber.log.Timber
import javax.inject.Inject

class LoopPackValidator @Inject constructor() : PackValidator<PreparedLoopPack> {

    override fun isValid(pack: PreparedLoopPack): PackState {
        val samplesDir = pack.samplesDir

        if (!samplesDir.exists() || !samplesDir.isDirectory) {
            Timber.e("PackValidation: Samples dir not found for pack $pack")

            // A missing directory fails the whole pack without checking any loops.
            return PackState.Invalid("Corrupted loop pack: ${pack.pack.name}")
        }

        val errors = mutableListOf<String>()
        var ok = true

        // Stops at the first loop whose sample file is missing or empty
        loop@ for (loop in pack.loops) {
            val file = fullSamplePath(loop, samplesDir)

            // File.length returns 0 for a missing file too, so the length test alone catches both
            // cases.
            if (!file.exists() || file.length() <= 0L) {
                errors.add(
                    "Invalid sample for loop ${loop.name} (file=$file, exists=${file.exists()}, length=${file.length()})"
                )
                ok = false
                break@loop
            }
        }

        return if (ok) {
            PackState.Ok
        } else {
            PackState.Invalid(errors.joinToString("\n"))
        }
    }
}
