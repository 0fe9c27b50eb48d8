/*
 * Validates a prepared sampler kit. It first rejects ids that isLocalId flags. It then calls
 * SamplerKitRepository.validateSamplerKit with a callback that checks a given File using
 * WavUtils.wavIsValid. Only the failure state of the returned Result is read, and a failure
 * becomes Invalid.
 */
package com.gardalix.packs.validators

import com.gardalix.audio.controller.sanitizeKey
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.models.utils.isLocalId
import javax.inject.Inject
import timber.log.Timber

internal class SamplerKitValidator
@Inject constructor(private val samplerKitDownloader: SamplerKitRepository) :
    PackValidator<PreparedSamplerKit> {

    override fun isValid(pack: PreparedSamplerKit): PackState {
        if (isLocalId(pack.pack.id)) {
            Timber.e("PackValidation: Invalid pack id: ${pack.pack}")
            return PackState.Invalid("Invalid pack id: ${pack.pack}")
        }

        // The callback returns a PackValidation-prefixed error string for a bad file and null for
        // a good one.
        val validationResult =
            samplerKitDownloader.validateSamplerKit(pack.pack) { file ->
                val validationResult =
                    WavUtils.wavIsValid(file.absolutePath, 0)

                if (!validationResult.ok) {
                    "PackValidation: ${validationResult.msg}"
                } else {
                    null
                }
            }

        if (validationResult.isFailure) {
            Timber.e("PackValidation: Sampler kit is invalid: $pack")
            // A failure whose exception carries no message yields an empty Invalid reason rather
            // than null.
            return PackState.Invalid(validationResult.exceptionOrNull()?.message ?: "")
        }

        return PackState.Ok
    }

    override fun validateKey(key: String) = sanitizeKey(key)
}
