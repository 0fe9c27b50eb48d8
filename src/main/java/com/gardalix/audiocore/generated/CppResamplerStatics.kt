/*
 * Static entry points for resampling: create returns a natively built Resampler and turns a null
 * result into IllegalStateException through error, and resampleFile converts one WAV path to
 * another in a single native call.
 */
package com.gardalix.audiocore.generated

internal object CppResamplerStatics : ResamplerStatics {
    override fun create(): Resampler {
        val res = create_native()
        if (res != null) {
            return res
        } else {
            error("resampler.create returned null")
        }
    }

    /**
     * A failure here comes back as a Result rather than as a thrown exception.
     */
    override fun resampleFile(
        srcWavPath: String,
        dstWavPath: String,
        dstSampleRate: Int,
        quality: Int,
    ): Result = resampleFile_native(srcWavPath, dstWavPath, dstSampleRate, quality)

    private external fun create_native(): Resampler?

    private external fun resampleFile_native(
        srcWavPath: String,
        dstWavPath: String,
        dstSampleRate: Int,
        quality: Int,
    ): Result
}
