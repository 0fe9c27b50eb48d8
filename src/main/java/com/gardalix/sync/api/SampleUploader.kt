/*
 * Registers samples, optionally read from alternative files keyed by string, yielding one
 * SampleSaveResult each; a registered SampleId can then be uploaded, as Audio unless another type
 * is given.
 */
package com.gardalix.sync.api

import com.gardalix.revision.objects.ISample
import com.gardalix.sync.api.filelocking.ReadableFile

interface SampleUploader {

    fun registerSample(
        sample: ISample,
        alternativeLocation: Map<String, ReadableFile> = emptyMap()
    ): SampleSaveResult

    fun registerSamples(
        samples: List<ISample>,
        alternativeLocation: Map<String, ReadableFile> = emptyMap()
    ): List<SampleSaveResult>

    suspend fun uploadRegisteredSample(sampleId: SampleId, type: SampleType = SampleType.Audio)
}
