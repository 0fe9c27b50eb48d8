/*
 * Outcome of registering a sample: Ok carries its SampleId, busy or invalid source and target
 * cases carry the sample and a message, CopyFailed just the sample, and Fail a throwable.
 */
package com.gardalix.sync.api

import com.gardalix.revision.objects.ISample

sealed class SampleSaveResult {

    data class Ok(val sampleId: SampleId, val sample: ISample) : SampleSaveResult()

    data class SourceBusy(val sample: ISample, val msg: String) : SampleSaveResult()
    data class SourceInvalid(val sample: ISample, val msg: String) : SampleSaveResult()

    data class TargetInvalid(val sample: ISample, val msg: String) : SampleSaveResult()
    data class TargetBusy(val sample: ISample, val msg: String) : SampleSaveResult()

    data class CopyFailed(val sample: ISample) : SampleSaveResult()
    data class Fail(val throwable: Throwable) : SampleSaveResult()
}
