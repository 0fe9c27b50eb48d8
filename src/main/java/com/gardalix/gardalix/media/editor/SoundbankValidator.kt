/*
 * Checks a prepared soundbank through Soundbank.verify. It passes the pack's slug, the soundbanks
 * directory path, the wav extension and the expected sample rate. An ok result becomes
 * PackState.Ok. Any other result becomes PackState.Invalid carrying the verifier's message, which
 * is logged either way.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audiocore.generated.Soundbank
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.soundbanks.manager.PreparedSoundBank

import java.io.File

import timber.log.Timber

class SoundbankValidator(
    val expectedSr: Int,
    val soundbanksDir: File
) : PackValidator<PreparedSoundBank> {
    override fun isValid(pack: PreparedSoundBank): PackState {
        val res = Soundbank.verify(
            pack.pack.slug, soundbanksDir.absolutePath, SOUNDBANK_SAMPLES_EXT,
            expectedSr, "v4.1", true
        )
        return if (res.ok) {
            Timber.i("Soundbank:: res ${res.msg}")
            PackState.Ok
        } else {
            Timber.e("Soundbank:: res ${res.msg}")
            PackState.Invalid(res.msg)
        }
    }
}
