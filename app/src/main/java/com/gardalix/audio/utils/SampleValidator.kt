/*
 * Declares sample file validation, with sampleRate defaulting to 0.
 */
package com.gardalix.audio.utils

import java.io.File

interface SampleValidator {

    fun isValidSample(sample: File?, sampleRate: Int = 0): Boolean

}
