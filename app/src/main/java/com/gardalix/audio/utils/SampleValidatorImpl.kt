/*
 * Delegates to the top-level isValidSample function, passing the sample and rate unchanged.
 */
package com.gardalix.audio.utils

import java.io.File

class SampleValidatorImpl : SampleValidator {

    override fun isValidSample(sample: File?, sampleRate: Int) =
        com.gardalix.audio.utils.isValidSample(sample, sampleRate)

}
