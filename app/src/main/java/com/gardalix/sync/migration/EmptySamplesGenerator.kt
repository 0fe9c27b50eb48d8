/*
 * Contract for writing a placeholder file for a sample into a given directory.
 */
package com.gardalix.sync.migration

import com.gardalix.revision.objects.Sample
import java.io.File

interface EmptySamplesGenerator {
    fun generateFile(sample: Sample, where: File): EmptySampleResult
}
