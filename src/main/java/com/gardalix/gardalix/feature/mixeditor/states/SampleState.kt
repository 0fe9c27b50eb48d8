/*
 * Wraps an ISample for the mix editor. It keeps the id, status and MIDI flag, and converts the
 * duration to whole milliseconds.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.common.utils.ModelUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.Sample

class SampleState constructor(
    sample: ISample = Sample.EMPTY_SAMPLE
) : ISample {

    /**
     * Each SampleState built from the empty default gets its own random id, so two such objects
     * never share an id.
     */
    override val id: String = if (sample == Sample.EMPTY_SAMPLE) ModelUtils.randomUuid() else sample.id

    override val status: String? = sample.status

    override val isMidi: Boolean = sample.isMidi

    //region Mixer utils
    val durationMs: Long = NumberUtils.toMillis(sample.duration)

    /**
     * Derived back from durationMs rather than copied, so it carries only the precision that the
     * millisecond conversion kept.
     */
    override val duration: Double = NumberUtils.toSeconds(durationMs)
    //endregion

    //--------------------------------------------------------------------------------------------
    // Overrides

    override fun toString(): String {
        return "SampleState(id='$id', status=$status, isMidi=$isMidi)"
    }
}
