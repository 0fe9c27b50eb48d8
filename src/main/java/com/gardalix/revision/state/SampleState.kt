/*
 * Holds one sample of a revision as state, copying fields from any ISample and giving a fresh
 * random id when built from the shared empty sample.
 */
package com.gardalix.revision.state

import com.gardalix.common.utils.NumberUtils
import com.gardalix.models.utils.randomUuid
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.Sample

class SampleState(sample: ISample = Sample.EMPTY_SAMPLE) : ISample {
    override val id: String = if (sample == Sample.EMPTY_SAMPLE) randomUuid() else sample.id
    override val stamp: String? = sample.stamp
    val durationMs: Long = NumberUtils.toMillis(sample.duration)
    /**
     * Duration is derived from durationMs rather than copied, so both fields describe the same
     * millisecond value.
     */
    override val duration: Double = NumberUtils.toSeconds(durationMs)
    override var status: String? = sample.status
    override val isMidi: Boolean = sample.isMidi
    override val file: String? = sample.file
    /**
     * loopId survives only when the source is itself a SampleState; otherwise it starts as null.
     */
    var loopId: String? = (sample as? SampleState)?.loopId

    override fun toString(): String =
        "SampleState(id='$id', stamp=$stamp, durationMs=$durationMs, duration=$duration, " +
            "status=$status, isMidi=$isMidi, file=$file, loopId=$loopId)"
}
