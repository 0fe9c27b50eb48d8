/*
 * Decorates an existing revision with the validated samples, keyed by string, and their folder,
 * delegating every IRevision member to it cast to concrete track and sample types.
 */
package com.gardalix.sync.api.validation

import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.ITrack
import java.io.File

class ValidRevision<T>(
    private val revision: IRevision<*, *>,
    val validSamples: Map<String, T>,
    val samplesDir: File
) : IRevision<ITrack<out IRegion>, ISample> by revision as IRevision<ITrack<out IRegion>, ISample>
