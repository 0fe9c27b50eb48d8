/*
 * Decides whether a failed samples flow should retry, in the shape of a retryWhen predicate.
 */
package unnamed

import com.gardalix.mixeditor.android.api.SamplesStillProcessingException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.TimeSource

class SamplesRetryPolicy(
    private val retryEnabled: Boolean,
    private val bundle: BannerBundle,
    private val sampleId: String,
    private val retryDelay: TimeSource.Monotonic.ValueTimeMark,
    private val retryInterval: Long
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<*>,
        cause: Throwable?,
        attempt: Long
    ): Boolean {
        // Only a still-processing error qualifies, and only while retries are enabled and this
        // sample is not yet in the bundle's processing set.
        val timedOut = cause is SamplesStillProcessingException && retryEnabled &&
                !bundle.processingSamples.contains(SampleKey(sampleId))

        return if (timedOut) {
            // Retry until the deadline passes, then remember the sample and stop.
            if (retryDelay.hasNotPassedNow()) {
                // Each retry waits retryInterval milliseconds before returning true.
                delay(retryInterval)
                true
            } else {
                // Once the deadline passes the sample is recorded, so later failures for the same
                // id fail the check above without waiting.
                bundle.processingSamples.add(SampleKey(sampleId))
                false
            }
        } else {
            false
        }
    }
}
