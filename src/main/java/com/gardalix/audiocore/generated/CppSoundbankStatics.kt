/*
 * Implements the Soundbank interface with stateless calls that pass strings, a sample rate and
 * flags straight to JNI functions and return their results unchanged.
 */
package com.gardalix.audiocore.generated

internal object CppSoundbankStatics : Soundbank {
    override fun checkSupport(soundbankJson: String): SoundbankSupportLevel {
        return checkSupport_native(soundbankJson)
    }

    override fun getSoundbankInfo(
        soundbankSlug: String,
        soundbankDir: String,
    ): SoundbankInfo? {
        // A null SoundbankInfo from native goes to the caller as is, unlike the create functions
        // elsewhere, which throw on null.
        return getSoundbankInfo_native(soundbankSlug, soundbankDir)
    }

    override fun verify(
        soundbankSlug: String,
        soundbankDir: String,
        sampleRate: Int,
        version: String,
        deployed: Boolean,
    ): Result? {
        // All five arguments reach native in the same order, and the Result? comes back untouched,
        // including null.
        return verify_native(soundbankSlug, soundbankDir, sampleRate, version, deployed)
    }

    private external fun checkSupport_native(soundbankJson: String): SoundbankSupportLevel

    private external fun getSoundbankInfo_native(
        soundbankSlug: String,
        soundbankDir: String,
    ): SoundbankInfo?

    private external fun verify_native(
        soundbankSlug: String,
        soundbankDir: String,
        sampleRate: Int,
        version: String,
        deployed: Boolean,
    ): Result?
}
