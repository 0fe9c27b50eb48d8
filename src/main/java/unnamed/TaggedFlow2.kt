/*
 * Collects a shared flow through a WebComponentDownloadManager collector built with the given tag,
 * turning the inAppUpdate byte into that collector's code.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class TaggedFlow2(
    private val source: SharedFlow<Any?>,
    private val tag: String,
    private val inAppUpdate: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Byte 0 selects code 13, 1 selects 16 and 2 selects 17. Any other value, negatives
        // included, selects 18. Collecting a SharedFlow never ends normally, so this call suspends
        // until it is cancelled.
        when (inAppUpdate) {
            0.toByte() -> source.collect(WebComponentDownloadManager(collector, tag, 13.toByte()))

            1.toByte() -> source.collect(WebComponentDownloadManager(collector, tag, 16.toByte()))

            2.toByte() -> source.collect(WebComponentDownloadManager(collector, tag, 17.toByte()))

            else -> source.collect(WebComponentDownloadManager(collector, tag, 18.toByte()))
        }
    }
}
