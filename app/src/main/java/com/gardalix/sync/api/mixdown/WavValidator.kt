package com.gardalix.sync.api.mixdown

import com.gardalix.audiocore.generated.Result
import java.io.File

/**
 * check that wav file is a valid wav file
 */
interface WavValidator {

    /**
     * expectedSr defaults to -1 when the caller passes no sample rate.
     */
    fun isValid(file: File, expectedSr: Int = -1): Result
}
