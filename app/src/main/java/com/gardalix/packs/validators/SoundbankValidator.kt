/*
 * Validates a prepared soundbank. It passes the pack slug, the soundbanks root folder and the
 * expected sample rate to Soundbank.verify, then maps the result to a PackState, logging the
 * message whether verification passes or fails.
 */
package com.gardalix.packs.validators

import com.gardalix.audio.controller.sanitizeKey
import com.gardalix.audiocore.generated.Soundbank
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.soundbanks.manager.PreparedSoundBank
import java.io.File
import timber.log.Timber

internal class SoundbankValidator(
    private val expectedSr: Int,
    private val soundBanksDir: File
) : PackValidator<PreparedSoundBank> {

    override fun isValid(pack: PreparedSoundBank): PackState {
        val validationResult = Soundbank.verify(
            pack.pack.slug,
            soundBanksDir.absolutePath,
            expectedSr,
            "v4.1",
            true
        )

        return if (validationResult.ok) {
            Timber.i("Soundbank:: res ${validationResult.msg}")
            PackState.Ok
        } else {
            Timber.e("Soundbank:: res ${validationResult.msg}")
            PackState.Invalid(validationResult.msg)
        }
    }

    override fun validateKey(key: String) = sanitizeKey(key)
}
